package com.gordonlu.openai;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

// Stands in for the image generation extension: posts the prompt to <openai.base.url>/images/generations; written from its callers.
public class OpenAI extends AndroidNonvisibleComponent {
	public OpenAI(ComponentContainer container) {
		super(container.$form());
	}

	public void GenerateImage(String prompt, String apiKey) {
		new Thread(() -> {
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("openai.base.url", "https://api.openai.com/v1") + "/images/generations").openConnection();
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				c.setRequestProperty("Authorization", "Bearer " + apiKey);
				c.setRequestProperty("Content-Type", "application/json");
				try (OutputStream o = c.getOutputStream()) {
					o.write(new JSONObject().put("prompt", prompt).put("n", 1).put("size", "512x512").toString().getBytes(StandardCharsets.UTF_8));
				}
				boolean ok = c.getResponseCode() / 100 == 2;
				JSONObject body;
				try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
					body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				if (ok) fire("GotImage", body.getJSONArray("data").getJSONObject(0).getString("url"));
				else fire("Error", body.getJSONObject("error").getString("message"));
			} catch (Exception e) {
				fire("Error", e.getMessage());
			}
		}).start();
	}

	private void fire(String event, String arg) {
		form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, event, arg));
	}
}
