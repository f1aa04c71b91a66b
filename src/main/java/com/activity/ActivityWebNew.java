/*
 * Shows a web page listing the user's tender applications, loaded with the user's token into a
 * WebView. JavaScript, DOM storage, zoom and caching are enabled. initWeb replaces the clients
 * that initView and the earlier setter install, so WebViewClientDemo and the anonymous
 * WebChromeClient are the ones in effect. The progress bar follows the page's load progress, the
 * title bar shows the page title, and the back key walks the WebView history before closing the
 * screen.
 */
package com.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.common.Constant;
import com.common.UserUntil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityWebNewBinding;

/**
 * 招标方案
 */
public class ActivityWebNew extends BaseActivity {

    private WebSettings settings;
    /**
     * Found by id rather than through the binding.
     */
    private ProgressBar mProgressBar;
    private ActivityWebNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_new);
        // The order matters: initWeb sets a new WebViewClient after initView, and the last setter
        // wins.
        initView();
        initWeb();
    }

    private void initView() {
        mProgressBar = (ProgressBar) findViewById(R.id.Prs);
        // initWeb replaces this client, so its cache- and history-clearing override stops running
        // once initWeb completes.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }

    private void initWeb() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        // The toolbar's back icon closes the screen at once, unlike the hardware back key, which
        // first steps back through WebView pages.
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        settings = binding.webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The mixed-content setting is applied only when the SDK level is above 21. It keeps an
        // https page from loading http resources.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        // Handles navigation, errors and the page title for this screen.
        binding.webView.setWebViewClient(new WebViewClientDemo());
        // The next line replaces this chrome client, so only the anonymous one below receives
        // callbacks.
        binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (View.INVISIBLE == mProgressBar.getVisibility()) {
                        mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    mProgressBar.setProgress(newProgress);//设置进度值
                }

                super.onProgressChanged(view, newProgress);
            }
        });
        // The URL is the app base URL plus g, m and a query values and the current token.
        binding.webView.loadUrl(Constant.APP_BASE_URL + "?g=app&m=apps&a=tender_apply_history&token=" + UserUntil.getToken(context));
        // Set after loadUrl; from then on, WebView uses cached resources whenever they are
        // available, even if expired, and uses the network only when nothing is cached.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages inside the WebView and closes the activity only when no earlier
        // page is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack(); //goBack()表示返回WebView的上一页
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the cache (including disk files, since the argument is true) and the history
        // before the activity's own teardown.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        super.onDestroy();
    }

    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log(url);
            // The match is on substrings, so any URL containing "vip" anywhere qualifies.
            // Returning false lets WebView load these itself, while every other URL is loaded
            // explicitly here; in both cases the page opens in this WebView.
            if (url.contains("taobao") || url.contains("m.1688.com") || url.contains("vip")) {//这些链接交给WebView默认处理
                return false;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log("错误网页" + errorCode);
            Log("错误网页" + description);
            Log("错误网页" + failingUrl);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title bar keeps its previous text when the page reports no title.
            if (view.getTitle() != null) {
                binding.title.setText(view.getTitle());
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }


    /**
     * Its callbacks either defer to the default behaviour or do nothing, and initWeb replaces it
     * right after setting it.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }
}
