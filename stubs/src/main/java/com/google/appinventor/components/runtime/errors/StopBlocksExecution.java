// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
