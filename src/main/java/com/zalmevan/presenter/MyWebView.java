/*
 * Sets up a WebView so that the page title and every navigation attempt go to the IMyWebView view
 * instead of loading in place. After each page finishes, injected JavaScript gives every img a
 * click handler that navigates to a relative ?flag=clickimg&index=n URL. That URL reaches
 * shouldOverrideUrlLoading like any other link. initView installs the clients and starts the load.
 */
package com.zalmevan.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalmevan.view.IMyWebView;

/**
 * 资讯正文网页：标题交给 getWebTitle；页面里的链接交给 getWebUrl。
 * 页面加载完后给每张图片加上点击，点击时打开链接 "?flag=clickimg&index=图片序号"，由 getWebUrl 打开大图。
 */
public class MyWebView {
    private static final String CLICK_IMG_JS = "javascript:(function(){var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){(function(n){imgs[n].onclick=function(){"
            + "window.location.href='?flag=clickimg&index='+n;};})(i);}})()";

    private Activity activity;
    private WebView webView;
    private IMyWebView mView;

    public MyWebView(Activity activity, WebView webView, IMyWebView view) {
        this.activity = activity;
        this.webView = webView;
        this.mView = view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initView(String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mView.getWebUrl(view, url);
                // Returning true cancels every navigation, including the image-click URLs, so the
                // view decides what each one does.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl(CLICK_IMG_JS);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mView.getWebTitle(title);
            }
        });
        webView.loadUrl(url);
    }
}
