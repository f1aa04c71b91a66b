/*
 * Shows a paged list of commission records fetched from a URL that the caller passes in.
 * initBundle reads that URL from the "url" extra, and initData appends the token and page number
 * to it and sends a GET. responseSucceed fills or extends the list only when the reply's code is
 * "40000". Pull-to-refresh goes back to page 1 and turns load-more on again, while load-more asks
 * for the next page. Once a page comes back short, the list stops offering more rows.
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
import org.obvaren.jiqi.databinding.ActivityMyPaymentDetailsBinding;

public class ActivityMyPaymentDetails extends BaseActivity implements IHttpRequest {
    /**
     * Static, so the value outlives the activity and is shared by every instance; if a launch has
     * no bundle, the value set by an earlier launch stays in use.
     */
    private static String mUrl = "";

    private ActivityMyPaymentDetailsBinding mBinding = null;
    private MyPaymentDetailsEntity mEntity;
    private int page = 1;
    private MyPamentDetailsAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_payment_details);
        initToolBar(mBinding.toolbar);
        initBundle();
        initView();
        initClick();
        initData();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The token is appended directly after this string, so the URL passed in must end
            // where the token value begins.
            mUrl = bundle.getString("url");
        }
    }

    private void initClick() {

        //刷新数据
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
                page++;
                initData();
            }
        });

    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty; its rows come from setNewData on the first successful reply.
        mAdapter = new MyPamentDetailsAdapter(null);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initData() {
        httpGetRequset(ActivityMyPaymentDetails.this, mUrl + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int flag, String result, Object obj) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, MyPaymentDetailsEntity.class);
                // Removes the footer left by the previous reply before the new rows are placed.
                mAdapter.removeAllFooterView();
                if (page == 1) {
                    mAdapter.setNewData(mEntity.getList().getCommissionList());
                } else {
                    // An empty later page only turns load-more off; the size check below then adds
                    // the footer as well.
                    if (mEntity.getList().getCommissionList().size() > 0) {
                        mAdapter.addData(mEntity.getList().getCommissionList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.refresh.setLoadMore(false);
                    }
                }

                // Fewer than 10 rows marks the last page: for example, with 4 rows load-more is
                // switched off and the end footer appears.
                if (mEntity.getList().getCommissionList().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                    mAdapter.addFooterView(getFooterView());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
