// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
	public Notifier(ComponentContainer container) {
		super(container.$form());
	}
}
