// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
	protected final Form form;

	protected AndroidNonvisibleComponent(Form form) {
		this.form = form;
	}

	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}
}
