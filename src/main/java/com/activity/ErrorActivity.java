/*
 * Shown after a crash. It reads the stack trace from the launching intent and posts it, together
 * with phone and app details, to the error-log endpoint. Whether the post succeeds or fails, it
 * relaunches ActivityWelcome after two seconds and closes itself.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.obvaren.jiqi.R;

public class ErrorActivity extends com.base.BaseActivity implements IHttpRequest {

    private String mMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        initToolBar();

        // mMsg has to be set before requestPush, because the form reads it as error_log.
        mMsg = CustomActivityOnCrash.getStackTraceFromIntent(getIntent());

        requestPush();
    }

    private void initToolBar() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);

        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    /**
     * 错误上传到云端
     */
    private void requestPush() {
        FormBody.Builder params = new FormBody.Builder();
        //用户的机型、app的名称、版本号等
        params.add("mobile_phone", CommonUntil.getPhoneInFo() + CommonUntil.getAppInfo(context));
        params.add("error_log", mMsg);//错误日志
        // Uses request code 1, but both callbacks ignore the code and the reply body and just
        // restart.
        httpPostRequset(this, "apps/index/addErrorLog", params, null, null, 1);
    }

    /**
     * 重新启动app
     */
    private void restart() {
        // Waits 2000 ms, then starts the launch screen and finishes this one, so the error screen
        // is not left in the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUntil.StartActivity(context, ActivityWelcome.class);
                finish();
            }
        }, 2000);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        restart();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        restart();
    }
}
