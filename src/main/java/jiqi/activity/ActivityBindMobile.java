/*
 * Lets a user attach a phone number to their account, optionally with an SMS verification code,
 * and then logs them in. The "sms_flag" preference read in onCreate decides whether the code row
 * is shown and whether a captcha is required and sent. Sending a code posts with request id 0 and,
 * on success, starts a background countdown that reports to the main-thread handler. Submitting
 * posts with request id 1, and responseSucceed dispatches on that id. On a success code it logs
 * the user in, posts a RefreshDorviFenEvent and closes.
 */
package jiqi.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityBindMobileBinding;

public class ActivityBindMobile extends BaseActivity implements IHttpRequest {

    private ActivityBindMobileBinding binding;

    /**
     * Eye state for the password field: 1 means masked and 0 means visible; each tap on see1 flips
     * it.
     */
    private int isEye1 = 1;

    private int isEye2 = 1;

    /**
     * Copy of the "sms_flag" preference: "0" hides the code row, "1" requires and sends a captcha,
     * and any other value does neither.
     */
    private String type = "";

    /**
     * Keeps the countdown thread looping; the handler clears it on message 2, and the send-code
     * click sets it again before a new request.
     */
    private boolean flag = true;

    /**
     * Seconds left in the resend countdown, decremented by the countdown thread and shown by the
     * handler.
     */
    private int time = 60;

    /**
     * Filled from the code field on each submit click so registerRequest can read it afterwards.
     */
    private String captcha = "";

