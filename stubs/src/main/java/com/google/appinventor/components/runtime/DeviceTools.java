// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class DeviceTools extends AndroidNonvisibleComponent {
	private boolean showSuccessToast;

	public DeviceTools(ComponentContainer container) {
		super(container.$form());
	}

	public void ShowSuccessToast(boolean show) {
		showSuccessToast = show;
	}

	// Puts text on the clipboard as a plain-text clip with that label; the toast shows the label.
	public void Copy(String text, String label) {
		((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
		if (showSuccessToast)
			Toast.makeText(form, label, Toast.LENGTH_SHORT).show();
	}
}
