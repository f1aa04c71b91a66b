/*
 * Withdrawal form shared by four account kinds, chosen by the "flag" extra: "1", "2", "3" and "4"
 * select the member master_withdrawals, merchants withdrawals, member withdrawals and member
 * balanceWithdrawal endpoints. onRefresh GETs the form data for that endpoint as request type 0;
 * the response fills the fee, account and limit fields and may set mId. Submitting takes three
 * steps: the button checks the amount and calls checkPayPassword through a separate listener,
 * TradersPayWindow collects the password and calls onFinish, and onFinish POSTs to the same
 * endpoint as request type 1. Choosing another account comes back through onActivityResult, which
 * replaces mId and reloads.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.entity.Withdrawals;

import java.io.IOException;

import jiqi.OnPasswordFinishedListener;
import jiqi.activity.ActivityTradersPassword;
import jiqi.other.EditLengthFilter2;
import jiqi.other.TradersPayWindow;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyWithdrawalBinding;

/**
 * 我要提现
 * "isFlag:2代表商家汇款，1代表老大汇款"
 */

public class ActivityMyWithdrawal extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, OnPasswordFinishedListener {

    private ActivityMyWithdrawalBinding mBinding = null;

    /**
     * Account id sent with both the GET and the POST. It starts empty and is set from the loaded
     * account info when the server gives one. A selection returned from ActivityMySelectAccount
     * overwrites it.
     */
    private String mId = "";

    private Withdrawals mWithdrawals = null;

    /**
     * Read once in onCreate; a flag string that matches none of the four values makes both
     * onRefresh and onFinish do nothing.
     */
    private String isFlag = "";

    private TradersPayWindow mTradersPayWindow;
    /**
     * Set only in onFinish just before the POST, so each submission carries the password entered
     * in the window for that submission.
     */
    private String pay_password;//交易密码

