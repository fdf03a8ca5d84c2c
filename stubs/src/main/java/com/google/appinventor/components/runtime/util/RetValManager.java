// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	// No live companion runs here: the error is logged.
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
