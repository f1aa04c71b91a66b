/*
 * Lets the user pick a withdrawal account from a list that reloads on swipe and again each time
 * the screen resumes. initView reads the "flag" extra, and a value of "4" asks the server to
 * filter by balance; initData sends that choice along with the token. responseSucceed parses
 * replies whose code is 40000 and hands the account rows to the adapter. A manage button opens
 * ActivityMyManageAccount, and the reload in onResume brings any changes made there into this
 * list.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adapter.MySelectAccountAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.MySelectAccountEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMySelectAccountBinding;

public class ActivityMySelectAccount extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    private ActivityMySelectAccountBinding mBinding = null;
    private MySelectAccountEntity mEntity = null;
    private MySelectAccountAdapter mAdapter = null;

    /**
     * Sent as is_filter_balance with every request; it stays "0" when the launch has no bundle.
     */
    private String is_filter_balance = "0";//标识为4时为1，否则为0

    private String mFlag = ""; //页面传入的标识，默认为空

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_select_account);
        initToolBar(mBinding.toolbar, getString(R.string.title_select_account));
        initView();
        // Together with the reload in onResume, this sends two list requests on the first start.
        onRefresh();
        initClick();
    }

    private void initClick() {
        mBinding.btnManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityMyManageAccount.class);
            }
        });
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFlag = bundle.getString("flag");
            if ("4".equals(mFlag)) {
                is_filter_balance = "1";
            } else {
                is_filter_balance = "0";
            }
        }
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached to the RecyclerView only after a successful reply has set its
        // rows.
        mAdapter = new MySelectAccountAdapter(context, null);
        // Shows the swipe spinner before the first request; the swipe view is also passed to
        // httpGetRequset with every load.
        CommonUntil.setRefreshing(mBinding.swipe, true);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    @Override
    public void responseSucceed(int flag, String result, Object obj) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optInt("code") == 40000) {
                mEntity = JSON.parseObject(result, MySelectAccountEntity.class);
                mAdapter.setNewData(mEntity.getList().getAccount_list());
                mBinding.rvView.setAdapter(mAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        httpGetRequset(ActivityMySelectAccount.this, "apps/member/withdrawalsAccount?token=" + UserUntil.getToken(context) + "&is_filter_balance=" + is_filter_balance, null, mBinding.swipe, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
}
