// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** The arrangements' and the card's base: a LinearLayout (in a ScrollView when it scrolls) holding the children. */
public abstract class ArrangementBase extends AndroidViewComponent implements ComponentContainer {
	protected final LinearLayout box;
	protected final GradientDrawable background = new GradientDrawable();

	protected ArrangementBase(ComponentContainer container, int orientation, boolean scroll) {
		super(container, scroll ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
		box = scroll ? new LinearLayout(view.getContext()) : (LinearLayout) view;
		if (scroll)
			((ScrollView) view).addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		box.setOrientation(orientation);
	}

	public Form $form() {
		return container.$form();
	}

	public LinearLayout $box() {
		return box;
	}

	// Horizontal: 1 left, 3 centre, 2 right. Vertical: 1 top, 2 centre, 3 bottom.
	public void AlignHorizontal(int align) {
		box.setGravity((align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT) | (box.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
	}

	public void AlignVertical(int align) {
		box.setGravity((align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP) | (box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
	}

	public void BackgroundColor(int color) {
		background.setColor(color);
		view.setBackground(background);
	}
}
