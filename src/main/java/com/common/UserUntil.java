/*
 * Keeps login state as two preference strings. The login flag counts as logged in only when it
 * equals "1", and the token is stored on its own. Logging in takes two calls, setToken and Login,
 * while OutLogin clears both to empty.
 */
package com.common;

import android.content.Context;

import com.activity.ActivityLogin;

/**
 * 用户登录状态：token 和登录标记保存在 LSharePreference
 */
public class UserUntil {
	private static final String KEY_TOKEN = "token";
	private static final String KEY_LOGIN = "is_login";
	private static final String KEY_GUIDE_ADD = "guide_add";

	public static void setToken(Context context, String token) {
		LSharePreference.getInstance(context).setString(KEY_TOKEN, token);
	}

	/**
	 * "" when nobody is logged in.
	 */
	public static String getToken(Context context) {
		return LSharePreference.getInstance(context).getString(KEY_TOKEN);
	}

	//登录
	public static void Login(Context context) {
		LSharePreference.getInstance(context).setString(KEY_LOGIN, "1");
	}

	//退出登录
	public static void OutLogin(Context context) {
		LSharePreference.getInstance(context).setString(KEY_LOGIN, "");
		LSharePreference.getInstance(context).setString(KEY_TOKEN, "");
	}

	/**
	 * Only reads the state.
	 */
	public static boolean getLogin(Context context) {
		// An unset flag reads as empty rather than null, so this equals call cannot throw.
		return LSharePreference.getInstance(context).getString(KEY_LOGIN).equals("1");
	}

	/**
	 * Reads the state and, when nobody is logged in, opens the login screen.
	 */
	public static boolean isLogin(Context context) {
		if (getLogin(context)) {
			return true;
		}
		// Because the login screen is opened here, callers only need to stop their own work when
		// this returns false.
		CommonUntil.StartActivity(context, ActivityLogin.class);
		return false;
	}

	public static String getGuideAdd(Context context) {
		return LSharePreference.getInstance(context).getString(KEY_GUIDE_ADD);
	}

	public static void setGuideAdd(Context context, String value) {
		LSharePreference.getInstance(context).setString(KEY_GUIDE_ADD, value);
	}
}
