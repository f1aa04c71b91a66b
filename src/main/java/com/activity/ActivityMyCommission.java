/*
 * Shows a paged list of commission entries loaded from a URL handed in by the caller, and opens
 * the withdrawal and withdrawal-record screens with a matching flag. onCreate reads the URL and
 * type from the extras, then picks the flag and title, wires the clicks and pull-to-refresh, and
 * requests page 1. The refresh listener sets the shared page counter before each initData call.
 * responseSucceed uses that counter to replace or append rows, and requestFailure steps it back so
 * a failed load-more is retried at the same page.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.MyPamentDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.MyPaymentDetailsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyCommissionBinding;

/**
 * 我的佣金 / 师傅收益：明细列表，可提现、看提现记录。
 * type "commission" 为个人佣金（提现 flag 3），"master_earnings" 为师傅佣金（flag 1）。
 */
public class ActivityMyCommission extends BaseActivity implements IHttpRequest {
    private ActivityMyCommissionBinding mBinding = null;
    private MyPamentDetailsAdapter mAdapter = null;
    /**
     * Base URL from the extras; initData appends the token and page straight onto it, so it stays
     * empty when no extras were passed.
     */
    private String mUrl = "";
    /**
     * Defaults to "3" and becomes "1" only for type master_earnings; it picks the toolbar title
     * and is passed as "flag" to both withdrawal screens.
     */
    private String mFlag = "3";
    /**
     * 1-based page number shared by the refresh listener, initData and both response callbacks.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // url 以 "token=" 结尾，这里补上 token
            mUrl = bundle.getString("url", "");
            if ("master_earnings".equals(bundle.getString("type"))) {
                mFlag = "1";
            }
        }
        initToolBar(mBinding.toolbar, mFlag.equals("1") ? "师傅收益" : "我的佣金");
        initView();
        initClick();
        // The loading indicator is shown once before the first request; both callbacks call
        // stopLoad to hide it.
        startLoad(1);
        initData();
    }

    private void initView() {
        mAdapter = new MyPamentDetailsAdapter(null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initClick() {
        mBinding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("flag", mFlag);
                StartActivity(ActivityMyWithdrawal.class, bundle);
            }
        });
        mBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("flag", mFlag);
                StartActivity(ActivityMyWithdrawalsLosgs.class, bundle);
            }
        });
        // Load-more starts enabled, is switched off when a short page arrives, and is switched
        // back on by a pull-to-refresh.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The counter is advanced before the request so that initData builds the URL for
                // the next page.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // For example, on the third page the URL ends with the token followed by "&page=3".
        httpGetRequset(this, mUrl + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Both finish calls run whatever the outcome, so whichever spinner is active stops.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                MyPaymentDetailsEntity entity = JSON.parseObject(result, MyPaymentDetailsEntity.class);
                // Page 1 comes from the first load or a pull-to-refresh and replaces the rows;
                // later pages are appended.
                if (page == 1) {
                    mAdapter.setNewData(entity.getList().getCommissionList());
                } else {
                    mAdapter.addData(entity.getList().getCommissionList());
                }
                // A page with fewer than 10 rows is treated as the last one. For example, 7 rows
                // on page 2 disable load-more until the next pull-to-refresh.
                if (entity.getList().getCommissionList().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // The counter never goes below 1. For example, if the page 3 load fails the counter
        // returns to 2, so the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
