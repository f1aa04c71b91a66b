/*
 * Lets the user register a bank-card withdrawal account. The bank name comes from
 * ActivityMySelectOpenAccount, which is started for a result with code 0, and onActivityResult
 * stores it in mBankCard. The save button then checks bank, card number, name and branch address,
 * and posts them with type "2", the token and the typed captcha to the add endpoint the Alipay
 * form also uses. The code button runs a 60-second countdown and requests an SMS code for the
 * stored phone. Replies arrive in responseSucceed, split by request code 0 (add) or 1 (SMS), and a
 * successful add finishes the hosting activity.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityMySelectOpenAccount;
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
import org.obvaren.jiqi.databinding.FragmentMyAddBankCardBinding;

/**
 * 添加银行卡
 */

public class FragmentMyAddBankCard extends BaseFragment implements IHttpRequest {

    private FragmentMyAddBankCardBinding mBinding = null;
    /**
     * Static holder: the first call to newFragmentMyAddBankCard creates the fragment, and later
     * calls return the same instance.
     */
    private static FragmentMyAddBankCard mFragmentMyAddBankCard = null;
    private CountDownTimer countDownTimer;

    private static final String MURL_ADD = "apps/member/withdrawalsAccountAdd";
    private static final String MURL_PHONE = "apps/register/smsVerify";

    /**
     * Holds the bank name picked on the selection screen. An empty string means nothing is picked
     * yet, which blocks saving, and onDestroy resets it to empty.
     */
    private String mBankCard = "";

    public static FragmentMyAddBankCard newFragmentMyAddBankCard() {
        if (mFragmentMyAddBankCard == null) {
            mFragmentMyAddBankCard = new FragmentMyAddBankCard();
        }
        return mFragmentMyAddBankCard;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_bank_card, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initView() {
        // The phone row is shown only when a non-empty "callphone" value is stored.
        String phone = LSharePreference.getInstance(context).getString("callphone").toString();
        if (!phone.equals("") && phone != null) {
            mBinding.llPhone.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        //选择开户行
        mBinding.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 here matches the check in onActivityResult. It is separate from
                // the HTTP request codes used in responseSucceed.
                StartActivityForResult(ActivityMySelectOpenAccount.class, 0);
            }
        });
        //保存
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from CommonUntil.onClick() drops the tap before validation.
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
                // Each tap builds a new 60 s timer that ticks every second. The label shows
                // millisUntilFinished / 1000, so 45500 ms shows 45.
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
                // The button stays disabled until onFinish or setBtnPhone enables it again.
                mBinding.btnCode.setEnabled(false);
                // This loading indicator is cleared by stopLoad in responseSucceed or
                // requestFailure.
                startLoad(1);
                initDataPhone();
            }
        });
    }

    /**
     * 添加数据校验
     */
    private void setAddData() {
        // The bank is checked first, through mBankCard rather than the label. Each failed check
        // shows its own toast and stops, so at most one message appears.
        if (mBankCard.equals("")) {
            Toast(context.getString(R.string.tips_input_bank));
            return;
        }
        if (CommonUntil.isEmpty(mBinding.etAccount.getText().toString())) {
            Toast(context.getString(R.string.tips_input_card));
            return;
        }
        if (CommonUntil.isEmpty(mBinding.etName.getText().toString())) {
            Toast(context.getString(R.string.tips_input_name));
            return;
        }
        if (CommonUntil.isEmpty(mBinding.etBankAddress.getText().toString())) {
            Toast(context.getString(R.string.tips_input_bank_address));
            return;
        }
        initData();
    }

    private void initData() {
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // Type "2" goes with the bank fields here. "account" carries the card number typed in
        // etAccount, and the captcha is sent unchecked.
        builder.add("type", "2");
        builder.add("account", mBinding.etAccount.getText().toString());
        builder.add("bank_card", mBankCard);
        builder.add("truename", mBinding.etName.getText().toString());
        builder.add("bank_address", mBinding.etBankAddress.getText().toString());
        builder.add("captcha", mBinding.etCode.getText().toString());
        // Request code 0 sends the reply to the add branch of responseSucceed.
        httpPostRequset(this, MURL_ADD, builder, null, null, 0);
    }

    private void initDataPhone() {
        FormBody.Builder builder = new FormBody.Builder();
        // The stored "mphone" value is the SMS target. Request code 1 sends the reply to the SMS
        // branch.
        builder.add("mphone", LSharePreference.getInstance(context).getString("mphone"));
        httpPostRequset(this, MURL_PHONE, builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        // "40000" in "code" means success for both requests, and "hint" is toasted in every case.
        // JSON errors are only printed.
        if (requestCode == 0) {
            try {
                JSONObject jsonObject = new JSONObject(result);

                if (jsonObject.optString("code").equals("40000")) {
                    Toast(jsonObject.optString("hint"));
                    // After a successful add, the hosting activity is finished.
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
                    // A failed SMS request stops the countdown and enables the button again right
                    // away.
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
        // Only the indicator is cleared here, so a running countdown continues.
        stopLoad();
    }

    private void setBtnPhone() {
        mBinding.btnCode.setText(context.getString(R.string.get_verification_code));
        // The timer exists here because the SMS request is only sent after the click handler
        // creates it.
        countDownTimer.cancel();
        mBinding.btnCode.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // A null Intent, as when the selection screen closes without setting a result, leaves
            // the earlier choice in place.
            if (data != null) {
                String mName = data.getStringExtra("backname");
                mBinding.tvBackName.setText(mName);
                // The label and the stored value are set from the same extra, so the bank shown is
                // the bank that gets posted.
                mBankCard = mName;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static holder can hand this same instance out again, and clearing the choice here
        // makes such reuse start with no bank selected.
        mBankCard = "";
    }

}
