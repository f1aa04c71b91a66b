/*
 * Shows or hides the soft keyboard through the system InputMethodManager. Each method fetches the
 * manager from the given view's or activity's context.
 */
package com.dorvifen.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示/隐藏
 */
public class InputMethodUtils {

    /**
     * Focus is requested first, because the keyboard attaches to the focused view. With
     * SHOW_IMPLICIT the system may still decline to show it.
     */
    public static void showInputMethod(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so calling
     * this twice undoes the first call.
     */
    public static void showInputMethod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Hiding works through the view's window token, so the view must be attached to a window.
     */
    public static void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