    /**
     * Optional "money" extra, used only as the hint of the amount field.
     */
    private String mMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_withdrawal);
        initToolBar(mBinding.toolbar);

        // Must be read before onRefresh below, which branches on it.
        isFlag = getIntent().getExtras().getString("flag");
        mMoney = getIntent().getExtras().getString("money", "");

        // initView runs before onRefresh so the refresh listener, the amount filter and the
        // password window all exist before any response can arrive.
        initView();
        onRefresh();

        initClick();
    }

    private void initClick() {
        mBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle info = new Bundle();
                info.putString("flag", isFlag);
                // Request code 0 is the code onActivityResult matches; the current flag is
                // forwarded to the picker.
                StartActivityForResult(ActivityMySelectAccount.class, info, 0);
            }
        });
        // 点击了提交按钮
        mBinding.btnTopUps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
                    Toast(getString(R.string.tips_input_withdrawal_money));
                    return;
                }

                CommonUntil.isKeyboard(context, mBinding.editMoney);

                // Request type 6 goes to this anonymous listener, not to the activity's
                // responseSucceed, so the type 0 and type 1 handling there is not involved.
                OkHttp.GetRequset(new IHttpRequest() {
                    @Override
                    public void responseSucceed(int requestType, String result, Object originalData) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when code is absent or not a number, which matches
                            // neither branch, so in that case nothing is shown.
                            if (jsonObject.optInt("code") == 40000) {
                                // Opening this window is the only path to onFinish, and therefore
                                // to any withdrawal POST.
                                mTradersPayWindow.show(getWindow().getDecorView());
                            } else if (jsonObject.optInt("code") == 70000) {
                                DialogTool dialogTool = new DialogTool(context);
                                // The dialog tells the user that no trading password is set yet.
                                // OK opens ActivityTradersPassword, and cancel does nothing.
                                dialogTool.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                    @Override
                                    public void onDialogOkClick() {
                                        StartActivity(ActivityTradersPassword.class);
                                    }

                                    @Override
                                    public void onDialogCancelClick() {
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {

                    }
                }, "apps/order/checkPayPassword?token=" + UserUntil.getToken(context), null, null, 6);

            }
        });
    }

    /**
     * 个人佣金
     */
    private void setPersonCommissionWithdraw() {
        // Repeats the button's empty check in case the field changed while the password window was
        // open. The four submit methods differ only in endpoint, in whether the amount is sent as
        // commission or withdrawals, and in whether the account is sent as id or account_id.
        if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
            Toast(getString(R.string.tips_input_withdrawal_money));
            return;
        }
        FormBody.Builder from = new FormBody.Builder();
        from.add("token", UserUntil.getToken(context));
        from.add("id", mId);
        from.add("pay_password", pay_password);
        from.add("commission", mBinding.editMoney.getText().toString().trim());
        from.add("phone", mBinding.etPhone.getText().toString().trim());

        // Type 1 sends the reply to the submit branch of responseSucceed, which also clears the
        // refreshing state of the swipe view passed here.
        httpPostRequset(this, "apps/member/withdrawals", from, null, mBinding.swipe, 1);
    }

    /**
     * 商家佣金
     */
    private void setShopCommissionWithdraw() {
        if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
            Toast(getString(R.string.tips_input_withdrawal_money));
            return;
        }
        FormBody.Builder from = new FormBody.Builder();
        from.add("token", UserUntil.getToken(context));
        from.add("id", mId);
        from.add("pay_password", pay_password);
        // The merchants endpoint takes the amount as withdrawals, not commission.
        from.add("withdrawals", mBinding.editMoney.getText().toString().trim());
        from.add("phone", mBinding.etPhone.getText().toString().trim());

        httpPostRequset(this, "apps/merchants/withdrawals", from, null, mBinding.swipe, 1);
    }

    /**
     * 老大佣金
     */
    private void setMasterCommissionWithdraw() {
        if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
            Toast(getString(R.string.tips_input_withdrawal_money));
            return;
        }
        FormBody.Builder from = new FormBody.Builder();
        from.add("token", UserUntil.getToken(context));
        from.add("id", mId);
        from.add("commission", mBinding.editMoney.getText().toString().trim());
        from.add("pay_password", pay_password);
        from.add("phone", mBinding.etPhone.getText().toString().trim());

        httpPostRequset(this, "apps/member/master_withdrawals", from, null, mBinding.swipe, 1);
    }

    /**
     * 余额提现
     */
    private void setBalanceWithdraw() {
        if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
            Toast(getString(R.string.tips_input_withdrawal_money));
            return;
        }
        FormBody.Builder from = new FormBody.Builder();
        from.add("token", UserUntil.getToken(context));
        // The balance endpoint names the account field account_id instead of id.
        from.add("account_id", mId);
        from.add("withdrawals", mBinding.editMoney.getText().toString().trim());
        from.add("pay_password", pay_password);
        from.add("phone", mBinding.etPhone.getText().toString().trim());

        httpPostRequset(this, "apps/member/balanceWithdrawal", from, null, mBinding.swipe, 1);
    }

    private void initView() {
        mTradersPayWindow = new TradersPayWindow(context);
        mTradersPayWindow.setOnPasswordFinishedListener(this);
        mWithdrawals = new Withdrawals();

        // Only the amount field is filtered; EditLengthFilter2 is given the message stating that
        // the maximum amount is 9999999 yuan.
        InputFilter[] filters = {new EditLengthFilter2(context, "最大金额为9999999元", 7)};
        mBinding.editMoney.setFilters(filters);

        // 初始化view
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));

        // With no "money" extra, the field keeps the hint from its layout.
        if (!TextUtils.isEmpty(mMoney)) {
            mBinding.editMoney.setHint("最多可提现" + mMoney);
        }
    }

    @Override
    public void responseSucceed(int requestType, String result, Object originalData) {
        // Cleared for every request type, covering both the pull-down load and the submit.
        mBinding.swipe.setRefreshing(false);

        if (requestType == 0) {
            mWithdrawals = JSON.parseObject(result, Withdrawals.class);

            // The account's mobile number is saved under "mphone" in shared preferences on each
            // load.
            LSharePreference.getInstance(context).setString("mphone", mWithdrawals.getList().getMobile().toString());

            // A null or empty fee text hides the fee label; only non-empty text shows it.
            if (mWithdrawals.getList().getBalance_withdrawals_fee() != null) {
                if (!TextUtils.isEmpty(mWithdrawals.getList().getBalance_withdrawals_fee())) {
                    mBinding.tvFee.setVisibility(View.VISIBLE);
                    mBinding.tvFee.setText(mWithdrawals.getList().getBalance_withdrawals_fee());
                } else {
                    mBinding.tvFee.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvFee.setVisibility(View.GONE);
            }

            LoadImage(mBinding.ivImg, mWithdrawals.getList().getAccount_info().getImg());
            mBinding.tvAccount.setText(mWithdrawals.getList().getAccount_info().getAccount());
            // An empty account_id from the server leaves mId unchanged, so a previously selected
            // account survives the reload.
            if (!TextUtils.isEmpty(mWithdrawals.getList().getAccount_info().getAccount_id())) {
                mId = mWithdrawals.getList().getAccount_info().getAccount_id();
            }
            mBinding.tvWithdrawalsMoney.setText("(" + getString(R.string.tips_input_withdrawal_money_more) + " ¥" + mWithdrawals.getList().getAccount_info().getWithdrawals_money() + ")");
        } else if (requestType == 1) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // On success the password window is dismissed and the screen closes. Any other
                // code only toasts the server's hint and leaves the window open.
                if (jsonObject.optString("code").equals("40000")) {
                    mTradersPayWindow.dismiss();
                    Toast(jsonObject.optString("hint"));
                    finish();
                } else {
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.swipe.setRefreshing(false);
    }

    /**
     * 个人佣金
     */
    private void initPersonData() {
        Log(mId + "----0-0-0");
        // The form data is loaded from the same path it is submitted to, by GET with the token and
        // id in the query.
        httpGetRequset(this, "apps/member/withdrawals?token=" + UserUntil.getToken(context) + "&id=" + mId, null, mBinding.swipe, 0);
    }

    /**
     * 老大佣金
     */
    private void initMasterData() {
        Log(mId + "----0-0-0");
        httpGetRequset(this, "apps/member/master_withdrawals?token=" + UserUntil.getToken(context) + "&id=" + mId, null, mBinding.swipe, 0);
    }

    /**
     * 商家佣金
     */
    private void initShopData() {
        httpGetRequset(this, "apps/merchants/withdrawals?token=" + UserUntil.getToken(context) + "&id=" + mId, null, mBinding.swipe, 0);
    }

    /**
     * 余额提现
     */
    private void initBalanceData() {
        // Uses account_id in the query, matching the field name of the balance POST.
        httpGetRequset(this, "apps/member/balanceWithdrawal?token=" + UserUntil.getToken(context) + "&account_id=" + mId, null, mBinding.swipe, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so any returned Intent counts as a selection; it must carry
        // the "selectaccount" bundle.
        if (requestCode == 0 && data != null) {
            Bundle myContent = data.getBundleExtra("selectaccount");
            String account_id = myContent.getString("selectaccount_id");
            String account_type = myContent.getString("selectaccount_type");
            // The picked id replaces mId before onRefresh, so the reload fetches the form for that
            // account.
            mId = account_id;
            Log(account_id + "---" + account_type);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Called from onCreate and onActivityResult as well as by the pull-down gesture.
        if (isFlag.equals("1")) {
            initMasterData();
        } else if (isFlag.equals("2")) {
            initShopData();
        } else if (isFlag.equals("3")) {
            initPersonData();
        } else if (isFlag.equals("4")) {
            initBalanceData();
        }
    }

    @Override
    public void onFinish(String password) {
        // TradersPayWindow calls this with the entered password. It is stored first because each
        // submit method reads the field rather than taking a parameter.
        pay_password = password;
        if (isFlag.equals("1")) {
            setMasterCommissionWithdraw();
        } else if (isFlag.equals("2")) {
            setShopCommissionWithdraw();
        } else if (isFlag.equals("3")) {
            setPersonCommissionWithdraw();
        } else if (isFlag.equals("4")) {
            setBalanceWithdraw();
        }
    }
}
