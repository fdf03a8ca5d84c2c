// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.LinearLayout;

/** A white card holding its children in a column; a tap fires Click. */
public class MakeroidCardView extends ArrangementBase {
	public MakeroidCardView(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL, false);
		BackgroundColor(Color.WHITE);
		view.setOnClickListener(v -> click());
	}

	public void ContentPaddingBottom(int p) {
		box.setPadding(box.getPaddingLeft(), box.getPaddingTop(), box.getPaddingRight(), p);
	}

	public void ContentPaddingLeft(int p) {
		box.setPadding(p, box.getPaddingTop(), box.getPaddingRight(), box.getPaddingBottom());
	}

	public void ContentPaddingRight(int p) {
		box.setPadding(box.getPaddingLeft(), box.getPaddingTop(), p, box.getPaddingBottom());
	}

	public void ContentPaddingTop(int p) {
		box.setPadding(box.getPaddingLeft(), p, box.getPaddingRight(), box.getPaddingBottom());
	}

	public void CornerRadius(float radius) {
		background.setCornerRadius(radius);
	}

	public void FullClickable(boolean clickable) {
		view.setClickable(clickable);
	}
}
