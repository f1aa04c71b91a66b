/*
 * Drives the app under Robolectric the way a user would, for the job tests that extend this class.
 * Before every test the backend is started and reset; a test then reaches a screen through
 * startToMainScreen or open, acts through click, touch, type and tap, and checks what the views
 * show. Time moves only in idle: each 100 ms of main-looper time costs 20 ms of real sleep, so
 * answers arriving on OkHttp threads can land between steps. Every action ends in takeAnswers,
 * which reads OkHttp's client by reflection and waits until no call is running or queued. The
 * finders walk the view tree depth-first and skip any subtree that is not VISIBLE.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.AppTest;
import com.alibaba.fastjson.JSONObject;
import com.base.http.OkHttp;
import com.common.Constant;
import com.common.UserUntil;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.services.AmapLocationService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.OkHttpClient;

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
		// Reset comes after start on every test, so rows an earlier test changed (orders,
		// balances, deposits) never carry over.
		Backend.start();
		Backend.reset();
	}

	/** From the launcher as a user goes: agree, the advertisement, the main screen at rest on its home tab. */
	protected static ActivityMainHome startToMainScreen() {
		// setup() takes the welcome screen through create, start and resume; the 300 ms of idling
		// after it is when the protocol dialog is expected to appear.
		ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
		idle(300);
		Dialog protocol = ShadowDialog.getLatestDialog();
		assertNotNull(protocol);
		// The agree button is looked up in the dialog's own window, since the dialog's views are
		// not under the activity's decor view.
		click(find(protocol.getWindow().getDecorView(), "同意"));
		Activity ad = open(welcome, ActivityAdvertisement.class);
		ActivityMainHome main = open(ad, ActivityMainHome.class);
		// Two seconds of looper time let the home tab finish its first loading before the caller
		// looks at it.
		idle(2000);
		return main;
	}

	/** Logs the seeded user with this phone in (password 123456) and keeps the token as ActivityLogin does. */
	protected static String login(Context context, String phone) {
		try {
			// The reply is raw JSON; the token sits under list.token, and a missing key fails with
			// a NullPointerException rather than an assertion.
			JSONObject answer = JSONObject.parseObject(post("apps/login/login", "mphone=" + phone + "&password=123456"));
			String token = answer.getJSONObject("list").getString("token");
			// The token is stored before UserUntil.Login, following the order the comment above
			// names for ActivityLogin.
			UserUntil.setToken(context, token);
			UserUntil.Login(context);
			return token;
		} catch (IOException e) {
			// Wrapping the IOException lets the tests call login without declaring it.
			throw new AssertionError(e);
		}
	}

	/** Waits for the screen this one starts, checks its class and runs it to resumed with the intent it was given. */
	protected static <T extends Activity> T open(Activity from, Class<T> expected) {
		// Fails after 5000 ms of looper time, extended to as long in real time, when the screen
		// starts nothing.
		Intent next = waitForStart(from, 5000);
		// Classes are compared by name, so the test reports which screen was started instead.
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return open(next, expected);
	}

	/** Runs the screen to resumed with this intent, as the system would start it, and lets it take its first answers. */
	protected static <T extends Activity> T open(Intent intent, Class<T> screen) {
		// Passing the intent to buildActivity is what puts its extras in front of the screen's
		// onCreate.
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle(500);
		// Requests sent from onCreate or onResume are answered and handled before the activity is
		// returned, so the caller sees a loaded screen.
		idleUntilAnswered();
		return activity;
	}

	/**
	 * Each getNextStartedActivity call takes one intent off the shadow's queue, so a skipped
	 * permission request is gone and the next poll sees the following start.
	 */
	protected static Intent waitForStart(Activity from, int ms) {
		// The one-element array carries the intent out of the lambda, which can only capture
		// effectively final locals.
		Intent[] next = new Intent[1];
		// a permission request (the home tab asks for the location) starts no screen: passed over
		if (idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
				&& !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()), ms)) {
			return next[0];
		}
		throw new AssertionError(from.getClass().getSimpleName() + " opened nothing");
	}

	/** Runs the main looper on in steps of 100 ms until the condition holds, at most the given time (of its clock and of real time). */
	protected static boolean idleUntil(BooleanSupplier condition, int ms) {
		// as long in real time too, so that a slow machine's backend answers arrive
		long end = System.currentTimeMillis() + ms;
		// Both clocks must run out before giving up: for ms 5000, 50 steps cover the looper time
		// but only about 1000 ms of real time, so the loop runs on to roughly 250 steps.
		for (int waited = 0; waited < ms || System.currentTimeMillis() < end; waited += 100) {
			if (condition.getAsBoolean()) {
				return true;
			}
			idle(100);
		}
		// One last check after the time is up, so a condition met on the final step still counts.
		return condition.getAsBoolean();
	}

	/** Lets the backend's answers arrive and runs the main looper on through the given time. */
	protected static void idle(int ms) {
		// Rounds up to whole 100 ms steps: ms 300 gives three steps, ms 50 one step, and ms 0
		// none.
		for (int done = 0; done < ms; done += 100) {
			try {
				// The real sleep is what gives the backend and the OkHttp threads time; idling the
				// looper alone does not wait for them.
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
		// Looks again after every step, so a view added by a late answer is still found within the
		// 5000 ms.
		if (idleUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, 5000)) {
			return found[0];
		}
		// The failure lists every visible text, so a wrong label or a screen that is still loading
		// shows up in the message.
		throw new AssertionError(activity.getClass().getSimpleName() + " shows no \"" + text + "\" in:\n"
				+ visibleTexts(activity.getWindow().getDecorView()));
	}

	/** Clicks what the screen shows with exactly this text, waiting for it first. */
	protected static void clickText(Activity activity, String text) {
		click(shown(activity, text));
	}

	/** The latest dialog's content. */
	protected static View dialogView() {
		// The latest dialog is the one the shadow last saw shown; a dialog that has since been
		// dismissed can still be returned.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull("no dialog", dialog);
		return dialog.getWindow().getDecorView();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The first visible view under this one whose text is exactly the given one, or null. */
	protected static View find(View view, String text) {
		// INVISIBLE and GONE both prune the whole subtree, so text inside a hidden tab or row is
		// never matched.
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		// Buttons extend TextView, so button captions match here as well; the comparison is exact,
		// with no trimming.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			// Children are searched in index order and the first hit wins, so of two views with
			// the same text the earlier one in the tree is returned.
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
		// Climbs from a label to a clickable row around it, for example a TextView inside a
		// clickable LinearLayout; a Button stops the climb even when it is not clickable itself.
		while (!view.isClickable() && view.getParent() instanceof View && !(view instanceof Button)) {
			view = (View) view.getParent();
		}
		view.performClick();
		// Draining the looper runs what the click posted before any request it sent is waited for.
		shadowOf(Looper.getMainLooper()).idle();
		takeAnswers();
	}

	/** The texts of all visible views under this one, a line each. */
	protected static String visibleTexts(View view) {
		// One line per text, so tests can check order and adjacency with
		// contains("label\nvalue\n").
		StringBuilder texts = new StringBuilder();
		collect(view, texts);
		return texts.toString();
	}

	private static void collect(View view, StringBuilder texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts add no line, so a blank value field makes its label run straight into the
		// next label.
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
		// Fragments are checked in the manager's order and the first visible one is returned; if
		// none is visible the result is null.
		for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
			if (fragment.isVisible()) {
				return fragment;
			}
		}
		return null;
	}

	/** Posts a form to the backend stand-in directly (for what a test sets up outside the screens). */
	protected static String post(String path, String form) throws IOException {
		// Uses HttpURLConnection and not the app's OkHttp client, so these calls never count in
		// inFlight and are never waited for.
		HttpURLConnection connection = (HttpURLConnection) new URL(Constant.APP_BASE_URL + path).openConnection();
		connection.setDoOutput(true);
		// The form goes out as given: callers must URL-encode their values themselves, as
		// repairOrder does for its JSON.
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		// For an error status, getInputStream throws an IOException, so a setup call that fails
		// stops the test.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Clicks as a user's next tap does, a second after the last one: the app drops quicker taps (CommonUntil.onClick). */
	protected static void tap(View view) {
		try {
			// One second of real time, which the looper clock does not advance, is what the app's
			// tap filter looks at.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		click(view);
	}

	/**
	 * Turns location on (GPS and network, permissions granted) and binds the app's location service as the system
	 * would; the service starts (and reports its fix) when the test creates it through the returned controller.
	 */
	protected static ServiceController<AmapLocationService> allowLocation() {
		Application app = RuntimeEnvironment.getApplication();
		// Without both permissions granted, the home tab would keep asking for them instead of
		// reading the position.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ServiceController<AmapLocationService> service = Robolectric.buildService(AmapLocationService.class);
		// Binds the uncreated service's binder, so the app's bindService gets it at once; the
		// service only starts working once create() is called on the controller.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AmapLocationService.class), service.get().onBind(null));
		return service;
	}

	/** The content of the window shown last, such as a popup window's. */
	protected static View popupView() {
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		// The last entry of the window manager's views is taken, which is the newest window: a
		// popup or dialog above the activity.
		return windows.get(windows.size() - 1);
	}

	/** Types the text into the visible field with this hint, as a user fills it in. */
	protected static void type(Activity activity, String hint, String text) {
		EditText field = withHint(activity.getWindow().getDecorView(), hint);
		assertNotNull(activity.getClass().getSimpleName() + " has no field \"" + hint + "\"", field);
		// setText fires the field's text watchers but sends no key events, so anything listening
		// for keys is not triggered.
		field.setText(text);
	}

	/** Types the text into the visible field with this hint under this view, such as a dialog's. */
	protected static void type(View view, String hint, String text) {
		EditText field = withHint(view, hint);
		assertNotNull("no field \"" + hint + "\"", field);
		field.setText(text);
	}

	private static EditText withHint(View view, String hint) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		// Fields without a hint are skipped; the hint must match exactly, including punctuation.
		if (view instanceof EditText && ((EditText) view).getHint() != null && hint.equals(((EditText) view).getHint().toString())) {
			return (EditText) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Presses the view at its centre for as long as a long press takes, as a finger does. */
	protected static void longPress(View view) {
		long down = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f;
		float y = view.getHeight() / 2f;
		// Coordinates are local to the view, and the events go to the view itself, not through its
		// window.
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Idling past the long-press timeout lets the view's pending long-press callback run
		// before the finger lifts.
		idle(ViewConfiguration.getLongPressTimeout() + 100);
		view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A finger put on the screen at the view's centre, moved sideways by dx in steps and lifted (dx 0: a tap), dispatched to its
	 * window, once its scrolling parents have brought it on screen as the user's scroll would.
	 */
	protected static void touch(View view, float dx) {
		// The immediate flag makes scrolling parents jump without animation, so the window
		// position read next is already final.
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		shadowOf(Looper.getMainLooper()).idle();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f;
		// Window coordinates are used because the events go to the root view and pass through
		// every parent, which can intercept them as it would for a real finger.
		float y = at[1] + view.getHeight() / 2f;
		View window = view.getRootView();
		long down = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int step = 1; step <= 10 && dx != 0; step++) {
			// Ten moves 10 ms apart: for dx 200 the finger passes +20, +40 and so on up to +200,
			// and lifts at down+100 ms; dx 0 skips every move.
			window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0));
		}
		window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		takeAnswers();
	}

	/** The y of the view's top edge in its window. */
	protected static int top(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		return at[1];
	}

	/** The y of the view's bottom edge in its window. */
	protected static int bottom(View view) {
		return top(view) + view.getHeight();
	}

	/** The label is shown on the number's row, left of it. */
	protected static void assertLabelled(View number, String label) {
		// Only the number's parent is searched, so the label must be a sibling of the number or
		// sit under one.
		View shown = find((View) number.getParent(), label);
		// Heights above zero rule out views that were never laid out; the two vertical checks mean
		// the two views overlap in height, that is, share a row.
		assertTrue(label + " before " + ((TextView) number).getText(), shown != null && shown.getHeight() > 0 && shown.getRight() <= number.getLeft()
				&& top(shown) < bottom(number) && bottom(shown) > top(number));
	}

	/** A small picture file (PNG) of one colour in the app's cache, as a photo the user picks. */
	protected static File imageFile(Context context, String name, int color) throws IOException {
		File file = new File(context.getCacheDir(), name);
		// A 64 by 48 ARGB picture filled with a single colour, so every pixel, including the
		// corner and the centre, has that colour.
		Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (OutputStream out = new FileOutputStream(file)) {
			// PNG is lossless (the quality is ignored), so the colour read back later is exactly
			// the one given.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** The colour of a picture the backend stand-in serves. */
	protected static int servedColor(String path) throws IOException {
		try (InputStream in = new URL(Constant.APP_BASE_URL + path).openStream()) {
			// Reads only pixel (0, 0), which for a picture made by imageFile is its colour.
			return BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
	}

	/** Whether the view, drawn as it is now, shows this colour at its centre. */
	protected static boolean showsColor(View view, int color) {
		// Returns false instead of drawing when the view has no size, because a bitmap needs a
		// positive width and height.
		if (view.getWidth() == 0 || view.getHeight() == 0) {
			return false;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// Compares the full ARGB value, alpha included, at the centre pixel only.
		return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) == color;
	}

	/**
	 * Waits for the PictureSelector gallery the screen opens and answers it as the user's pick does: the files in order,
	 * images as the selector's compressed copies (a plain path; the original is a media Uri), others by their path.
	 */
	protected static void pickInGallery(Activity from, String mimeType, File... files) {
		// The selector screen is only checked, never built; the pick goes straight to its listener
		// below.
		assertEquals(PictureSelectorActivity.class.getName(), waitForStart(from, 5000).getComponent().getClassName());
		List<LocalMedia> picked = new ArrayList<>();
		for (File file : files) {
			// mimeType applies to every file, so one call picks either images or other files,
			// never a mix.
			boolean image = mimeType.startsWith("image/");
			LocalMedia media = new LocalMedia();
			// Images get media Uris numbered by position, 1 for the first file, 2 for the second,
			// while their compressed path is the real file.
			media.setPath(image ? "content://media/external/images/media/" + (picked.size() + 1) : file.getPath());
			media.setRealPath(file.getPath());
			media.setCompressed(image);
			media.setCompressPath(image ? file.getPath() : null);
			media.setMimeType(mimeType);
			media.setFileName(file.getName());
			media.setSize(file.length());
			picked.add(media);
		}
		// The result goes to the static listener the selector config holds, as the gallery would
		// deliver it.
		PictureSelectionConfig.listener.onResult(picked);
		shadowOf(Looper.getMainLooper()).idle();
		takeAnswers();
	}

	/** Draws the view in frames of 16 ms through the given time, so what moves while it draws (a drawer sliding) runs its course. */
	protected static void drawFrames(View view, int ms) {
		// Math.max keeps the bitmap at least 1 by 1 when the view has not been laid out yet, since
		// a zero size cannot be created.
		Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888));
		// Frames are 16 ms of looper time each: ms 1000 draws 63 frames, at 0, 16, … 992.
		for (int done = 0; done < ms; done += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			view.draw(canvas);
		}
	}

	/** Clicks the item of a list (AdapterView) that holds this view, as a finger on it would. */
	protected static void clickItem(View view) {
		// Climbs to the direct child of the AdapterView, the only view getPositionForView accepts.
		while (!(view.getParent() instanceof AdapterView)) {
			view = (View) view.getParent();
		}
		AdapterView<?> list = (AdapterView<?>) view.getParent();
		int position = list.getPositionForView(view);
		// performItemClick calls the list's item-click listener the way a touch on the row would.
		list.performItemClick(view, position, list.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
		takeAnswers();
	}

	/** Starts to the main screen, logs this seeded user in and opens the mine tab with its sections. */
	protected static ActivityMainHome mineTab(String phone) {
		ActivityMainHome main = startToMainScreen();
		login(main, phone);
		// The 我的 entry is looked up only under mBinding.rvView, so a 我的 elsewhere on the screen
		// does not match.
		click(find(main.mBinding.rvView, "我的"));
		// 常用工具 is what shows that the mine tab has loaded its sections.
		shown(main, "常用工具");
		return main;
	}

	/** Hands the result a screen finished with back to the screen that started it for a result, as the system does. */
	protected static void returnResult(Activity from, Intent request, Activity opened) {
		// The code and intent are whatever the opened screen set before it finished; the
		// requesting screen then gets them through onActivityResult.
		shadowOf(from).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
		idle(500);
		idleUntilAnswered();
	}

	/** In the payment sheet: 余额支付 and 确认支付, then the pay password on the password window's keys. */
	protected static void payFromBalance(String password) {
		click(find(dialogView(), "余额支付"));
		click(find(dialogView(), "确认支付"));
		// The password window is a separate window, so it is looked up through popupView and not
		// dialogView.
		assertTrue(idleUntil(() -> find(popupView(), "请输入支付密码") != null, 5000));
		// split("") yields one string per character: "123456" gives the keys 1, 2, 3, 4, 5 and 6,
		// each clicked in turn.
		for (String key : password.split("")) {
			click(find(popupView(), key));
		}
	}

	/** Waits until the app has no request in flight and has taken every answer, also those of the requests an answer sends. */
	protected static void idleUntilAnswered() {
		// Loops because a handled answer can send further requests; after 10000 ms of still-open
		// calls the test fails.
		do {
			assertTrue("the app's requests are still unanswered", idleUntil(() -> inFlight() == 0, 10000));
			// The extra step lets the last answer's callback post its work, and the loop then
			// checks whether that work sent more requests.
			idle(100);
		} while (inFlight() > 0);
	}

	/** As a user's next tap comes: once the requests the last one sent are answered and taken, if it sent any. */
	private static void takeAnswers() {
		// With nothing in flight only the looper is drained, so a click that sends no request
		// costs no waiting.
		if (inFlight() > 0) {
			idleUntilAnswered();
		} else {
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The app's requests (OkHttp's client) sent and not yet answered. */
	private static int inFlight() {
		try {
			// The client is a private static field, read by reflection; a client that was never
			// built counts as nothing in flight.
			Field field = OkHttp.class.getDeclaredField("mClient");
			field.setAccessible(true);
			OkHttpClient client = (OkHttpClient) field.get(null);
			// Running and queued calls both count, so a request still waiting for a free
			// connection slot is also waited for.
			return client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
