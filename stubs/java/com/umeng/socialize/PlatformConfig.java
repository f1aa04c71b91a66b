/*
 * Stand-in for Umeng share's com.umeng.socialize.PlatformConfig (Umeng share SDK not served),
 * written from the app's callers. No platform exists here, so the keys are not kept.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }
}
