// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends Label {
	private String errorText = "";

	public TextBox(ComponentContainer container) {
		super(container, new EditText(container.$form()));
	}

	public void Hint(String hint) {
		text.setHint(hint);
	}

	public void ErrorText(String error) {
		errorText = error;
	}

	// Shows ErrorText as the field's error.
	public void ShowError() {
		text.setError(errorText);
	}
}
