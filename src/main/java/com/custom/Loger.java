/*
 * Static logging helpers that write to the Android log under one fixed tag, but only after
 * setDebug(true). By default nothing is logged.
 */
package com.custom;

import android.util.Log;

/**
 * 日志工具，只在 setDebug(true) 后打印
 */
public class Loger {
    private static final String TAG = "LOG";
    private static boolean isDebug = false;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void e(Object msg) {
        if (isDebug) {
            // Appending an empty string turns any message into text, including null, which prints
            // as "null".
            Log.e(TAG, msg + "");
        }
    }

    public static void d(Object msg) {
        if (isDebug) {
            Log.d(TAG, msg + "");
        }
    }
}
