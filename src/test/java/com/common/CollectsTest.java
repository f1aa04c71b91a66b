/*
 * Checks what Collects posts for a favourite add and remove, and what it hands back, against a
 * loopback server that answers every /apps/general/ path with code 40000. The handler records each
 * request path and URL-decoded form body, while the ICollects callback records each answer with
 * its type. setUp points the base url at the server and stores token t1, which every form must
 * carry.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.view.interfaces.ICollects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects: favourite add and remove as the detail screens call them, against a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectsTest {
	private HttpServer server;
	private String oldBaseUrl;
	/**
	 * Lists filled from the server thread and from callbacks, read by the test in order once
	 * waitForAnswers returns.
	 */
	private final List<String> paths = new ArrayList<>();
	private final List<String> forms = new ArrayList<>();
	private final List<String> answers = new ArrayList<>();
	private final List<Integer> types = new ArrayList<>();

	@Before
	public void setUp() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/apps/general/", exchange -> {
			paths.add(exchange.getRequestURI().getPath());
			// The body is URL-decoded so the title can be matched as plain text.
			forms.add(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
			byte[] bytes = "{\"code\":\"40000\",\"hint\":\"操作成功\"}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		oldBaseUrl = Constant.APP_BASE_URL;
		Constant.APP_BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		UserUntil.setToken(RuntimeEnvironment.getApplication(), "t1");
	}

	@After
	public void tearDown() {
		Constant.APP_BASE_URL = oldBaseUrl;
		server.stop(0);
	}

	/**
	 * Idles the main looper until count answers have arrived or 10 s pass, then asserts the count.
	 */
	private void waitForAnswers(int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (answers.size() < count && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertEquals(count, answers.size());
	}

	@Test
	public void addThenRemovePostsTheFavouriteAndHandsBackTheAnswerWithItsType() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Collects collects = new Collects(new ICollects() {
			@Override
			public void Collect(String json, int type) {
				answers.add(json);
				types.add(type);
			}
		});

		// as ActivityProductDetail adds a product (category 2) and then removes it
		collects.collect(app, "apps/general/collectAdd", "挖掘机", "2", "42", 1);
		// Waiting between the two calls keeps the recorded paths and forms in call order.
		waitForAnswers(1);
		// Remove passes null as the title, so its form must carry no title field, and its type 2
		// must come back with its answer.
		collects.collect(app, "apps/general/collectDel", null, "2", "42", 2);
		waitForAnswers(2);

		assertEquals("/apps/general/collectAdd", paths.get(0));
		assertTrue(forms.get(0).contains("title=挖掘机"));
		assertTrue(forms.get(0).contains("favorite_category=2"));
		assertTrue(forms.get(0).contains("aid=42"));
		assertTrue(forms.get(0).contains("token=t1"));
		assertEquals("/apps/general/collectDel", paths.get(1));
		assertFalse(forms.get(1).contains("title="));
		assertTrue(forms.get(1).contains("aid=42"));
		assertEquals(Integer.valueOf(1), types.get(0));
		assertEquals(Integer.valueOf(2), types.get(1));
		assertTrue(answers.get(1).contains("40000"));
	}
}
