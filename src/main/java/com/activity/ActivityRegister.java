/*
 * Creates an account by posting the phone, password, repeated password and, depending on settings,
 * an invite code and SMS captcha to the register endpoint. The "type" intent extra controls the
 * SMS step: "0" hides the code row, and "1" adds the captcha to the request. Request code 1 tags
 * the register call and 2 the SMS-code call, and responseSucceed branches on these. A successful
 * SMS request starts getTime, whose worker thread shares time and flag with the handler to run a
 * countdown on the send button. A successful register stores the returned token, posts a refresh
 * event and closes the screen.
 */
package com.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;

import jiqi.other.TextLengthFilter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRegisterBinding;

public class ActivityRegister extends BaseActivity implements IHttpRequest {

    private ActivityRegisterBinding binding;
    /**
     * 1 means the matching password field is masked and 0 means it is shown; each eye tap flips
     * the value.
     */
    private int isEye1 = 1, isEye2 = 1;
    private String type = "";
    /**
     * flag keeps the countdown thread looping and time holds the seconds left; both are reset to
     * true and 60 before every code request.
     */
    private boolean flag = true;
    private int time = 60;
    private String captcha = "";

    /**
     * A Handler built with no arguments attaches to the thread that creates it, here the
     * activity's main thread, so the worker thread's messages can update the button safely.
     * Message 1 shows the seconds left and blocks clicks; message 2 restores the label, re-enables
     * the button and clears flag, which ends the worker loop.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.registerSendcode.setText(time + " s");
                binding.registerSendcode.setClickable(false);
            }
            if (msg.what == 2) {
                binding.registerSendcode.setText(getString(R.string.tips_get_code));
                binding.registerSendcode.setClickable(true);
                flag = false;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initToolBar();
        type = getIntent().getStringExtra("type");

        // Hides the code input, its divider and the send button, so no code can be requested or
        // typed.
        if (type.equals("0")) {
            binding.registerCodeview.setVisibility(View.GONE);
            binding.registerCodeline.setVisibility(View.GONE);
            binding.registerSendcode.setVisibility(View.GONE);
        }

        initClick();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 是否可以填写邀请码
        if (LSharePreference.getInstance(context).getString("distribution_flag").equals("1")) {
            // When the stored flag is not "1", the invite row keeps whatever visibility the layout
            // gives it.
            binding.registerRepeatInvite.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        // Touching the background takes focus from the inputs and toggles the soft keyboard;
        // returning false lets the touch continue to other handling.
        binding.registerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.registerView.setFocusable(true);
                binding.registerView.setFocusableInTouchMode(true);
                binding.registerView.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });

        binding.registerSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown does not start here; it only starts in responseSucceed after the
                // server accepts the SMS request.
                time = 60;
                flag = true;
                getCode();
            }
        });

        // Limits the code field to 6 characters.
        binding.registerCode.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入6个字符哦~", 6)});

        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read at tap time but is only sent when type is "1".
                captcha = binding.registerCode.getText().toString();
                registerRequest();
            }
        });

        binding.see1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between a plain visible-password input type and a masked text-password
                // type, and swaps the eye icon to match.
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

        binding.see2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private void registerRequest() {
        FormBody.Builder param = new FormBody.Builder();
        param.add("mphone", binding.registerPhone.getText().toString().trim());
        param.add("password", binding.registerPwd.getText().toString().trim());
        param.add("repassword", binding.registerRepeatPwd.getText().toString().trim());

        // 是否可以填写邀请码 判断
        if (LSharePreference.getInstance(context).getString("distribution_flag").equals("1")) {
            binding.registerRepeatInvite.setVisibility(View.VISIBLE);
            // The invite code is sent only under the same stored flag that shows its row.
            param.add("invite_code", binding.registerInvite.getText().toString().trim());
        }

        // For any other type, including "0", no captcha key is sent.
        if (type.equals("1")) {
            param.add("captcha", captcha);
        }

        httpPostRequset(this, "apps/register/register", param, null, null, 1);
    }

    /**
     * The phone is trimmed and sent as-is; this screen does not validate it before the request.
     */
    private void getCode() {
        startLoad(1);
        FormBody.Builder param = new FormBody.Builder();
        param.add("mphone", binding.registerPhone.getText().toString().trim());
        httpPostRequset(this, "apps/register/smsVerify", param, null, null, 2);
    }

    /**
     * Example with time at 60: each pass posts message 1 ("60 s", then "59 s", and so on), sleeps
     * one second and decrements. Once time reaches 1, the pass posts message 2 instead. Handling
     * that message on the main thread sets flag false, and the loop exits at its next check.
     */
    public void getTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (flag) {
                    handler.sendEmptyMessage(1);
                    try {
                        Thread.sleep(1000);
                        // Keeps time at 1 or above, so the label never shows 0 or a negative
                        // number.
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

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        Log(result);
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // 40000 is the success code. Any other code, including 0 when the key is missing, only
            // shows the server's hint.
            switch (jsonObject.optInt("code")) {
                case 40000:
                    if (requestCode == 1) {
                        Toast(jsonObject.optString("hint"));
                        // If "list" is missing, getJSONObject throws. The catch below then skips
                        // login, the event and finish.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("list");
                        // 登录
                        UserUntil.Login(context);
                        UserUntil.setToken(context, jsonObject1.optString("token"));
                        // 刷新朋友圈
                        EventBus.getDefault().post(new RefreshDorviFenEvent("register_ok"));
                        // Closes the screen only after the token is saved and the event is posted.
                        finish();

                    } else if (requestCode == 2) {
                        Toast(jsonObject.optString("hint"));
                        // Starting the countdown only on success leaves the button clickable when
                        // the SMS request is rejected.
                        getTime();
                    }
                    break;
                default:
                    Toast(jsonObject.optString("hint"));
                    break;
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; the loading indicator has already been stopped
            // above.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only stops loading, with no message to the user.
        stopLoad();
    }


}
