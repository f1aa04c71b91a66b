/*
 * Wraps the SDK WebView with JavaScript, DOM storage and geolocation switched on, and routes its
 * client and chrome callbacks to one OnLoadListener. The constructor installs both clients once;
 * setOnLoadListener can be called at any time afterwards, because every callback reads
 * mOnLoadListener when it fires. The boolean listener methods decide whether default handling
 * still runs: true means the listener took over, false falls back to the superclass. With no
 * listener set, every callback behaves as the superclass does.
 */
package com.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 WebView：开启 JS/DOM 存储/定位，页面事件统一交给 OnLoadListener
 */
public class X5WebView extends WebView {
    /**
     * Null until setOnLoadListener is called; each callback checks it before use.
     */
    private OnLoadListener mOnLoadListener;

    public X5WebView(Context context) {
        // Both constructors end in the two-argument one, so the settings and clients are installed
        // whichever one is used.
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With this on, page location requests reach onGeolocationPermissionsShowPrompt below.
        settings.setGeolocationEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the url; otherwise the superclass
                // result is returned.
                if (mOnLoadListener != null && mOnLoadListener.onClickUrl(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // In the notification callbacks the superclass runs first and the listener is told
                // afterwards.
                super.onPageFinished(view, url);
                if (mOnLoadListener != null) {
                    mOnLoadListener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (mOnLoadListener != null) {
                    mOnLoadListener.onReceiveError(view, request, error);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mOnLoadListener != null) {
                    mOnLoadListener.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mOnLoadListener != null) {
                    mOnLoadListener.onReceiveTitle(view, title);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Default prompt handling runs unless a listener returns true, in which case the
                // callback is left entirely to the listener.
                if (mOnLoadListener == null || !mOnLoadListener.onGeolocationPermissionsShowPrompt(origin, callback)) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The same rule holds for alerts: a true result keeps the superclass from handling
                // the JsResult.
                if (mOnLoadListener != null && mOnLoadListener.onJsAlert(view, url, message, result)) {
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> uploadFiles, FileChooserParams params) {
                // Whenever any listener is set, the chooser counts as handled and true is
                // returned, so answering uploadFiles falls to onFileChooser.
                if (mOnLoadListener != null) {
                    mOnLoadListener.onFileChooser(uploadFiles);
                    return true;
                }
                return super.onShowFileChooser(view, uploadFiles, params);
            }
        });
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.mOnLoadListener = listener;
    }

    /**
     * Receives every callback the two clients forward; the void methods are notifications only.
     */
    public interface OnLoadListener {
        void onPageFinished(WebView view, String url);

        void onProgressChanged(int newProgress);

        void onReceiveTitle(WebView view, String title);

        void onReceiveError(WebView view, WebResourceRequest request, WebResourceError error);

        void onFileChooser(ValueCallback<Uri[]> uploadFiles);

        /**
         * @return true 表示已处理，不再由 WebView 打开该地址
         */
        boolean onClickUrl(WebView view, String url);

        /**
         * @return true 表示已处理（已调用 callback）
         */
        boolean onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback);

        /**
         * @return true 表示已处理（已调用 result）
         */
        boolean onJsAlert(WebView view, String url, String message, JsResult result);
    }

    /**
     * 空实现，按需覆写
     */
    public static class OnLoadListenerAdapter implements OnLoadListener {
        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onProgressChanged(int newProgress) {
        }

        @Override
        public void onReceiveTitle(WebView view, String title) {
        }

        @Override
        public void onReceiveError(WebView view, WebResourceRequest request, WebResourceError error) {
        }

        @Override
        public void onFileChooser(ValueCallback<Uri[]> uploadFiles) {
        }

        /**
         * Returning false from the three boolean methods keeps the WebView's default handling, so
         * a subclass overrides only what it needs.
         */
        @Override
        public boolean onClickUrl(WebView view, String url) {
            return false;
        }

        @Override
        public boolean onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            return false;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return false;
        }
    }
}
