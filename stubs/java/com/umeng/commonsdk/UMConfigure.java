/*
 * Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (Umeng SDK: reports to the Umeng cloud, not
 * reachable here), written from the app's callers. Nothing is sent or kept.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
