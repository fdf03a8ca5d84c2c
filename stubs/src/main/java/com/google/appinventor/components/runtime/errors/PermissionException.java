// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
	public PermissionException(String permissionNeeded) {
		super(permissionNeeded);
	}

	public String getPermissionNeeded() {
		return getMessage();
	}
}
