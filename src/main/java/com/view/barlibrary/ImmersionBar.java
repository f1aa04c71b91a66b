/*
 * Collects status bar settings through chained calls and applies them to the activity's window
 * only when init() runs. with() makes a fresh builder each time, from an activity or from a
 * fragment's activity. statusBarColor and transparentStatusBar overwrite each other's choice, so
 * the last call wins. destroy() drops the activity, after which init() does nothing.
 */
package com.view.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式状态栏：链式设置颜色、透明和深色字体，init() 时应用到窗口。
 */
public class ImmersionBar {
    private Activity mActivity;
    private int mStatusBarColor = Color.BLACK;
    private boolean mTransparent = false;
    private boolean mDarkFont = false;

    private ImmersionBar(Activity activity) {
        this.mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    /**
     * colorRes is a colour resource.
     */
    public ImmersionBar statusBarColor(int colorRes) {
        // The resource is resolved at once, so mActivity must be non-null here; this also cancels
        // an earlier transparentStatusBar call.
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        mTransparent = false;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        mTransparent = true;
        return this;
    }

    /**
     * alpha would darken the bar where dark icons are not available; from API 23 they are, so it
     * is not used.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float alpha) {
        mDarkFont = isDarkFont;
        return this;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        View decor = window.getDecorView();
        // Starting from the decor's current flags keeps flags set elsewhere; only the bits below
        // are added or cleared.
        int flags = decor.getSystemUiVisibility();
        if (mTransparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // These flags let content draw under the transparent bar with a stable layout.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            window.setStatusBarColor(mStatusBarColor);
        }
        // The light-status-bar flag exists from API 23; below that the font choice has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mDarkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }

    public void destroy() {
        mActivity = null;
    }
}
