/*
 * Shows a paged list of withdrawal records with two summary amounts above it. The "flag" intent
 * extra picks which of four endpoints initData calls. The page field is shared: the
 * pull-to-refresh listener sets or increments it before each request, and the response callbacks
 * roll it back when a later page fails. responseSucceed replaces the list on page 1, appends on
 * later pages, and turns load-more off once a page comes back short.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.MyWithdrawalsLosgsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.MyWithdrawalsLosgsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityWithdrawalsLosgsBinding;

/**
 * @usage 提现记录
 */
public class ActivityMyWithdrawalsLosgs extends BaseActivity implements IHttpRequest {

    private ActivityWithdrawalsLosgsBinding mBinding = null;
    private MyWithdrawalsLosgsEntity mEntity = null;
    private int page = 1;
    private MyWithdrawalsLosgsAdapter mAdapter = null;
    /**
     * Read once in initView from the "flag" extra, then compared with "1" to "4" in initData to
     * choose the request path.
     */
    private String mFlag = "";//1代理商提现，2商家提现

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawals_losgs);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityAddStandards.class);
            }
        });
        // responseSucceed switches load-more off when the records run out; each pull-down refresh
        // switches it back on.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                mBinding.refresh.setLoadMore(true);
                // Resetting to 1 makes responseSucceed take the replace branch, so the list and
                // the header amounts are rebuilt instead of appended.
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page = page + 1;
                initData();
            }
        });
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFlag = bundle.getString("flag");
        }
        // Starts empty; rows arrive through setNewData or addData once the first response is
        // parsed.
        mAdapter = new MyWithdrawalsLosgsAdapter(context, null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initData() {
        String url = "";
        if (mFlag.equals("1")) {
            url = "apps/member/master_withdrawalsLosgs?token=";
        } else if (mFlag.equals("2")) {
            url = "apps/merchants/withdrawalsLogs?token=";
        } else if (mFlag.equals("3")) {
            url = "apps/member/withdrawalsLosgs?token=";
        } else if (mFlag.equals("4")) {
            url = "apps/member/getBalanceWithdrawalsList?token=";
        }
        httpGetRequset(this, url + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int flag, String json, Object obj) {
        // Both spinners stop first, so they end even when the code check or the parsing below
        // fails.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // "40000" is the success code; any other reply on a later page undoes the increment,
            // so the next load-more asks for the same page again.
            if (jsonObject.getString("code").equals("40000")) {
                mEntity = JSON.parseObject(json, MyWithdrawalsLosgsEntity.class);
                // Removing the footer before adding data keeps at most one footer, since a short
                // page adds it again below.
                mAdapter.removeAllFooterView();
                if (page == 1) {
                    // The header is filled only when exactly two commission entries arrive: index
                    // 0 supplies one amount and label, index 1 the other. Any other count leaves
                    // the previous header text.
                    if (mEntity.getList().getCommission_info().size() == 2) {
                        mBinding.tvPriceZ.setmPrice(mEntity.getList().getCommission_info().get(0).getMoney(), 25, 15, false);
                        mBinding.tvPriceD.setmPrice(mEntity.getList().getCommission_info().get(1).getMoney(), 25, 15, false);
                        mBinding.tvMoney.setText(mEntity.getList().getCommission_info().get(0).getText());
                        mBinding.tvIncome.setText(mEntity.getList().getCommission_info().get(1).getText());
                    }
                    mAdapter.setNewData(mEntity.getList().getWithdrawals_list());
                } else {
                    if (mEntity.getList().getWithdrawals_list().size() > 0) {
                        mAdapter.addData(mEntity.getList().getWithdrawals_list());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.refresh.setLoadMore(false);
                    }
                }
                // A page of fewer than 10 rows is taken as the last one. For example, page 3
                // returning 7 records disables load-more and shows the end footer. This check also
                // runs on page 1.
                if (mEntity.getList().getWithdrawals_list().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                    mAdapter.addFooterView(getFooterView());
                }
            } else if (page > 1) {
                page = page - 1;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (page > 1) {
                page = page - 1;
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On a network failure page 3 falls back to 2, so the next load-more retries page 3; page
        // 1 is never decremented.
        if (page > 1) {
            page = page - 1;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
