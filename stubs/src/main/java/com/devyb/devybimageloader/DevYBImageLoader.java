package com.devyb.devybimageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

// Stands in for the image loader extension: shows a loading picture in an Image, downloads a picture with progress events and shows it; written from its callers.
public class DevYBImageLoader extends AndroidNonvisibleComponent {
	private String loadingImage = "";

	public DevYBImageLoader(ComponentContainer container) {
		super(container.$form());
	}

	// The asset shown while loading.
	public void LoadingImage(String assetName) {
		loadingImage = assetName;
	}

	public void LoadImageAsync(Image image, String url) {
		try (InputStream in = form.getAssets().open(loadingImage)) {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b != null) image.setBitmap(b);
		} catch (IOException e) {
			// no such asset: no loading picture
		}
		new Thread(() -> {
			try {
				URLConnection c = new URL(url).openConnection();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				try (InputStream in = c.getInputStream()) {
					int total = c.getContentLength();
					byte[] buf = new byte[4096];
					for (int n; (n = in.read(buf)) > 0; ) {
						out.write(buf, 0, n);
						int done = out.size();
						form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "OnProgress", url, done, total));
					}
				}
				Bitmap b = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
				if (b == null) throw new IOException("not a picture");
				form.runOnUiThread(() -> {
					image.setBitmap(b);
					EventDispatcher.dispatchEvent(this, "OnLoadingComplete", url);
				});
			} catch (IOException e) {
				// the callers handle no failure event
				Log.w("DevYBImageLoader", "cannot load " + url, e);
			}
		}).start();
	}
}
