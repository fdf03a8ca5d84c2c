// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class Download extends AndroidNonvisibleComponent {
	private String url = "", title = "", saveAs = "";

	public Download(ComponentContainer container) {
		super(container.$form());
	}

	public void DownloadUrl(String url) {
		this.url = url;
	}

	public void Title(String title) {
		this.title = title;
	}

	public void SaveFileAs(String name) {
		saveAs = name;
	}

	// Hands the URL to the system's DownloadManager, saved as SaveFileAs in the public Downloads folder.
	public void Download() {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(title)
				.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
				.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveAs);
		((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	}
}
