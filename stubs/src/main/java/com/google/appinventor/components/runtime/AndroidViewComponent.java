// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	protected final ComponentContainer container;
	protected final View view;

	// Puts the view in its container, sized automatic.
	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$box().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public View getView() {
		return view;
	}

	public HandlesEventDispatching getDispatchDelegate() {
		return container.$form();
	}

	protected void click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		size(width, true);
	}

	public void Height(int height) {
		size(height, false);
	}

	// -1 automatic, -2 fill parent (the rest of the parent's run when along its orientation), -1000 - p: p% of the screen, else pixels.
	private void size(int n, boolean width) {
		LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.getLayoutParams();
		DisplayMetrics m = view.getResources().getDisplayMetrics();
		boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		int s = n == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : n == -2 ? (along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) : n <= -1000 ? (-1000 - n) * (width ? m.widthPixels : m.heightPixels) / 100 : n;
		if (along)
			p.weight = n == -2 ? 1 : 0;
		if (width)
			p.width = s;
		else
			p.height = s;
		view.setLayoutParams(p);
	}
}
