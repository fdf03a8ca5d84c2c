// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
	// An alert with that title and message; its one button ends the screen.
	public static void alert(Activity activity, String message, String title, String buttonText) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
	}
}
