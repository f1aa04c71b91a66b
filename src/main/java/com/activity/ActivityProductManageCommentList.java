/*
 * Shows a paged comment list for the one product named by the "id" extra. Pull-to-refresh resets
 * page to 1 and re-enables load-more, load-more increments page, responseSucceed replaces the data
 * on page 1 and appends otherwise, and a failure rolls page back.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ManageCommentDetailAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductManageCommentDetailEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentListBinding;

/**
 * 一个产品的评价列表（评价、我的回复、买家追评）
 */
public class ActivityProductManageCommentList extends BaseActivity implements IHttpRequest {
    private ActivityProductManageCommentListBinding mBinding = null;
    private ManageCommentDetailAdapter mAdapter = null;
    private String id = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_comment_list);
        initToolBar(mBinding.tool, "评价详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id", "");
        }
        // Starts with no data; the first response supplies it through setNewData.
        mAdapter = new ManageCommentDetailAdapter(context, null);
        mBinding.rvCommon.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvCommon.setAdapter(mAdapter);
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
        // Loads once on creation; returning to the screen does not reload it.
        startLoad(1);
        initData();
    }

    private void initData() {
        httpGetRequset(this, "apps/merchantsProduct/commentList?token=" + UserUntil.getToken(context) + "&id=" + id + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                ProductManageCommentDetailEntity entity = JSON.parseObject(result, ProductManageCommentDetailEntity.class);
                // page is read when the response arrives, so its value then decides whether to
                // replace or append.
                if (page == 1) {
                    mAdapter.setNewData(entity.getList().getComment_list());
                } else {
                    mAdapter.addData(entity.getList().getComment_list());
                }
                // Fewer than 10 comments counts as the last page and turns load-more off.
                if (entity.getList().getComment_list().size() < 10) {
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
        // Rolling back makes the next load-more retry the failed page; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
