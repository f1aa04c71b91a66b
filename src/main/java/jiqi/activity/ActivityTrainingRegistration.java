/*
 * Signs the user up for a training provider: it collects name, brand, phone and, when the stored
 * "sms_flag" allows, an SMS code, then posts them with the provider id taken from the "id" extra.
 * Two requests share one response callback, told apart by request code: 2 asks the server to send
 * a code, 1 submits the form. When a code request succeeds, a background thread counts down from
 * 60 and posts messages to the main-thread handler, which updates and re-enables the send button.
 * A successful submission closes the screen.
 */
package jiqi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.other.TextLengthFilter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTrainingRegistrationBinding;

/****
 *
 * 入驻岗培报名页面
 */
public class ActivityTrainingRegistration extends BaseActivity implements IHttpRequest {
    private ActivityTrainingRegistrationBinding mBinding = null;
    /**
     * Condition that keeps the countdown thread running; set true before each code request and
     * false by the handler when the countdown ends.
     */
    private boolean flag = true;
    /**
     * Seconds shown on the send button; reset to 60 on every tap and decremented only by the
     * countdown thread.
     */
    private int time = 60;
    private String sms_flag = "";
    private String mId = "";
    /**
     * Created with the looper of the constructing thread, so the button updates run there and not
     * on the counting thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 shows the remaining seconds and blocks taps; message 2 restores the label
            // and lets the loop's flag fall.
            if (msg.what == 1) {
                mBinding.tvSendCode.setText(time + " s");
                mBinding.tvSendCode.setClickable(false);
            }
            if (msg.what == 2) {
                mBinding.tvSendCode.setText(getString(R.string.tips_get_code));
                mBinding.tvSendCode.setClickable(true);
                flag = false;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_registration);
        initToolBar(mBinding.toolbar);
        initBundle();
        initView();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras mId stays "", and that empty value is what gets sent as
            // train_company_id.
            mId = bundle.getString("id");
        }
    }

    private void initView() {
        sms_flag = LSharePreference.getInstance(context).getString("sms_flag");
        // Only "0" hides the code input; any other value shows it, but the code is posted only
        // when the flag is exactly "1".
        if (sms_flag.equals("0")) {
            mBinding.tvSendCode.setVisibility(View.GONE);
            mBinding.llCodeView.setVisibility(View.GONE);
        } else {
            mBinding.tvSendCode.setVisibility(View.VISIBLE);
            mBinding.llCodeView.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        mBinding.etName.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入16个字符哦~", 16)});
        mBinding.etCode.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入6个字符哦~", 6)});
        mBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting here means a fresh countdown starts at 60 even if an earlier one is
                // still running.
                time = 60;
                flag = true;
                getCode();
            }
        });
        mBinding.tvRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is posted only for a logged-in user; otherwise the tap does nothing
                // here.
                if (UserUntil.isLogin(context)) {
                    postRegistration();
                }
            }
        });
    }

    /*****提交信息，我要入驻岗培   apps/TalentCenter/trainApplicantAdd    method: post */
    private void postRegistration() {
        FormBody.Builder body = new FormBody.Builder();
        body.add("name", mBinding.etName.getText().toString().trim());
        body.add("brand", mBinding.etBrand.getText().toString().trim());
        body.add("mphone", mBinding.etPhone.getText().toString().trim());
        if (sms_flag.equals("1")) {
            body.add("captcha", mBinding.etCode.getText().toString().trim());
        }
        body.add("train_company_id", mId);
        body.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/TalentCenter/trainApplicantAdd", body, null, null, 1);
    }

    private void getCode() {
        startLoad(1);
        FormBody.Builder body = new FormBody.Builder();
        body.add("mphone", mBinding.etPhone.getText().toString().trim());
        httpPostRequset(this, "apps/register/smsVerify", body, null, null, 2);
    }


    /**
     * Trace: with time 60 the button shows "60 s", the thread sleeps and time becomes 59, and so
     * on; at "1 s" the sleep ends, time is not above 1, so message 2 restores the button after
     * about 60 seconds. An interrupted sleep is only printed and the loop repeats without
     * decrementing.
     */
    public void getTime() {
        final Thread countthread = new Thread(new Runnable() {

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
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        countthread.start();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject ob = new JSONObject(result);
            // Only code 40000 runs the per-request branch; any other code just shows the server's
            // hint, and a body that isn't JSON is only printed.
            if (ob.optInt("code") == 40000) {
                if (requestCode == 1) {
                    Toast(ob.optString("hint"));
                    hideSoftInput();
                    finish();
                } else if (requestCode == 2) {
                    Toast(ob.optString("hint"));
                    // The countdown starts only after the server accepts the code request, not on
                    // the tap itself.
                    getTime();
                }
            } else {
                Toast(ob.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only clears the loading state; the user sees no message.
        stopLoad();
    }

    @Override
    public void onBackPressed() {
        hideSoftInput();
        super.onBackPressed();
    }

    private void hideSoftInput() {
        // The keyboard is hidden through the focused view's window token, so with nothing focused
        // there is nothing to hide.
        if (getWindow().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
