/*
 * Serves two purposes, chosen by the "stringurl" extra. With "guide" it is a plain page with a
 * toolbar, and skip only closes it. Otherwise it is a splash ad with no toolbar that goes to
 * ActivityMainHome after 3 seconds or when skip is tapped. toMain and the shared Handler make sure
 * the home screen opens at most once.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAdvertisementBinding;

/**
 * 启动广告页 / 应用指南
 */
public class ActivityAdvertisement extends BaseActivity {

    private ActivityAdvertisementBinding mBinding;
    private String mStringUrl = "";
    private Handler mHandler = new Handler();
    /**
     * Set by the first toMain call, so a skip tap and the timer together cannot open the home
     * screen twice.
     */
    private boolean isGone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertisement);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to "" so that the equals check below never sees null.
            mStringUrl = bundle.getString("stringurl", "");
        }
        // 应用指南: 从关于/我的打开, 返回即可
        if (mStringUrl.equals("guide")) {
            initToolBar(mBinding.toolbar, getString(R.string.app_name));
            mBinding.tvSkip.setOnClickListener(v -> finish());
            return;
        }
        mBinding.toolbar.setVisibility(View.GONE);
        mBinding.tvSkip.setOnClickListener(v -> toMain());
        // 3秒后进入首页
        mHandler.postDelayed(this::toMain, 3000);
    }

    private void toMain() {
        if (isGone) {
            return;
        }
        isGone = true;
        // Drops the pending 3-second callback when skip wins the race.
        mHandler.removeCallbacksAndMessages(null);
        StartActivity(ActivityMainHome.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the pending delayed toMain so it cannot fire after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
