package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Login state kept in preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserUntilTest {

	@Test
	public void loginAndOutLoginKeepTokenAndFlag() {
		Application app = RuntimeEnvironment.getApplication();
		assertFalse(UserUntil.getLogin(app));
		assertEquals("", UserUntil.getToken(app));

		UserUntil.setToken(app, "abc");
		UserUntil.Login(app);
		assertTrue(UserUntil.getLogin(app));
		assertEquals("abc", UserUntil.getToken(app));

		UserUntil.OutLogin(app);
		assertFalse(UserUntil.getLogin(app));
		assertEquals("", UserUntil.getToken(app));
	}

	@Test
	public void isLoginOpensLoginScreenOnlyWhenLoggedOut() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertFalse(UserUntil.isLogin(activity));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.activity.ActivityLogin", started.getComponent().getClassName());

		UserUntil.Login(activity);
		assertTrue(UserUntil.isLogin(activity));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
