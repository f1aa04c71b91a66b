/*
 * Resets a password by phone number, with an optional SMS-code step. A "type" extra of "0" hides
 * all the code widgets. The send-code button posts with request code 2, and a 40000 reply starts a
 * 60-second countdown on the main-thread Handler that keeps the button disabled. Submit posts the
 * phone, the code and both password entries with request code 0, and a 40000 reply closes the
 * screen. The countdown Runnable reposts itself every second and is removed in onDestroy so it
 * never runs after the views are gone.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityForgetpasswordBinding;

/**
 * 忘记密码
 * type: sms_flag, "0" 时不需要短信验证码
 */
public class ActivityForgetPassword extends BaseActivity implements IHttpRequest {

    private ActivityForgetpasswordBinding mBinding;
    /**
     * Only the value "0" changes behaviour; an empty or any other value keeps the code step.
     */
    private String type = "";
    /**
     * Seconds left on the send-code button; set back to 60 before each new countdown.
     */
    private int time = 60;
    private Handler handler = new Handler();
    /**
     * Starts right away through handler.post: the first run turns 60 into 59 and shows "59 s".
     * When it reaches "1 s", the next run sees time == 1, restores the label and makes the button
     * clickable again.
     */
    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            if (time > 1) {
                time--;
                mBinding.forgetpwdSendcode.setText(time + " s");
                handler.postDelayed(this, 1000);
            } else {
                mBinding.forgetpwdSendcode.setText(getString(R.string.tips_get_code));
                mBinding.forgetpwdSendcode.setClickable(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpassword);
        initToolBar(mBinding.toolbar, "忘记密码");
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "");
        }
        // Hides the code input, its divider, the send button and the "no code" help toggle; submit
        // then sends an empty captcha.
        if (type.equals("0")) {
            mBinding.registerCodeview.setVisibility(View.GONE);
            mBinding.registerCodeline.setVisibility(View.GONE);
            mBinding.forgetpwdSendcode.setVisibility(View.GONE);
            mBinding.forgetpwdNocodebtn.setVisibility(View.GONE);
        }
        // Fills in the support number kept in preferences under "callphone"; tapping it dials that
        // number.
        mBinding.phone.setText(LSharePreference.getInstance(context).getString("callphone"));
        initClick();
    }

    private void initClick() {
        mBinding.forgetpwdSendcode.setOnClickListener(v -> {
            String phone = mBinding.forgetpwdPhone.getText().toString().trim();
            // Empty input and a badly formed phone number get different tips, and only a valid
            // number triggers the request.
            if (CommonUntil.isEmpty(phone)) {
                Toast(getString(R.string.tips_input_phone_tips));
            } else if (!CommonUntil.isPhone(phone)) {
                Toast(getString(R.string.tips_input_phone_tips_error));
            } else {
                // Request code 2 tells responseSucceed that this reply belongs to the send-code
                // request and should start the countdown.
                startLoad(1);
                FormBody.Builder param = new FormBody.Builder();
                param.add("mphone", phone);
                httpPostRequset(this, "apps/register/smsVerify", param, null, null, 2);
            }
        });
        mBinding.see.setOnClickListener(v -> switchSee(mBinding.forgetpwdPwd));
        mBinding.see2.setOnClickListener(v -> switchSee(mBinding.registerRepeatPwd));
        // 收不到验证码: 联系客服
        mBinding.forgetpwdNocodebtn.setOnClickListener(v -> mBinding.forgetpwdNocodeview.setVisibility(
                mBinding.forgetpwdNocodeview.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.phone.setOnClickListener(v -> CommonUntil.callPhone(context, mBinding.phone.getText().toString()));
        mBinding.btn.setOnClickListener(v -> submit());
    }

    private void switchSee(EditText editText) {
        // Swaps between the hidden and the visible password input types; any other current type
        // ends up as hidden.
        if (editText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the text after the input type changes.
        editText.setSelection(editText.getText().length());
    }

    private void submit() {
        String phone = mBinding.forgetpwdPhone.getText().toString().trim();
        String password = mBinding.forgetpwdPwd.getText().toString();
        if (CommonUntil.isEmpty(phone)) {
            Toast(getString(R.string.tips_input_phone_tips));
            return;
        }
        // An empty password and a mismatch show the same toast; the repeat entry is compared
        // without trimming.
        if (CommonUntil.isEmpty(password) || !password.equals(mBinding.registerRepeatPwd.getText().toString())) {
            Toast("两次输入的密码不一致");
            return;
        }
        FormBody.Builder param = new FormBody.Builder();
        param.add("mphone", phone);
        // The captcha goes out even when the code step is hidden, and is then empty.
        param.add("captcha", mBinding.forgetpwdCode.getText().toString().trim());
        param.add("password", password);
        param.add("repassword", mBinding.registerRepeatPwd.getText().toString());
        startLoad(1);
        httpPostRequset(this, "apps/login/forget_password", param, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            Toast(jsonObject.optString("hint"));
            if (jsonObject.optString("code").equals("40000")) {
                // The request code separates the two posts: 0 is the reset, which closes the
                // screen, and 2 is the send-code request.
                if (requestCode == 0) {
                    finish();
                } else if (requestCode == 2) {
                    // The countdown is reset before posting, so a second send starts again from
                    // 60, and the button stays unclickable until the Runnable's last run.
                    time = 60;
                    mBinding.forgetpwdSendcode.setClickable(false);
                    handler.post(countDown);
                }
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
    protected void onDestroy() {
        // Drops any pending countdown tick so it cannot update the binding after the activity is
        // destroyed.
        handler.removeCallbacks(countDown);
        super.onDestroy();
    }
}
