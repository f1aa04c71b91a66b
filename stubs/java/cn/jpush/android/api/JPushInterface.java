/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface (JPush Android SDK: push cloud, not
 * served nor reachable here), written from the app's caller. setAlias records the alias only.
 */
package cn.jpush.android.api;

import android.content.Context;

/**
 * setAlias only keeps the alias in a static field here, while JPush sends it to its servers.
 */
public class JPushInterface {

    private static String sAlias;

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }
}
