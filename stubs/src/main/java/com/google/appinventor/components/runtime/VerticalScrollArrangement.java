// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalScrollArrangement extends ArrangementBase {
	public VerticalScrollArrangement(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL, true);
	}
}
