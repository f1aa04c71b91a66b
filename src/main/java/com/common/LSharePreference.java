/*
 * Wraps one private SharedPreferences file for string and boolean values. All wrappers read the
 * framework's cached instance for the same file name, so a value written through one is seen
 * through any other.
 */
package com.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储，一个 SharedPreferences 文件
 */
public class LSharePreference {
	private static final String NAME = "jiqi";
	private SharedPreferences mPreferences;

	private LSharePreference(Context context) {
		// Uses the application context, and keeps only the preferences object, so no activity
		// passed in is held.
		mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/**
	 * A light wrapper over the framework's own cached preferences, so each call makes a new one.
	 */
	public static LSharePreference getInstance(Context context) {
		return new LSharePreference(context);
	}

	/**
	 * An unset key gives "", never null, since callers compare the result with equals.
	 */
	public String getString(String key) {
		return mPreferences.getString(key, "");
	}

	public String getString(String key, String defValue) {
		return mPreferences.getString(key, defValue);
	}

	public void setString(String key, String value) {
		// apply updates memory at once and writes to disk in the background, so a read right after
		// this call already sees the new value.
		mPreferences.edit().putString(key, value).apply();
	}

	public void setBoolean(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).apply();
	}
}
