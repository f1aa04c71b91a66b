/*
 * Runs OkHttp's request helpers against a loopback HttpServer on a free port; setUp points
 * Constant.APP_BASE_URL at it and tearDown puts the old value back. Result records which callback
 * fired, what it received and whether it ran on the main thread. Because callbacks are posted to
 * the main looper, waitFor keeps idling that looper until the worker thread has delivered. The
 * tests cover a parsed success, a GET with no class, the 40004 logout that posts a gotohome event
 * without calling back, and a connection failure.
 */
package com.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.common.Constant;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * OkHttp's envelope, against a loopback server that answers each path with a fixed body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpTest {
	private HttpServer server;
	private String oldBaseUrl;
	/**
	 * Bodies the /apps/ok handler received, in order, added from the server's thread.
	 */
	private final List<String> posted = new ArrayList<>();

	/** What a request handed back: which method, on which thread, with what. */
	static class Result implements IHttpRequest {
		/**
		 * volatile because waitFor polls it while the callback sets it.
		 */
		volatile boolean done;
		int code;
		String body;
		Object obj;
		IOException failure;
		boolean onMainThread;

		@Override
		public void requestFailure(Request request, IOException e) {
			failure = e;
			// True only when the callback runs on the main looper's thread.
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
			done = true;
		}

		@Override
		public void responseSucceed(int requestCode, String result, Object o) {
			code = requestCode;
			body = result;
			obj = o;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
			done = true;
		}
	}

	/**
	 * The class OkHttp parses the body into; the test reads the hint back to check that the parse
	 * happened.
	 */
	public static class Answer {
		private String code;
		private String hint;

		public String getCode() { return code; }
		public void setCode(String code) { this.code = code; }
		public String getHint() { return hint; }
		public void setHint(String hint) { this.hint = hint; }
	}

	/**
	 * Filled by onEvent; the test is registered with EventBus in setUp and unregistered in
	 * tearDown.
	 */
	private final List<Object> events = new ArrayList<>();

	@Subscribe
	public void onEvent(RefreshDorviFenEvent event) {
		events.add(event);
	}

	@Before
	public void setUp() throws IOException {
		// Port 0 lets the system choose a free port, which is then read back to build the base
		// url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/apps/ok", exchange -> {
			posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			answer(exchange, "{\"code\":\"40000\",\"hint\":\"成功\",\"list\":{}}");
		});
		server.createContext("/apps/expired", exchange -> answer(exchange, "{\"code\":\"40004\",\"hint\":\"token失效\"}"));
		server.start();
		oldBaseUrl = Constant.APP_BASE_URL;
		Constant.APP_BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		OkHttp.init(RuntimeEnvironment.getApplication());
		EventBus.getDefault().register(this);
	}

	@After
	public void tearDown() {
		EventBus.getDefault().unregister(this);
		Constant.APP_BASE_URL = oldBaseUrl;
		server.stop(0);
	}

	private static void answer(com.sun.net.httpserver.HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
		// The length sent is the UTF-8 byte count, so the non-ASCII hint is measured in bytes, not
		// characters.
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Runs the main looper until the worker thread has posted its result there, or 10 s pass. */
	private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// The assert comes after the loop, so a timeout fails the test instead of running on with
		// empty results.
		assertTrue("timed out", condition.getAsBoolean());
	}

	@Test
	public void successReachesResponseSucceedOnMainThreadWithParsedObject() throws Exception {
		Result result = new Result();
		// Request code 7 must come back unchanged in responseSucceed, and the form must reach the
		// server as token=t1.
		OkHttp.PostRequset(result, "apps/ok", new FormBody.Builder().add("token", "t1"), Answer.class, null, 7);
		waitFor(() -> result.done);

		assertTrue(result.onMainThread);
		assertEquals(7, result.code);
		assertTrue(result.body.contains("40000"));
		assertEquals("成功", ((Answer) result.obj).getHint());
		assertEquals("token=t1", posted.get(0));
	}

	@Test
	public void getWithoutClassHandsNullObject() throws Exception {
		Result result = new Result();
		// With null for the class, the body is still handed back but the object is null.
		OkHttp.GetRequset(result, "apps/ok?token=t1", null, null, 1);
		waitFor(() -> result.done);

		assertEquals(1, result.code);
		assertNull(result.obj);
	}

	@Test
	public void code40004LogsOutAndPostsGotohomeWithoutCallback() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		UserUntil.setToken(app, "t1");
		UserUntil.Login(app);
		Result result = new Result();
		OkHttp.GetRequset(result, "apps/expired?token=t1", Answer.class, null, 2);
		// Waits on the event instead of result.done because no callback comes; the last idle runs
		// pending main-looper work before the checks.
		waitFor(() -> !events.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("gotohome", ((RefreshDorviFenEvent) events.get(0)).getMsg());
		assertTrue(!UserUntil.getLogin(app));
		// The logout leaves login false and the token as an empty string.
		assertEquals("", UserUntil.getToken(app));
		assertTrue(!result.done);
	}

	@Test
	public void failedCallReachesRequestFailure() throws Exception {
		int port = server.getAddress().getPort();
		// Stopping the server first makes the connection to its old port fail.
		server.stop(0);
		Result result = new Result();
		// 10086 or more: the url is used as it is
		OkHttp.GetRequset(result, "http://127.0.0.1:" + port + "/apps/ok", null, null, 10086);
		waitFor(() -> result.done);

		assertTrue(result.onMainThread);
		assertNotNull(result.failure);
		assertSame(null, result.body);
	}
}
