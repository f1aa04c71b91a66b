/*
 * Changes a password by posting the phone, stored login token, old password, new password twice
 * and an SMS captcha to the reset endpoint. The stored "sms_flag" decides whether the code row is
 * shown, but the captcha is always sent, even when empty. Request code 0 tags the submit call and
 * 2 the SMS-code call, and responseSucceed routes on them. After a successful SMS request,
 * getTime's worker thread and the main-thread handler share time and flag to count down on the
 * send button.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.other.TextLengthFilter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityResetPasswordBinding;

public class ActivityResetPassword extends BaseActivity implements IHttpRequest {

    private ActivityResetPasswordBinding mBinding;
    private String type;
    private String captcha = "";
    private boolean flag = true;
    private int time = 60;
    /**
     * Handler bound to the main thread. Message 1 shows the seconds left and blocks clicks;
     * message 2 restores the button and clears flag so the countdown thread stops.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mBinding.registerSendcode.setText(time + " s");
                mBinding.registerSendcode.setClickable(false);
            }
            if (msg.what == 2) {
                mBinding.registerSendcode.setText(getString(R.string.tips_get_code));
                mBinding.registerSendcode.setClickable(true);
                flag = false;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_reset_password);
        // Read from shared preferences rather than the intent; "0" hides the code input, divider
        // and send button.
        type = LSharePreference.getInstance(context).getString("sms_flag");
        if (type.equals("0")) {
            mBinding.registerCodeview.setVisibility(View.GONE);
            mBinding.registerCodeline.setVisibility(View.GONE);
            mBinding.registerSendcode.setVisibility(View.GONE);
        }
        initToolBar(mBinding.toolbar);
        initClick();

    }

    private void initClick() {
        mBinding.registerSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code is requested only for a non-empty phone that passes CommonUntil.isPhone;
                // otherwise a tip is shown.
                if (CommonUntil.isEmpty(mBinding.registerPhone.getText().toString())) {
                    Toast(getString(R.string.tips_input_phone_tips));
                } else {
                    if (CommonUntil.isPhone(mBinding.registerPhone.getText().toString())) {
                        time = 60;
                        flag = true;
                        getCode();
                    } else {
                        Toast(getString(R.string.tips_input_phone_tips_error));
                    }
                }
            }
        });
        // Limits the code field to 6 characters.
        mBinding.registerCode.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入6个字符哦~", 6)});
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captcha = mBinding.registerCode.getText().toString();
                submit();
            }
        });
    }

    private void getCode() {
        startLoad(1);
        FormBody.Builder param = new FormBody.Builder();
        param.add("mphone", mBinding.registerPhone.getText().toString().trim());
        httpPostRequset(this, "apps/register/smsVerify", param, null, null, 2);
    }

    private void submit() {
        FormBody.Builder param = new FormBody.Builder();
        param.add("mphone", mBinding.registerPhone.getText().toString().trim());
        param.add("token", UserUntil.getToken(context));
        // Unlike the phone, the password fields are sent untrimmed, so spaces are kept.
        param.add("password", mBinding.loginPwdOld.getText().toString());
        param.add("new_psd", mBinding.loginPwdNew.getText().toString());
        param.add("again_new_psd", mBinding.loginPwdNewConfirm.getText().toString());
        // Sent whether or not the code row is visible; when nothing was typed it is empty.
        param.add("captcha", captcha);
        startLoad(1);
        // Request code 0 marks this as the submit call for responseSucceed.
        httpPostRequset(this, "apps/login/reset_password", param, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString turns a numeric code into its text form, so both 40000 and "40000" count
            // as success.
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    Toast(jsonObject.optString("hint"));
                    finish();
                } else if (requestCode == 2) {
                    Toast(jsonObject.optString("hint"));
                    // The countdown begins only after the server confirms the SMS was sent.
                    getTime();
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

    /**
     * Counts time down from 60 to 1, posting one update per second, then posts message 2. The
     * handler then clears flag, and the loop ends at its next check.
     */
    public void getTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (flag) {
                    handler.sendEmptyMessage(1);
                    try {
                        Thread.sleep(1000);
                        if (time > 1) {
                            time--;
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}
