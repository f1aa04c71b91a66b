/*
 * Callbacks for the page title and for links opened in the news WebView.
 */
package com.zalmevan.view;

import android.webkit.WebView;

/**
 * Title and link taps of the news WebView.
 */
public interface IMyWebView {
    void getWebTitle(String title);

    void getWebUrl(WebView view, String url);
}
