/*
 * Top-up screen: it loads the available payment methods when opened and hands them, with the typed
 * amount, to PayUtils when the button is pressed. onCreate shows the loader and sends the recharge
 * GET as request type 0. responseSucceed stops the loader and replaces mPayWayEntity with the
 * parsed result, and requestFailure only stops the loader. Until that response arrives, a click
 * uses the empty PayWayEntity created with the field.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.PayUtils;
import com.common.UserUntil;
import com.entity.PayWayEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyTopUpBinding;

/**
 * 充值
 */

public class ActivityMyTopUp extends BaseActivity implements IHttpRequest, View.OnClickListener {

    private ActivityMyTopUpBinding mBinding = null;

    private PayUtils mPayUtils = null;

    private PayWayEntity mPayWayEntity = new PayWayEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_top_up);
        initToolBar(mBinding.toolbar);

        // Stores "1" under the shared "wxpay" key; ActivityMyWallet writes "Mywallet" to the same
        // key, so the value left there belongs to whichever screen opened last.
        LSharePreference.getInstance(context).setString("wxpay", "1");

        startLoad(1);
        initView();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        httpGetRequset(this, "apps/member/recharge?token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void initView() {
        mPayUtils = new PayUtils(context, "");

        mBinding.btnTopUps.setOnClickListener(this);
    }

    @Override
    public void responseSucceed(int requestType, String result, Object originalData) {
        stopLoad();
        if (requestType == 0) {
            mPayWayEntity = JSON.parseObject(result, PayWayEntity.class);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_top_ups:

                // Only emptiness is checked here before the amount text goes to PayUtils.
                if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString())) {
                    Toast(getString(R.string.tips_input_money));
                } else {
                    // The amount goes as raw text, together with payment_list from the last
                    // recharge response.
                    mPayUtils.initTopUp(mPayWayEntity.getList().getPayment_list(), mBinding.editMoney.getText().toString());
                }
                break;
        }
    }
}
