/*
 * Colors the activity's status bar from a color resource, but only once tinting is enabled. Calls
 * made while it is disabled are dropped, not replayed when it is enabled later.
 */
package com.common;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * 状态栏着色
 */
public class SystemBarTintManager {
	private Activity mActivity;
	private boolean mEnabled;

	public SystemBarTintManager(Activity activity) {
		this.mActivity = activity;
	}

	public void setStatusBarTintEnabled(boolean enabled) {
		this.mEnabled = enabled;
	}

	public void setStatusBarTintResource(int res) {
		if (mEnabled) {
			Window window = mActivity.getWindow();
			window.setStatusBarColor(ContextCompat.getColor(mActivity, res));
		}
	}
}