    /**
     * Stays "" when the intent carries no extras, and is forwarded unchanged in the bind request.
     */
    private String login_mode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);
        type = LSharePreference.getInstance(context).getString("sms_flag");
        // The code views are hidden only for the exact value "0".
        if (type.equals("0")) {
            binding.registerCodeview.setVisibility(View.GONE);
            binding.registerCodeline.setVisibility(View.GONE);
            binding.registerSendcode.setVisibility(View.GONE);
        }
        initToolBar();
        initBundle();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            login_mode = bundle.getString("login_mode");
        }
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initClick() {
        binding.registerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Focusing the background pulls focus off the input fields before the keyboard is
                // toggled.
                binding.registerView.setFocusable(true);
                binding.registerView.setFocusableInTouchMode(true);
                binding.registerView.requestFocus();
                // toggle the soft keyboard when the background is touched
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning false leaves the touch unconsumed, so other handling of the same event
                // still runs.
                return false;
            }
        });
        // This path logs in and closes without sending any bind request.
        binding.tvNext.setOnClickListener(view -> {
            UserUntil.Login(context);
            EventBus.getDefault().post(new RefreshDorviFenEvent(""));
            finish();
        });
        binding.registerSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUntil.isEmpty(binding.registerPhone.getText().toString())) {
                    if (CommonUntil.isPhone(binding.registerPhone.getText().toString())) {
                        // Resetting here makes each successful send start a fresh countdown from
                        // 60.
                        time = 60;
                        flag = true;
                        getCode();
                    } else {
                        Toast(getString(R.string.tips_input_phone_tips_error));
                    }
                } else {
                    Toast(getString(R.string.tips_input_phone_tips));
                }
            }
        });
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captcha = binding.registerCode.getText().toString();
                String pwd = binding.registerPwd.getText().toString();
                String repwd = binding.registerRepeatPwd.getText().toString();
                // Checks run in this order: phone format, then captcha when sms_flag is "1", then
                // empty password, then a length of at least 6; the first failure shows a toast and
                // stops.
                if (!CommonUntil.isPhone(binding.registerPhone.getText().toString())) {
                    Toast(getString(R.string.tips_input_phone_tips_error));
                    return;
                }
                if (type.equals("1")) {
                    if (CommonUntil.isEmpty(captcha)) {
                        Toast(getString(R.string.tips_input_code_empty));
                        return;
                    }
                }
                if (CommonUntil.isEmpty(pwd)) {
                    Toast(getString(R.string.tips_input_password_empty));
                    return;
                }
                if (pwd.length() < 6) {
                    Toast(getString(R.string.tips_input_password_length));
                    return;
                }
                // When the two passwords differ, a toast is shown unless sms_flag is "1"; in that
                // case the request still goes out, carrying both values.
                if (pwd.equals(repwd)) {
                    registerRequest();
                } else {
                    if (!type.equals("1")) {
                        Toast(getString(R.string.tips_password_nosame));
                    } else {
                        registerRequest();
                    }
                }

            }
        });

        binding.protocol.init(getResources().getColor(R.color.app_home_color), "http://portal.example/?g=app&m=agreement&a=detail&linkid=link-user-agreement&appsign=1&code=jiqi",
                "http://portal.example/?g=app&m=agreement&a=detail&linkid=link-privacy-agreement&appsign=1&code=jiqi");
        binding.see1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, the first tap switches the field to visible-password input and the
                // open-eye icon and sets isEye1 to 0; a second tap restores masked text input.
                if (isEye1 == 1) {
                    binding.registerPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.see1.setBackgroundResource(R.mipmap.openeyes);
                    isEye1 = 0;
                } else if (isEye1 == 0) {
                    binding.registerPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.see1.setBackgroundResource(R.mipmap.closeeye);
                    isEye1 = 1;
                }
            }
        });
        // Same toggle as see1, applied to the repeat-password field with its own state in isEye2.
        binding.see2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEye2 == 1) {
                    binding.registerRepeatPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.see2.setBackgroundResource(R.mipmap.openeyes);
                    isEye2 = 0;
                } else if (isEye2 == 0) {
                    binding.registerRepeatPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.see2.setBackgroundResource(R.mipmap.closeeye);
                    isEye2 = 1;
                }
            }
        });
    }

    /**
     * Binds the phone number to the current account.
     */
    private void registerRequest() {
        // Phone and both passwords are trimmed, but the captcha is sent as typed in the submit
        // handler.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("mphone", binding.registerPhone.getText().toString().trim());
        builder.add("password", binding.registerPwd.getText().toString().trim());
        builder.add("login_mode", login_mode);
        builder.add("repassword", binding.registerRepeatPwd.getText().toString().trim());
        if (type.equals("1")) {
            builder.add("captcha", captcha);
        }
        builder.add("token", UserUntil.getToken(context));
        // Request id 1 routes the response to the bind branch of responseSucceed.
        httpPostRequset(this, "apps/member/bindMobile", builder, null, null, 1);
    }

    /**
     * Requests an SMS verification code.
     */
    private void getCode() {
        // The loading indicator started here is dismissed by stopLoad in both responseSucceed and
        // requestFailure.
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("mphone", binding.registerPhone.getText().toString().trim());
        // Request id 0 marks this as the send-code response in responseSucceed.
        httpPostRequset(this, "apps/register/smsVerify", builder, null, null, 0);
    }

    /**
     * Each pass shows the current value and then waits one second. Starting from 60, the button
     * reads "60 s", then "59 s", and so on down to "1 s". When time is 1, message 2 is sent
     * instead of decrementing, and the loop ends once the handler has cleared flag.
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

    /**
     * Created with the activity on the main thread, so both messages update the button from that
     * thread rather than from the countdown thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Disabling clicks stops a new send-code request while the countdown runs.
                binding.registerSendcode.setText(time + " s");
                binding.registerSendcode.setClickable(false);
            }
            if (msg.what == 2) {
                binding.registerSendcode.setText(getString(R.string.tips_get_code));
                binding.registerSendcode.setClickable(true);
                // Clearing flag here ends the countdown thread's loop on its next check.
                flag = false;
            }
        }
    };

    @Override
    public void responseSucceed(int requestId, String response, Object obj) {
        stopLoad();
        // The server reports success with code 40000. The countdown starts only on that code, so a
        // failed send leaves the button usable.
        if (requestId == 0) {// verification code sent
            try {
                JSONObject obj1 = new JSONObject(response);
                if (obj1.optInt("code") == 40000) {
                    Toast(obj1.optString("hint"));
                    getTime();
                } else {
                    Toast(obj1.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestId == 1) {// phone number bound
            try {
                JSONObject obj1 = new JSONObject(response);
                // On success the user is logged in, listeners of RefreshDorviFenEvent are told
                // to refresh, and the screen closes.
                if (obj1.optInt("code") == 40000) {
                    Toast(obj1.optString("hint"));
                    UserUntil.Login(context);
                    EventBus.getDefault().post(new RefreshDorviFenEvent(""));
                    finish();
                } else {
                    Toast(obj1.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only hides the loading indicator; no message is shown and the form
        // stays as entered.
        stopLoad();
    }
}
