// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The in-memory store of the backend stand-in: the tables of stubs/backend/seed.json plus what
 * the app posts (users, tokens, SMS codes, cart, orders, favourites, uploads ...).
 */
public final class Store {
	private final String base;
	private JSONObject t;
	private int seq;
	final Map<String, String> tokens = new HashMap<>();
	final Map<String, String> sms = new HashMap<>();
	final Map<String, byte[]> uploads = new HashMap<>();
	private static Map<String, String> regions;

	Store(String base) {
		this.base = base;
		load();
	}

	void load() {
		String text;
		try {
			Path file = Paths.get("stubs/backend/seed.json");
			if (Files.exists(file)) {
				text = Files.readString(file);
			} else {
				try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
			}
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("seed data stubs/backend/seed.json not found", e);
		}
		t = JSON.parseObject(text.replace("{base}", base));
		seq = 1000;
		tokens.clear();
		sms.clear();
		uploads.clear();
	}

	String base() {
		return base;
	}

	/** The seed's object of that name (start, about ...). */
	public JSONObject obj(String name) {
		return t.getJSONObject(name);
	}

	/** The seed's text of that name. */
	String text(String name) {
		return t.getString(name);
	}

	/** The table of that name, made empty on first use. */
	public JSONArray table(String name) {
		JSONArray a = t.getJSONArray(name);
		if (a == null) {
			a = new JSONArray();
			t.put(name, a);
		}
		return a;
	}

	/** The records of a table that match, in order. */
	public List<JSONObject> where(String name, Predicate<JSONObject> p) {
		List<JSONObject> out = new ArrayList<>();
		for (int i = 0; i < table(name).size(); i++) {
			JSONObject o = table(name).getJSONObject(i);
			if (p.test(o)) {
				out.add(o);
			}
		}
		return out;
	}

	public List<JSONObject> all(String name) {
		return where(name, o -> true);
	}

	/** The first record whose field equals the value, or null. */
	public JSONObject get(String name, String key, String value) {
		if (value == null) {
			return null;
		}
		List<JSONObject> l = where(name, o -> value.equals(o.getString(key)));
		return l.isEmpty() ? null : l.get(0);
	}

	/** Like get, refusing when there is none. */
	JSONObject must(String name, String key, String value) {
		JSONObject o = get(name, key, value);
		if (o == null) {
			throw Api.no("数据不存在");
		}
		return o;
	}

	String id() {
		return String.valueOf(++seq);
	}

	/** Adds a record under a new id in the field key (unless it has one) and returns it. */
	JSONObject add(String name, String key, JSONObject rec) {
		if (rec.getString(key) == null || rec.getString(key).isEmpty()) {
			rec.put(key, id());
		}
		table(name).add(rec);
		return rec;
	}

	/** Removes the records that match; true if there was one. */
	boolean remove(String name, Predicate<JSONObject> p) {
		return table(name).removeIf(o -> p.test((JSONObject) o));
	}

	/** Children of a flat tree table (field pid) under parent pid, with their own children under "child". */
	JSONArray tree(String name, String idKey, String pid, int depth, String... keys) {
		JSONArray out = new JSONArray();
		for (JSONObject o : where(name, o -> pid.equals(o.getString("pid")))) {
			JSONObject n = Api.pick(o, keys);
			if (depth > 1) {
				n.put("child", tree(name, idKey, o.getString(idKey), depth - 1, keys));
			}
			out.add(n);
		}
		return out;
	}

	/** The ids of a category and every category under it. */
	List<String> under(String name, String idKey, String id) {
		List<String> out = new ArrayList<>();
		out.add(id);
		for (JSONObject o : where(name, o -> id.equals(o.getString("pid")))) {
			out.addAll(under(name, idKey, o.getString(idKey)));
		}
		return out;
	}

	/** Keeps uploaded bytes and returns the URL they are served at, a name no earlier upload had (image caches outlive a reset). */
	String keep(byte[] bytes, String suffix) {
		String path = "upload/" + id() + "_" + Long.toString(System.nanoTime(), 36) + "." + (suffix.isEmpty() ? "png" : suffix.replace(".", ""));
		uploads.put(path, bytes);
		return base + path;
	}

	/** The name of a region code (province, city, county) as the app's region picker sends it: regions.txt, the codes it shows; null if unknown. */
	static synchronized String region(String code) {
		if (regions == null) {
			regions = new HashMap<>();
			try (InputStream in = Store.class.getResourceAsStream("/regions.txt")) {
				for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
					String[] p = line.trim().split(" ");
					if (!line.startsWith("#") && p.length > 1) {
						regions.put(p[0], p[1]);
					}
				}
			} catch (IOException | NullPointerException e) {
				throw new IllegalStateException("region codes regions.txt not found", e);
			}
		}
		return regions.get(code);
	}

	JSONObject user(String uid) {
		return get("users", "uid", uid);
	}

	JSONObject company(String id) {
		return get("companies", "company_id", id);
	}

	/** The user's shop, refusing when the user has none. */
	JSONObject myCompany(JSONObject user) {
		JSONObject c = company(user.getString("company_id"));
		if (c == null) {
			throw new Api.Refuse("40005", "请先入驻店铺");
		}
		return c;
	}

	static List<String> strings(Object v) {
		if (v instanceof JSONArray) {
			return ((JSONArray) v).stream().map(String::valueOf).collect(Collectors.toList());
		}
		List<String> out = new ArrayList<>();
		for (String s : String.valueOf(v == null ? "" : v).split(",")) {
			if (!s.trim().isEmpty()) {
				out.add(s.trim());
			}
		}
		return out;
	}
}
