// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
	Form $form();

	/** The layout that the container's child views go in. */
	LinearLayout $box();
}
