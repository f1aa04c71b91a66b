/*
 * Shows a web page inside a data-bound layout: onCreateView inflates the binding, and
 * onActivityCreated, which runs afterwards, configures the WebView in it and starts the load. The
 * address is Constant.APP_BASE_URL plus a fixed query and the token UserUntil returns for the
 * fragment's context. A WebChromeClient drives the Prs progress bar while the page loads.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.base.BaseFragment;
import com.common.Constant;
import com.common.UserUntil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentWebBinding;

/**
 * 我的信用(网页)
 */
public class FragmentWeb extends BaseFragment {

    /**
     * Set in onCreateView; onActivityCreated relies on it already being filled, so it must not be
     * read before that.
     */
    private FragmentFragmentWebBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_web, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; below that it only shows the value, e.g. 40 sets the
                // bar to 40.
                if (newProgress == 100) {
                    mBinding.Prs.setVisibility(View.GONE);
                } else {
                    mBinding.Prs.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mBinding.webView.loadUrl(Constant.APP_BASE_URL + "?g=app&m=apps&a=master_credit&token=" + UserUntil.getToken(context));
    }
}
