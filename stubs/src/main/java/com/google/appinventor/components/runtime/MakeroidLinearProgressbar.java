// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends MakeroidCircularProgress {
	public MakeroidLinearProgressbar(ComponentContainer container) {
		super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
	}

	public void Indeterminate(boolean indeterminate) {
		bar.setIndeterminate(indeterminate);
	}

	public void IndeterminateColor(int color) {
		Color(color);
	}

	public void ProgressColor(int color) {
		bar.setProgressTintList(ColorStateList.valueOf(color));
	}

	public void Maximum(int max) {
		bar.setMax(max);
	}

	public void Progress(int progress) {
		bar.setProgress(progress);
	}
}
