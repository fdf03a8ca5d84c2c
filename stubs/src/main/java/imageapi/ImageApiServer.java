package imageapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

// Stands in for the image generation web API that OpenAI.GenerateImage posts to; written from its callers.
// It stands in for an image model, not the model: it draws colour bands and rectangles computed from the prompt.
// Any key is accepted.
public class ImageApiServer {
	private final HttpServer http;
	private final List<String> prompts = new ArrayList<>();
	private final Map<String, byte[]> images = new ConcurrentHashMap<>();

	private ImageApiServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/images/", this::handle);
		http.start();
	}

	public static ImageApiServer start(int port) throws IOException {
		return new ImageApiServer(port);
	}

	public static void main(String[] args) throws IOException {
		System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public List<String> prompts() {
		synchronized (prompts) {
			return new ArrayList<>(prompts);
		}
	}

	public void stop() {
		http.stop(0);
	}

	private void handle(HttpExchange x) throws IOException {
		String path = x.getRequestURI().getPath();
		byte[] body = x.getRequestBody().readAllBytes();
		// Only the prompt is read; n, size, response_format and any other field are ignored, so
		// each call yields one 512x512 PNG by URL, where the public API honours them and, with
		// response_format b64_json, returns base64 image data in place of a URL.
		if (x.getRequestMethod().equals("POST") && path.equals("/images/generations")) {
			String p = prompt(new String(body, StandardCharsets.UTF_8));
			String error = p == null || p.isEmpty() ? "The prompt is missing."
				: p.codePointCount(0, p.length()) > 1000 ? "The prompt is longer than 1000 characters." : null;
			String name;
			synchronized (prompts) {
				if (p != null) prompts.add(p);
				name = prompts.size() + ".png";
			}
			if (error != null) {
				// The error object here carries only a message, while the public API's error
				// object also has type, param and code fields.
				send(x, HttpURLConnection.HTTP_BAD_REQUEST, "application/json", "{\"error\":{\"message\":\"" + error + "\"}}");
				return;
			}
			images.put(name, png(p));
			send(x, HttpURLConnection.HTTP_OK, "application/json", "{\"created\":" + System.currentTimeMillis() / 1000
				+ ",\"data\":[{\"url\":\"" + baseUrl() + "/images/" + name + "\"}]}");
		} else {
			byte[] b = x.getRequestMethod().equals("GET") ? images.get(path.substring(8)) : null;
			if (b == null) send(x, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "Not found");
			else send(x, HttpURLConnection.HTTP_OK, "image/png", b);
		}
	}

	private static void send(HttpExchange x, int code, String type, String text) throws IOException {
		send(x, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(code, b.length);
		try (OutputStream o = x.getResponseBody()) {
			o.write(b);
		}
	}

	// The "prompt" string of a JSON object, or null.
	static String prompt(String s) {
		try {
			for (int[] at = {0}; (at[0] = s.indexOf('"', at[0])) >= 0; ) {
				String key = string(s, at);
				int i = skip(s, at[0]);
				if (key.equals("prompt") && s.charAt(i) == ':') {
					at[0] = skip(s, i + 1);
					return s.charAt(at[0]) == '"' ? string(s, at) : null;
				}
			}
		} catch (RuntimeException e) {
			// malformed JSON: no prompt
		}
		return null;
	}

	private static int skip(String s, int i) {
		while (Character.isWhitespace(s.charAt(i))) i++;
		return i;
	}

	// Reads the JSON string whose opening quote is at p[0]; leaves p[0] after its closing quote.
	private static String string(String s, int[] p) {
		StringBuilder b = new StringBuilder();
		int i = p[0] + 1;
		for (char c; (c = s.charAt(i++)) != '"'; b.append(c)) {
			if (c != '\\') continue;
			c = s.charAt(i++);
			int k = "btnfr".indexOf(c);
			if (k >= 0) c = "\b\t\n\f\r".charAt(k);
			else if (c == 'u') {
				c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
				i += 4;
			}
		}
		p[0] = i;
		return b.toString();
	}

	// A 512x512 RGB PNG: a horizontal band per character (up to 64), then a rectangle per character (up to 24).
	static byte[] png(String prompt) throws IOException {
		int w = 512, n = Math.min(prompt.length(), 64);
		int[] px = new int[w * w];
		for (int y = 0; y < w; y++) {
			int c = mix(prompt.charAt(y * n / w), y * n / w);
			for (int x = 0; x < w; x++) px[y * w + x] = c + x / 4 * 0x010101 & 0xffffff;
		}
		for (int k = 0; k < Math.min(prompt.length(), 24); k++) {
			int h = mix(prompt.charAt(k), k + 99), x0 = h & 511, y0 = h >>> 9 & 511, sw = 16 + (h >>> 18 & 127), sh = 16 + (h >>> 25);
			for (int y = y0; y < Math.min(w, y0 + sh); y++)
				for (int x = x0; x < Math.min(w, x0 + sw); x++) px[y * w + x] = mix(h, k) & 0xffffff;
		}
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
			byte[] row = new byte[1 + 3 * w];
			for (int y = 0; y < w; y++) {
				for (int x = 0; x < w; x++) {
					int c = px[y * w + x];
					row[1 + 3 * x] = (byte) (c >> 16);
					row[2 + 3 * x] = (byte) (c >> 8);
					row[3 + 3 * x] = (byte) c;
				}
				z.write(row);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(out);
		d.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
		chunk(d, "IHDR", new byte[] {0, 0, 2, 0, 0, 0, 2, 0, 8, 2, 0, 0, 0});
		chunk(d, "IDAT", raw.toByteArray());
		chunk(d, "IEND", new byte[0]);
		return out.toByteArray();
	}

	private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
		CRC32 crc = new CRC32();
		crc.update(type.getBytes(StandardCharsets.US_ASCII));
		crc.update(data);
		d.writeInt(data.length);
		d.writeBytes(type);
		d.write(data);
		d.writeInt((int) crc.getValue());
	}

	private static int mix(int a, int b) {
		int h = a * 0x9E3779B1 ^ b * 0x85EBCA6B;
		return h ^ h >>> 15;
	}
}
