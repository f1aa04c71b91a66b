/*
 * Lets the user register an Alipay withdrawal account. The save button checks the account and
 * real-name fields, then posts them to the account-add endpoint with the login token, type "1" and
 * the typed verification code. The code button starts a 60-second countdown and asks the SMS
 * endpoint to send a code to the stored phone. Both replies come back through responseSucceed,
 * which tells them apart by request code 0 (add) or 1 (SMS). A successful add closes the hosting
 * activity, and a failed SMS request resets the code button early.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentAddAliPayBinding;

/**
 * 添加支付宝
 */

public class FragmentMyAddAliPay extends BaseFragment implements IHttpRequest {

    private FragmentAddAliPayBinding mBinding = null;
    /**
     * Static holder: newFragmentAddAliPay creates the fragment on its first call and returns that
     * same instance on every later call, since nothing here clears it.
     */
    private static FragmentMyAddAliPay mFragmentAddAliPay = null;
    private CountDownTimer countDownTimer;

    private static final String MURL_ADD = "apps/member/withdrawalsAccountAdd";
    private static final String MURL_PHONE = "apps/register/smsVerify";

    public static FragmentMyAddAliPay newFragmentAddAliPay() {
        if (mFragmentAddAliPay == null) {
            mFragmentAddAliPay = new FragmentMyAddAliPay();
        }
        return mFragmentAddAliPay;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ali_pay, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initView() {
        // The verification-code row keeps its layout visibility unless a non-empty "callphone"
        // value is stored, in which case it is shown.
        String phone = LSharePreference.getInstance(context).getString("callphone").toString();
        if (!phone.equals("") && phone != null) {
            mBinding.llPhone.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        //保存
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap is dropped before any
                // validation or request runs.
                if (CommonUntil.onClick()) {
                    return;
                }
                setAddData();
            }
        });
        //验证码
        mBinding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new timer is made on each tap. onTick shows whole seconds left, so 59999 ms /
                // 1000 shows 59.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        mBinding.btnCode.setText(millisUntilFinished / 1000 + "");

                    }

                    @Override
                    public void onFinish() {
                        mBinding.btnCode.setText(context.getString(R.string.get_verification_code));
                        mBinding.btnCode.setEnabled(true);
                    }
                };
                countDownTimer.start();
                // Disabling the button right after start blocks another tap until onFinish or
                // setBtnPhone enables it again.
                mBinding.btnCode.setEnabled(false);
                // The loading indicator started here is cleared by stopLoad in either
                // responseSucceed or requestFailure.
                startLoad(1);
                initDataPhone();
            }
        });
    }

    /**
     * 添加数据校验
     */
    private void setAddData() {
        // Checks run in order and stop at the first empty field, so only one toast appears. The
        // captcha field is not checked and is sent as typed.
        if (CommonUntil.isEmpty(mBinding.etAccount.getText().toString())) {
            Toast(context.getString(R.string.tips_input_alipay_number));
            return;
        }
        if (CommonUntil.isEmpty(mBinding.etName.getText().toString())) {
            Toast(context.getString(R.string.tips_input_real_name));
            return;
        }
        initData();
    }

    private void initData() {
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // Type "1" belongs to this form, while the bank-card form posts "2" to the same endpoint.
        // The bank-only fields are sent as empty strings.
        builder.add("type", "1");
        builder.add("account", mBinding.etAccount.getText().toString());
        builder.add("bank_card", "");
        builder.add("truename", mBinding.etName.getText().toString());
        builder.add("bank_address", "");
        builder.add("captcha", mBinding.etCode.getText().toString());
        // Request code 0 routes the reply to the add branch of responseSucceed.
        httpPostRequset(this, MURL_ADD, builder, null, null, 0);
    }

    private void initDataPhone() {
        FormBody.Builder builder = new FormBody.Builder();
        // The SMS target is the stored "mphone" value, not anything typed on this screen. Request
        // code 1 routes its reply to the SMS branch.
        builder.add("mphone", LSharePreference.getInstance(context).getString("mphone"));
        httpPostRequset(this, MURL_PHONE, builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        // Both branches read "code" as a string and treat "40000" as success, and "hint" is
        // toasted either way. Parse errors are only printed and leave the screen unchanged.
        if (requestCode == 0) {
            try {
                JSONObject jsonObject = new JSONObject(result);

                if (jsonObject.optString("code").equals("40000")) {
                    Toast(jsonObject.optString("hint"));
                    context.finish();
                } else {
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 1) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("code").equals("40000")) {
                    Toast(jsonObject.optString("hint"));
                } else {
                    // On an SMS failure the countdown is stopped at once, so the user can ask for
                    // a code again without waiting out the 60 seconds.
                    setBtnPhone();
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the loading indicator is cleared. After a failed SMS request the countdown keeps
        // running and the button stays disabled until it ends.
        stopLoad();
    }

    private void setBtnPhone() {
        mBinding.btnCode.setText(context.getString(R.string.get_verification_code));
        // This is reached only from the SMS branch, whose request is sent after the click handler
        // has created countDownTimer, so there is a timer to cancel.
        countDownTimer.cancel();
        mBinding.btnCode.setEnabled(true);
    }
}
