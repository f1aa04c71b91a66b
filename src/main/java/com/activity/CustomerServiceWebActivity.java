/*
 * Shows a customer service page in an X5 web view, loaded from the "url" intent extra. A URL that
 * contains "transfer" is treated as merchant service: the toolbar stays hidden, Back closes the
 * page sooner, and link handling gets the merchant flag. The load listener drives the progress bar
 * and the title, stores the file chooser callback and passes link clicks to handleUrlJump.
 * onActivityResult then answers any file choice that is still waiting.
 */
package com.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.custom.Loger;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.view.X5WebView;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCustomerServiceWebBinding;

/**
 * com.activity
 * 功能: 客服页面
 */
public class CustomerServiceWebActivity extends BaseActivity {

    private ActivityCustomerServiceWebBinding mBinding;
    /**
     * Holds the web page's file chooser callback until onActivityResult answers it. It is set back
     * to null after each answer so it is answered only once.
     */
    private ValueCallback<Uri[]> mUploadFiles;
    private boolean isMerchant;
    private boolean shouldShowToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_web);

        setupWebView();
    }

    private void setupWebView() {
        Bundle bundle = getIntent().getExtras();

        // With no extras at all the page closes at once. A bundle without "url" still continues
        // and loads an empty string.
        if (bundle == null) {
            Loger.e("没有传入url");
            finish();
            return;
        }
        String serviceUrl = bundle.getString("url", "");
        Loger.e("客服url " + serviceUrl);

        // A plain substring test: any URL that contains "transfer" anywhere counts as merchant
        // service.
        isMerchant = serviceUrl.contains("transfer");
        shouldShowToolbar = !isMerchant;

        if (!shouldShowToolbar) {//商家客服 隐藏掉系统toolbar
            mBinding.toolbar.setVisibility(View.GONE);
        }

        mBinding.webView.loadUrl(serviceUrl);
        mBinding.webView.setOnLoadListener(new X5WebView.OnLoadListenerAdapter() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                mBinding.Prs.setVisibility(View.GONE);
            }

            @Override
            public void onProgressChanged(int newProgress) {
                super.onProgressChanged(newProgress);
                mBinding.Prs.setProgress(newProgress);
            }

            @Override
            public void onReceiveTitle(WebView webView, String title) {
                super.onReceiveTitle(webView, title);
                if (shouldShowToolbar) {
                    // The toolbar is set up again on every title received, and only while it is
                    // shown.
                    initToolBar(mBinding.toolbar);
                    mBinding.tvTitle.setText(title);
                }
            }

            @Override
            public void onFileChooser(ValueCallback<Uri[]> uploadFiles) {
                super.onFileChooser(uploadFiles);
                mUploadFiles = uploadFiles;
            }

            @Override
            public boolean onClickUrl(WebView webView, String url) {
                return handleUrlJump(url);
            }
        });
    }

    private boolean handleUrlJump(String url) {
        // about:blank closes the page and returns true, so the web view does not load it. Every
        // other URL is handed to CommonUntil.serviceHandleUrlJump along with the merchant flag.
        if (url.equals("about:blank")) {
            finish();
            return true;
        }

        return CommonUntil.serviceHandleUrlJump(context, url, isMerchant);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 0 is answered on success. A null data intent gives an array
            // holding a single null. Result codes other than OK and CANCELED leave the callback
            // waiting.
            if (requestCode == 0 && mUploadFiles != null) {
                Uri result = data == null ? null : data.getData();
                mUploadFiles.onReceiveValue(new Uri[]{result});
                mUploadFiles = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (mUploadFiles != null) {
                mUploadFiles.onReceiveValue(null);
                mUploadFiles = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy tears down the rest of the activity.
        mBinding.webView.destroy();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //没有toolbar时 历史记录只剩两条则直接关闭页面
        if (!shouldShowToolbar && mBinding.webView.copyBackForwardList().getSize() == 2) {
            finish();
            return;
        }

        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }

        super.onBackPressed();
    }
}
