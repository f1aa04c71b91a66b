/*
 * Stand-in for com.youth.banner.listener.OnBannerListener of Banner 1.4 (not served by Maven Central),
 * written from the app's callers. The position is 0-based (the first image is 0).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
