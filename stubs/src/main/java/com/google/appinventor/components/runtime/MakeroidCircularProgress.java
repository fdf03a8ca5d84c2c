// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** A spinning ProgressBar; also the base of MakeroidLinearProgressbar. */
public class MakeroidCircularProgress extends AndroidViewComponent {
	protected final ProgressBar bar;

	public MakeroidCircularProgress(ComponentContainer container) {
		this(container, new ProgressBar(container.$form()));
	}

	protected MakeroidCircularProgress(ComponentContainer container, ProgressBar bar) {
		super(container, bar);
		this.bar = bar;
	}

	public void Color(int color) {
		bar.setIndeterminateTintList(ColorStateList.valueOf(color));
	}
}
