// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

public class Button extends Label {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		Clickable(true);
	}
}
