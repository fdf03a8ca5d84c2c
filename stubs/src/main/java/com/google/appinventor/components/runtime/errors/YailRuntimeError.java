// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
	private final String errorType;

	public YailRuntimeError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	// Short; the error alert's title.
	public String getErrorType() {
		return errorType;
	}
}
