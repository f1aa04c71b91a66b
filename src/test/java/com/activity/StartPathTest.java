/*
 * Walks the start path with Robolectric: welcome screen, main screen, bottom tabs, a web link from
 * home and the crash screen. Each test checks the screens and intents it leads to, and what the
 * Backend store and the app's stored preferences hold afterwards.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.common.Constant;
import com.common.LSharePreference;
import com.quarevex.Fragment1;
import com.view.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import backend.Backend;
import jiqi.fragment.FragmentProductJiQi;

/**
 * The start path against the backend stand-in. appStartsToMainScreen is also the README's start command:
 * it prints what the main screen shows and writes target/start.png.
 */
public class StartPathTest extends JobTest {

	/**
	 * The start screen tells of no failure behind the agreement, 重新加载 at hand; agree, router.php and apps/start/index,
	 * the configuration kept, on to the main screen.
	 */
	@Test
	public void appStartsToMainScreen() throws IOException {
		// visibleTexts ends each text with a newline, so exactly one text, 重新加载, may be shown
		// before the agreement.
		String welcome = visibleTexts(Robolectric.buildActivity(ActivityWelcome.class).setup().get().getWindow().getDecorView());
		assertEquals("重新加载\n", welcome);
		ActivityMainHome main = startToMainScreen();
		assertTrue(idleUntil(() -> find(main.getWindow().getDecorView(), "热门产品") != null, 5000));

		// The base URL must follow the jiqi.base.url system property, falling back to the default
		// shown here.
		assertEquals(System.getProperty("jiqi.base.url", "http://127.0.0.1:8866/"), Constant.APP_BASE_URL);
		// Both values come from the start configuration the app keeps in LSharePreference.
		assertEquals("1", LSharePreference.getInstance(main).getString("sms_flag"));
		assertEquals("400-800-8866", LSharePreference.getInstance(main).getString("callphone"));
		String shown = visibleTexts(main.getWindow().getDecorView());
		for (String tab : new String[]{"首页", "产品", "机友圈", "购物车", "我的"}) {
			assertTrue(tab, shown.contains(tab));
		}
		assertTrue(shownFragment(main) instanceof Fragment1);

		System.out.println("== main screen ==\n" + shown);
		View root = main.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, and the whole window is drawn into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The target directory must exist, or FileOutputStream throws.
		try (OutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/start.png");
	}

	/** The tabs switch fragments; a check_login tab opens the login screen; the unread badge. */
	@Test
	public void bottomTabsSwitchAndAskForLogin() throws IOException {
		ActivityMainHome main = startToMainScreen();

		click(find(main.mBinding.rvView, "产品"));
		idle(300);
		assertTrue(shownFragment(main) instanceof FragmentProductJiQi);

		click(find(main.mBinding.rvView, "购物车"));
		idle(300);
		// A check_login tab without a login starts ActivityLogin and leaves the product fragment
		// shown.
		assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shownFragment(main) instanceof FragmentProductJiQi);

		login(main, "13800000001");
		main.initUnReadNum();
		// The badge flag turns on once the unread count has been answered.
		assertTrue(idleUntil(() -> ActivityMainHome.mAdapter.isShow, 5000));
	}

	/** A home item whose href is a web link opens it in ActivityWeb. */
	@Test
	public void homeWebLinkOpensWebScreen() {
		ActivityMainHome main = startToMainScreen();
		assertTrue(idleUntil(() -> find(main.getWindow().getDecorView(), "关于我们") != null, 5000));

		click(find(main.getWindow().getDecorView(), "关于我们"));
		Intent web = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivityWeb.class.getName(), web.getComponent().getClassName());
		// The href is resolved against the base URL before it is handed to ActivityWeb.
		assertEquals(Constant.APP_BASE_URL + "web/about", web.getStringExtra("url"));

		ActivityWeb page = Robolectric.buildActivity(ActivityWeb.class, web).setup().get();
		idle(500);
		// The web view must actually be loaded with the URL it was handed.
		assertEquals(Constant.APP_BASE_URL + "web/about", webView(page.getWindow().getDecorView()).getUrl());
	}

	/** The crash screen posts the stack trace to apps/index/addErrorLog and restarts the app. */
	@Test
	public void crashScreenReportsAndRestarts() {
		// The stack trace is passed under the extra key that the crash screen reads.
		Intent crash = new Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE",
				"java.lang.IllegalStateException: boom\n\tat com.activity.ActivityMainHome.onCreate");
		ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
		idleUntilAnswered();
		// Waits past the answer for a further 2100 ms, so the restart can be checked.
		idle(2100);

		List<com.alibaba.fastjson.JSONObject> logs = Backend.store().all("error_logs");
		assertEquals(1, logs.size());
		assertTrue(logs.get(0).getString("error_log").contains("IllegalStateException: boom"));
		assertEquals(ActivityWelcome.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());
		assertTrue(error.isFinishing());
	}

	/**
	 * Searches depth first and returns the first X5WebView found, or null if the tree holds none.
	 */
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
}
