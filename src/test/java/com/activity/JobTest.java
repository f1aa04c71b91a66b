package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AppTest;
import com.alibaba.fastjson.JSONObject;
import com.common.Constant;
import com.common.UserUntil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Base of the job tests: the backend stand-in back at its seed before each test, and the helpers that drive the
 * app as a user does (start to the main screen, find and click by text, open what a screen starts, wait for the
 * backend's answers, log in).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class JobTest extends AppTest {

	@Before
	public void startBackend() {
		Backend.start();
		Backend.reset();
	}

	/** From the launcher as a user goes: agree, the advertisement, the main screen at rest on its home tab. */
	protected static ActivityMainHome startToMainScreen() {
		ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
		idle(300);
		Dialog protocol = ShadowDialog.getLatestDialog();
		assertNotNull(protocol);
		click(find(protocol.getWindow().getDecorView(), "同意"));
		Activity ad = open(welcome, ActivityAdvertisement.class);
		ActivityMainHome main = open(ad, ActivityMainHome.class);
		idle(2000);
		return main;
	}

	/** Logs the seeded user with this phone in (password 123456) and keeps the token as ActivityLogin does. */
	protected static String login(Context context, String phone) {
		try {
			JSONObject answer = JSONObject.parseObject(post("apps/login/login", "mphone=" + phone + "&password=123456"));
			String token = answer.getJSONObject("list").getString("token");
			UserUntil.setToken(context, token);
			UserUntil.Login(context);
			return token;
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Waits for the screen this one starts, checks its class and runs it to resumed with the intent it was given. */
	protected static <T extends Activity> T open(Activity from, Class<T> expected) {
		Intent next = waitForStart(from, 5000);
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return open(next, expected);
	}

	/** Runs the screen to resumed with this intent, as the system would start it, and lets its first answers arrive. */
	protected static <T extends Activity> T open(Intent intent, Class<T> screen) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle(500);
		return activity;
	}

	protected static Intent waitForStart(Activity from, int ms) {
		Intent[] next = new Intent[1];
		if (idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, ms)) {
			return next[0];
		}
		throw new AssertionError(from.getClass().getSimpleName() + " opened nothing");
	}

	/** Runs the main looper on in steps of 100 ms until the condition holds, at most the given time. */
	protected static boolean idleUntil(BooleanSupplier condition, int ms) {
		for (int waited = 0; waited < ms; waited += 100) {
			if (condition.getAsBoolean()) {
				return true;
			}
			idle(100);
		}
		return condition.getAsBoolean();
	}

	/** Lets the backend's answers arrive and runs the main looper on through the given time. */
	protected static void idle(int ms) {
		for (int done = 0; done < ms; done += 100) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** Waits until the screen shows a view with exactly this text and returns it. */
	protected static View shown(Activity activity, String text) {
		View[] found = new View[1];
		if (idleUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, 5000)) {
			return found[0];
		}
		throw new AssertionError(activity.getClass().getSimpleName() + " shows no \"" + text + "\" in:\n"
				+ visibleTexts(activity.getWindow().getDecorView()));
	}

	/** Clicks what the screen shows with exactly this text, waiting for it first. */
	protected static void clickText(Activity activity, String text) {
		click(shown(activity, text));
	}

	/** The latest dialog's content. */
	protected static View dialogView() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull("no dialog", dialog);
		return dialog.getWindow().getDecorView();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The first visible view under this one whose text is exactly the given one, or null. */
	protected static View find(View view, String text) {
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
	protected static void click(View view) {
		assertNotNull(view);
		while (!view.isClickable() && view.getParent() instanceof View && !(view instanceof Button)) {
			view = (View) view.getParent();
		}
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of all visible views under this one, a line each. */
	protected static String visibleTexts(View view) {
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

	protected static Fragment shownFragment(ActivityMainHome main) {
		for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
			if (fragment.isVisible()) {
				return fragment;
			}
		}
		return null;
	}

	/** Posts a form to the backend stand-in directly (for what a test sets up outside the screens). */
	protected static String post(String path, String form) throws IOException {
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

	/** Types the text into the visible field under this view whose hint is exactly the given one. */
	protected static void typeInto(View view, String hint, String text) {
		EditText field = byHint(view, hint);
		assertNotNull("no field \"" + hint + "\"", field);
		field.setText(text);
	}

	private static EditText byHint(View view, String hint) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
			return (EditText) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Hands the result a screen finished with back to the screen that started it for a result, as the system does. */
	protected static void returnResult(Activity from, Intent request, Activity opened) {
		shadowOf(from).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
		idle(500);
	}
}
