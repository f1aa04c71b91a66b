/*
 * Shows a merchant's withdrawable amount and lets the user open either the withdrawal log or the
 * withdrawal form. onCreate builds the layout, wires pull-to-refresh, then calls onRefresh once,
 * which sends the assets GET as request type 0; each pull-down repeats that request.
 * responseSucceed reads list.withdrawals into mMoney and the balance label. The withdraw button
 * forwards mMoney as the "money" extra, so the form sees the last loaded figure. Both buttons pass
 * flag "2", which ActivityMyWithdrawal maps to the merchants endpoints.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyShopWithdrawalBinding;

/**
 * 商家提现
 */
public class ActivityMyShopWithdrawal extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    private ActivityMyShopWithdrawalBinding mBinding = null;
    /**
     * The token is appended at request time in initData, so each refresh sends the current login
     * token.
     */
    private final static String MURL = "apps/merchants/assets?token=";

    /**
     * Withdrawable amount text from the last successful assets load; it is null until one arrives.
     */
    private String mMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_withdrawal);
        initToolBar(mBinding.toolbar, getString(R.string.title_my_shop_withdrawal));

        initView();

        // Runs the first load directly, since SwipeRefreshLayout only calls onRefresh after a pull
        // gesture.
        onRefresh();

        initClick();
    }

    private void initClick() {

        mBinding.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle info = new Bundle();
                info.putString("flag", "2");
                StartActivity(ActivityMyWithdrawalsLosgs.class, info);
            }
        });
        
        mBinding.btnTopUps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle subInfo = new Bundle();
                subInfo.putString("flag", "2");
                // ActivityMyWithdrawal uses this value only as the hint of its amount field.
                subInfo.putString("money", mMoney);
                StartActivity(ActivityMyWithdrawal.class, subInfo);
            }
        });
    }

    private void initView() {
        // 初始化view
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        httpGetRequset(this, MURL + UserUntil.getToken(context), null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestType, String result, Object originalData) {

        if (requestType == 0) {
            try {

                JSONObject data = new JSONObject(result);

                // optString gives an empty string when withdrawals is missing, but getJSONObject
                // throws when list is absent; the catch below only logs, so the label keeps its
                // old text.
                mMoney = data.getJSONObject("list").optString("withdrawals");

                mBinding.tvRest.setText("¥ " + mMoney);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
