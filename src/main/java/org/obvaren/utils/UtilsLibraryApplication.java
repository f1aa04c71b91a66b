/*
 * Keeps one application Context in a static field for helper code to read. onCreate must run
 * first; until then getContext returns null, and a later onCreate call replaces the stored
 * context.
 */
package org.obvaren.utils;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the utility classes; MyApplication starts it in its onCreate.
 */
public class UtilsLibraryApplication {
    private static final UtilsLibraryApplication INSTANCE = new UtilsLibraryApplication();
    private static Context sContext;

    public static UtilsLibraryApplication getInstance() {
        return INSTANCE;
    }

    public void onCreate(Application application) {
        sContext = application.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
