// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request to the backend stand-in: query parameters, the urlencoded form of a POST and the
 * parts of a multipart upload, and the user its token names.
 */
final class Req {
	final boolean post;
	final Map<String, String> p = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	final Store store;

	Req(HttpExchange ex, Store store) throws IOException {
		this.store = store;
		post = "POST".equalsIgnoreCase(ex.getRequestMethod());
		form(ex.getRequestURI().getRawQuery());
		byte[] body = ex.getRequestBody().readAllBytes();
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/")) {
			multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
		} else if (body.length > 0) {
			form(new String(body, StandardCharsets.UTF_8));
		}
	}

	private void form(String s) {
		if (s == null || s.isEmpty()) {
			return;
		}
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			String k = i < 0 ? kv : kv.substring(0, i);
			String v = i < 0 ? "" : kv.substring(i + 1);
			p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
	}

	private void multipart(byte[] body, String boundary) {
		String text = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
			int head = part.indexOf("\r\n\r\n");
			if (head < 0) {
				continue;
			}
			String h = part.substring(0, head);
			String v = part.substring(head + 4);
			if (v.endsWith("\r\n")) {
				v = v.substring(0, v.length() - 2);
			}
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(h);
			if (m.find()) {
				if (m.group(2) != null) {
					files.put(m.group(1), v.getBytes(StandardCharsets.ISO_8859_1));
					p.put(m.group(1), m.group(3));
				} else {
					p.put(m.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
				}
			}
		}
	}

	/** The parameter, "" when absent. */
	String s(String k) {
		String v = p.get(k);
		return v == null ? "" : v.trim();
	}

	int i(String k, int def) {
		try {
			return Integer.parseInt(s(k));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	double d(String k) {
		try {
			return Double.parseDouble(s(k));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The user the token names, or null. */
	JSONObject user() {
		String uid = store.tokens.get(s("token"));
		return uid == null ? null : store.get("users", "uid", uid);
	}

	/** The user the token names; refuses with 40004 when there is none. */
	JSONObject me() {
		JSONObject u = user();
		if (u == null) {
			throw new Api.Refuse("40004", "请先登录");
		}
		return u;
	}

	String uid() {
		return me().getString("uid");
	}

	/** Refuses with 40001 when a parameter the action needs is empty. */
	String need(String k, String hint) {
		String v = s(k);
		if (v.isEmpty()) {
			throw new Api.Refuse("40001", hint);
		}
		return v;
	}
}
