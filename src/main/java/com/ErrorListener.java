/*
 * Implements the crash library's event listener and writes one error-level log line for each
 * crash-screen event: when the error screen is launched, when it restarts the app, and when it
 * closes the app.
 */
package com;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.custom.Loger;

/**
 * Logs what the crash screen does.
 */
public class ErrorListener implements CustomActivityOnCrash.EventListener {

    @Override
    public void onLaunchErrorActivity() {
        Loger.e("CustomActivityOnCrash: onLaunchErrorActivity");
    }

    @Override
    public void onRestartAppFromErrorActivity() {
        Loger.e("CustomActivityOnCrash: onRestartAppFromErrorActivity");
    }

    @Override
    public void onCloseAppFromErrorActivity() {
        Loger.e("CustomActivityOnCrash: onCloseAppFromErrorActivity");
    }
}
