// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ArrangementBase {
	public HorizontalArrangement(ComponentContainer container) {
		super(container, LinearLayout.HORIZONTAL, false);
	}

	public void UseRoundCard(boolean round) {
		background.setCornerRadius(round ? 24 : 0);
	}

	public void isCard(boolean card) {
		view.setElevation(card ? 8 : 0);
	}
}
