/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMWeb (Umeng share SDK not served), written
 * from the app's callers. Nothing is shared here, so the page is not kept.
 */
package com.umeng.socialize.media;

/**
 * Every setter ignores its value and nothing is stored, unlike Umeng's UMWeb, which keeps the URL,
 * title, description and thumbnail for sharing.
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
