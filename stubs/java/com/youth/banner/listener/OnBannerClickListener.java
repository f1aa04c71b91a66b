/*
 * Stand-in for com.youth.banner.listener.OnBannerClickListener of Banner 1.4 (not served by Maven Central),
 * written from the app's callers. The position is 1-based (the first image is 1).
 */
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
