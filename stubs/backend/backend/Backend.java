// Backend stand-in: replaces the app's HTTP JSON backend (which can't be had) for the tests and the start command.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's HTTP JSON backend, which can't be had here: a small server on the JDK's
 * com.sun.net.httpserver, run in-process on 127.0.0.1 at the port of the "jiqi.base.url" setting
 * (Constant.APP_BASE_URL, default http://127.0.0.1:8866/). Every answer is computed from an
 * in-memory Store seeded from stubs/backend/seed.json. One instance per JVM.
 * Paths: router.php, apps/{module}/{action} (one handler per module), img/* (placeholder PNGs),
 * upload/* (what the app uploaded), web/* (a small HTML page for the WebView links).
 */
public final class Backend {
	private static Backend instance;

	final String base;
	final Store store;
	private final HttpServer server;
	private final Map<String, Module> modules = new HashMap<>();

	private Backend(String base) throws IOException {
		this.base = base;
		this.store = new Store(base);
		Module member = new MemberHandler();
		Module service = new ServiceHandler();
		modules.put("start", new StartHandler());
		modules.put("index", new IndexHandler());
		modules.put("member", member);
		modules.put("login", new LoginHandler());
		modules.put("register", modules.get("login"));
		modules.put("product", new ProductHandler());
		modules.put("company", new CompanyHandler());
		modules.put("cart", new CartHandler());
		modules.put("address", new AddressHandler());
		modules.put("order", new OrderHandler());
		modules.put("activity", new ActivityHandler());
		modules.put("news", new NewsHandler());
		modules.put("circle", new CircleHandler());
		modules.put("general", new GeneralHandler());
		modules.put("merchants", new MerchantsHandler());
		modules.put("merchantsproduct", new MerchantsProductHandler());
		modules.put("merchantsorder", new MerchantsOrderHandler());
		modules.put("service", service);
		modules.put("copyservice", service);
		modules.put("master", service);
		modules.put("talentcenter", new TalentHandler(false));
		modules.put("project", new TalentHandler(true));
		modules.put("data", new DataHandler());
		URI uri = URI.create(base);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort() < 0 ? 80 : uri.getPort()), 0);
		server.createContext("/", this::serve);
		server.start();
		System.out.println("backend stand-in on " + base);
	}

	/** Starts the stand-in once per JVM (later calls return the running one). */
	public static synchronized Backend start() {
		if (instance == null) {
			String base = System.getProperty("jiqi.base.url", "http://127.0.0.1:8866/");
			try {
				instance = new Backend(base.endsWith("/") ? base : base + "/");
			} catch (IOException e) {
				throw new IllegalStateException("backend stand-in can't listen on " + base, e);
			}
		}
		return instance;
	}

	public static synchronized void stop() {
		if (instance != null) {
			instance.server.stop(0);
			instance = null;
		}
	}

	/** The SMS code smsVerify issued last for this phone, or null. */
	public static String smsCode(String phone) {
		return start().store.sms.get(phone);
	}

	/** Drops everything the app posted: back to the seed. */
	public static void reset() {
		Backend b = start();
		synchronized (b.store) {
			b.store.load();
		}
	}

	/** The store, for a test to read what the server received. */
	public static Store store() {
		return start().store;
	}

	private void serve(HttpExchange ex) throws IOException {
		try {
			// From the request line as sent: a path the app writes with a leading slash ("//apps/...")
			// would read as a host name through getPath().
			String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("^/+", "");
			if (path.startsWith("img/")) {
				send(ex, 200, "image/png", png(path));
			} else if (path.startsWith("upload/")) {
				byte[] b = store.uploads.get(path);
				send(ex, b == null ? 404 : 200, "application/octet-stream", b == null ? new byte[0] : b);
			} else if (path.startsWith("apps/") || path.equals("router.php")) {
				JSONObject answer;
				try {
					Req r = new Req(ex, store);
					String[] p = path.split("/");
					synchronized (store) {
						if (path.equals("router.php")) {
							answer = modules.get("start").handle("router", r);
						} else {
							Module m = p.length == 3 ? modules.get(p[1].toLowerCase()) : null;
							answer = m == null ? null : m.handle(p[2].toLowerCase(), r);
						}
					}
					if (answer == null) {
						answer = Api.fail("40404", "no such path: " + path);
					}
				} catch (Api.Refuse e) {
					answer = Api.fail(e.code, e.getMessage());
				}
				send(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
			} else {
				String html = "<html><head><meta charset=\"utf-8\"></head><body>" + page(path, new Req(ex, store)) + "</body></html>";
				send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * The text of a web/{news|product|need|company}/{id} page, of the customer-service chat web/service/{company_id}
	 * (0: the platform's) or of an invite page (?a=invite_code: the user of uid, else of the token) from the store, else the path.
	 */
	private String page(String path, Req r) {
		synchronized (store) {
			JSONObject u = store.user(r.s("uid")) != null ? store.user(r.s("uid")) : r.user();
			if (r.s("a").equals("invite_code") && u != null) {
				return "<h3>我的邀请码</h3><p>" + u.getString("invite_code") + "</p>";
			}
		}
		String[] p = path.split("/");
		if (p.length == 3 && p[0].equals("web") && p[1].equals("service")) {
			// the customer-service chat is an outside service: a plain page of the shop (or the platform) to reach
			synchronized (store) {
				JSONObject c = store.company(p[2]);
				return "<title>在线客服</title><h3>" + (c == null ? "平台客服" : c.getString("name")) + " 在线客服</h3><p>客服电话："
						+ (c == null ? store.obj("start").getString("companphone") : c.getString("telephone")) + "</p>";
			}
		}
		if (p.length == 3 && p[0].equals("web")) {
			String[][] kinds = {{"news", "news", "id", "title", "content"}, {"product", "products", "product_id", "title", "short_title"},
					{"need", "needs", "need_id", "title", "summary"}, {"company", "companies", "company_id", "name", "introduction"}};
			for (String[] k : kinds) {
				synchronized (store) {
					JSONObject o = k[0].equals(p[1]) ? store.get(k[1], k[2], p[2]) : null;
					if (o != null) {
						return "<h3>" + o.getString(k[3]) + "</h3><p>" + o.getString(k[4]) + "</p>";
					}
				}
			}
		}
		return "<p>" + path + "</p>";
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	/** A solid 64x64 square, its colour taken from the name so pictures tell apart. */
	private static byte[] png(String name) throws IOException {
		BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
		for (int y = 0; y < 64; y++) {
			for (int x = 0; x < 64; x++) {
				img.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}
}
