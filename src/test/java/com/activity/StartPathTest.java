package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AppTest;
import com.alibaba.fastjson.JSONObject;
import com.common.Constant;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.quarevex.Fragment1;
import com.view.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import jiqi.fragment.FragmentProductJiQi;

/**
 * The start path (J01-J04) against the backend stand-in. appStartsToMainScreen is also the README's start command:
 * it prints what the main screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPathTest extends AppTest {

	@Before
	public void startBackend() {
		Backend.start();
		Backend.reset();
	}

	/** J01: agree, router.php and apps/start/index, the configuration kept, on to the main screen. */
	@Test
	public void appStartsToMainScreen() throws IOException {
		ActivityMainHome main = startToMainScreen();
		assertTrue(idleUntil(() -> find(main.getWindow().getDecorView(), "热门产品") != null, 5000));

		assertEquals(System.getProperty("jiqi.base.url", "http://127.0.0.1:8866/"), Constant.APP_BASE_URL);
		assertEquals("1", LSharePreference.getInstance(main).getString("sms_flag"));
		assertEquals("400-800-8866", LSharePreference.getInstance(main).getString("callphone"));
		String shown = visibleTexts(main.getWindow().getDecorView());
		for (String tab : new String[]{"首页", "产品", "机友圈", "购物车", "我的"}) {
			assertTrue(tab, shown.contains(tab));
		}
		assertTrue(shownFragment(main) instanceof Fragment1);

		System.out.println("== main screen ==\n" + shown);
		View root = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/start.png");
	}

	/** J02: the tabs switch fragments; a check_login tab opens the login screen; the unread badge. */
	@Test
	public void bottomTabsSwitchAndAskForLogin() throws IOException {
		ActivityMainHome main = startToMainScreen();

		click(find(main.mBinding.rvView, "产品"));
		idle(300);
		assertTrue(shownFragment(main) instanceof FragmentProductJiQi);

		click(find(main.mBinding.rvView, "购物车"));
		idle(300);
		assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shownFragment(main) instanceof FragmentProductJiQi);

		JSONObject login = JSONObject.parseObject(post("apps/login/login", "mphone=13800000001&password=123456"));
		UserUntil.setToken(main, login.getJSONObject("list").getString("token"));
		UserUntil.Login(main);
		main.initUnReadNum();
		assertTrue(idleUntil(() -> ActivityMainHome.mAdapter.isShow, 5000));
	}

	/** J03: a home item whose href is a web link opens it in ActivityWeb. */
	@Test
	public void homeWebLinkOpensWebScreen() {
		ActivityMainHome main = startToMainScreen();
		assertTrue(idleUntil(() -> find(main.getWindow().getDecorView(), "关于我们") != null, 5000));

		click(find(main.getWindow().getDecorView(), "关于我们"));
		Intent web = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivityWeb.class.getName(), web.getComponent().getClassName());
		assertEquals(Constant.APP_BASE_URL + "web/about", web.getStringExtra("url"));

		ActivityWeb page = Robolectric.buildActivity(ActivityWeb.class, web).setup().get();
		idle(500);
		assertEquals(Constant.APP_BASE_URL + "web/about", webView(page.getWindow().getDecorView()).getUrl());
	}

	/** J04: the crash screen posts the stack trace to apps/index/addErrorLog and restarts the app. */
	@Test
	public void crashScreenReportsAndRestarts() {
		Intent crash = new Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE",
				"java.lang.IllegalStateException: boom\n\tat com.activity.ActivityMainHome.onCreate");
		ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
		assertTrue(idleUntil(() -> !Backend.store().all("error_logs").isEmpty(), 5000));
		idle(2100);

		List<com.alibaba.fastjson.JSONObject> logs = Backend.store().all("error_logs");
		assertEquals(1, logs.size());
		assertTrue(logs.get(0).getString("error_log").contains("IllegalStateException: boom"));
		assertEquals(ActivityWelcome.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());
		assertTrue(error.isFinishing());
	}

	/** From the launcher as a user goes: agree, the advertisement, the main screen at rest on its home tab. */
	private static ActivityMainHome startToMainScreen() {
		ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
		idle(300);
		Dialog protocol = ShadowDialog.getLatestDialog();
		assertNotNull(protocol);
		click(find(protocol.getWindow().getDecorView(), "同意"));
		Intent advertisement = waitForStart(welcome, 5000);
		assertEquals(ActivityAdvertisement.class.getName(), advertisement.getComponent().getClassName());

		Activity ad = Robolectric.buildActivity(ActivityAdvertisement.class, advertisement).setup().get();
		Intent home = waitForStart(ad, 5000);
		assertEquals(ActivityMainHome.class.getName(), home.getComponent().getClassName());

		ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class, home).setup().get();
		idle(2000);
		return main;
	}

	private static Intent waitForStart(Activity from, int ms) {
		Intent[] next = new Intent[1];
		if (idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, ms)) {
			return next[0];
		}
		throw new AssertionError(from.getClass().getSimpleName() + " opened nothing");
	}

	/** Runs the main looper on in steps of 100 ms until the condition holds, at most the given time. */
	private static boolean idleUntil(BooleanSupplier condition, int ms) {
		for (int waited = 0; waited < ms; waited += 100) {
			if (condition.getAsBoolean()) {
				return true;
			}
			idle(100);
		}
		return condition.getAsBoolean();
	}

	/** Lets the backend's answers arrive and runs the main looper on through the given time. */
	private static void idle(int ms) {
		for (int done = 0; done < ms; done += 100) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	private static Fragment shownFragment(ActivityMainHome main) {
		for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
			if (fragment.isVisible()) {
				return fragment;
			}
		}
		return null;
	}

	private static X5WebView webView(View view) {
		if (view instanceof X5WebView) {
			return (X5WebView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				X5WebView found = webView(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static View find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Clicks the view, or the nearest clickable view around it, as a finger on it would. */
	private static void click(View view) {
		assertNotNull(view);
		while (!view.isClickable() && view.getParent() instanceof View && !(view instanceof Button)) {
			view = (View) view.getParent();
		}
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String visibleTexts(View view) {
		StringBuilder texts = new StringBuilder();
		collect(view, texts);
		return texts.toString();
	}

	private static void collect(View view, StringBuilder texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	private static String post(String path, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(Constant.APP_BASE_URL + path).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
