/*
 * Fetches the address of the computer back office and opens it in an in-app WebView with
 * JavaScript on. The request starts in onCreate. responseSucceed loads list.url when present. The
 * back key walks the WebView history before closing the screen.
 */
package com.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityPcBackstageBinding;

/**
 * 电脑后台：向服务器取后台地址（list.url）并在网页里打开
 */
public class ActivityPcBackstage extends BaseActivity implements IHttpRequest {
    private ActivityPcBackstageBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pc_backstage);
        initToolBar(mBinding.toolbar, "电脑后台");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        startLoad(1);
        httpGetRequset(this, "apps/member/backstage?token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                JSONObject list = jsonObject.optJSONObject("list");
                // A missing "list" or an empty url leaves the page blank without any message.
                if (list != null && !list.optString("url").equals("")) {
                    mBinding.webView.loadUrl(list.optString("url"));
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the pages the user visited before it leaves the activity.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
