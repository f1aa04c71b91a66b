/*
 * Shows a web page in an X5WebView under a toolbar title, with an optional history button.
 * onCreate reads the url, title, flag and is_show extras into fields and, when flag is
 * "invitecode", builds an invite address instead. initWeb then registers load callbacks and loads
 * mUrl. The progress bar follows loading and is hidden when a page finishes, and the page's own
 * title is used only when no title extra was given. Back moves through the web history before
 * leaving the screen.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.common.Constant;
import com.common.UserUntil;
import com.tencent.smtt.sdk.WebView;
import com.view.X5WebView;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityWebBinding;

/**
 * 网页
 * url: 要打开的地址; title: 标题; is_show: 显示投标记录; flag = invitecode: 邀请码页面(uid, share_url)
 */
public class ActivityWeb extends BaseActivity {

    private ActivityWebBinding mBinding;
    /**
     * These start as empty strings so that loadUrl and the title check in onReceiveTitle still
     * work when the activity is started without extras.
     */
    private String mUrl = "", mTitle = "", mFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initToolBar(mBinding.toolbar);
        Bundle bundle = getIntent().getExtras();
        boolean isShow = false;
        if (bundle != null) {
            mUrl = bundle.getString("url", "");
            mTitle = bundle.getString("title", "");
            mFlag = bundle.getString("flag", "");
            isShow = bundle.getBoolean("is_show", false);
            // For the invite page any url extra is replaced by an address built from the base url,
            // the uid extra (empty when absent) and the current user token.
            if (mFlag.equals("invitecode")) {
                mUrl = Constant.APP_BASE_URL + "?g=app&m=apps&a=invite_code&uid=" + bundle.getString("uid", "")
                        + "&token=" + UserUntil.getToken(context);
            }
        }
        mBinding.title.setText(mTitle);
        // 投标记录
        mBinding.tvHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.tvHistory.setOnClickListener(v -> StartActivity(ActivityWebNew.class));
        initWeb();
    }

    private void initWeb() {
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
                // A non-empty title extra always wins, so page titles only fill a toolbar title
                // that would otherwise be empty.
                if (TextUtils.isEmpty(mTitle)) {
                    mBinding.title.setText(title);
                }
            }
        });
        Log(mUrl);
        mBinding.webView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
