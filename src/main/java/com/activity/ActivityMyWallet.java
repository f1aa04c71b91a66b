/*
 * Wallet screen with two panels in one layout: the balance panel (llMy) and a top-up panel
 * (llTopUp) that replaces it in place. Each onResume shows the balance panel and fetches the
 * wallet as request type 1, which fills the balance and the promotion image. Pressing top-up
 * switches panels and fetches payment methods as request type 0. A single responseSucceed serves
 * both requests by branching on the type, and later clicks read the stored myWallet and
 * mPayWayEntity. The withdraw and withdrawal-log clicks open other screens with flag "4".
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
import com.common.MyWalletTopUpDialog;
import com.common.PayUtils;
import com.common.UserUntil;
import com.entity.MyWallet;
import com.entity.PayWayEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMywalletBinding;

/**
 * 我的钱包
 */

public class ActivityMyWallet extends BaseActivity implements View.OnClickListener, IHttpRequest {

    private ActivityMywalletBinding mBinding = null;

    private PayUtils mPayUtils = null;

    private PayWayEntity mPayWayEntity = new PayWayEntity();

    /**
     * Replaced on each wallet response; the promotion dialog reads its activity info, so the
     * dialog shows data from the last wallet load.
     */
    private MyWallet myWallet = new MyWallet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mywallet);
        initToolBar(mBinding.toolbar);

        // This is the same "wxpay" key that ActivityMyTopUp sets to "1"; this screen stores
        // "Mywallet" in it instead.
        LSharePreference.getInstance(context).setString("wxpay", "Mywallet");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because of this reset, returning from any other screen shows the balance panel with a
        // freshly loaded balance, even if the top-up panel was open before.
        mBinding.llMy.setVisibility(View.VISIBLE);
        mBinding.llTopUp.setVisibility(View.GONE);
        mBinding.tvTitle.setText(getString(R.string.title_mywallet));
        startLoad(1);

        httpGetRequset(this, "apps/member/wallet?token=" + UserUntil.getToken(context), null, null, 1);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        startLoad(1);
        httpGetRequset(this, "apps/member/recharge?token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void initView() {
        mPayUtils = new PayUtils(context, "");

        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.btnTopUp.setOnClickListener(this);
        mBinding.tvWithdrawals.setOnClickListener(this);
        mBinding.btnTopUps.setOnClickListener(this);
        mBinding.llTopUp.setOnClickListener(this);
        mBinding.ivImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_top_up: {
                mBinding.llMy.setVisibility(View.GONE);
                mBinding.llTopUp.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(getString(R.string.tips_recharge));
                // Payment methods are fetched each time the top-up panel opens, not once in
                // onCreate.
                initData();
                break;
            }
            case R.id.tv_withdrawals: {
                Bundle info = new Bundle();
                // Flag "4" makes ActivityMyWithdrawal use the member balanceWithdrawal endpoints,
                // which take account_id.
                info.putString("flag", "4");
                StartActivity(ActivityMyWithdrawalsLosgs.class, info);
                break;
            }
            case R.id.iv_image: {

                MyWalletTopUpDialog topUpDialog = new MyWalletTopUpDialog();
                topUpDialog.initShow(context, myWallet.getList().getActivity_info().getCopyright(), myWallet.getList().getActivity_info().getEnd_time(), myWallet.getList().getActivity_info().getRule());
                break;
            }
            case R.id.tv_withdraw: {
                Bundle subbundle = new Bundle();
                subbundle.putString("flag", "4");
                StartActivity(ActivityMyWithdrawal.class, subbundle);

                break;
            }
            case R.id.btn_top_ups:

                if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString())) {
                    Toast(getString(R.string.tips_input_money));
                } else {
                    mPayUtils.initTopUp(mPayWayEntity.getList().getPayment_list(), mBinding.editMoney.getText().toString());
                }
                break;
        }
    }

    @Override
    public void responseSucceed(int requestType, String result, Object originalData) {
        stopLoad();

        // Type 1 is the wallet GET from onResume and type 0 is the recharge GET from initData;
        // both share the loader stopped above.
        if (requestType == 1) {
            myWallet = JSON.parseObject(result, MyWallet.class);
            mBinding.tvMoney.setText("¥ " + myWallet.getList().getBalance().toString());

            // The image is loaded only for a non-empty URL, so an empty one leaves ivImage showing
            // whatever it held before.
            if (!myWallet.getList().getActivity_info().getImg().equals("")) {

                LoadImage(mBinding.ivImage, myWallet.getList().getActivity_info().getImg());
            }

        }

        if (requestType == 0) {
            mPayWayEntity = JSON.parseObject(result, PayWayEntity.class);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
