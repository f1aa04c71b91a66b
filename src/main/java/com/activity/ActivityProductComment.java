/*
 * Shows the paged comments for one product. onCreate reads the product id, sets up the list and
 * pull-to-refresh, and requests page 1. responseSucceed replaces or appends comments and adds an
 * end-of-list footer when a page comes back short. requestFailure steps the page back.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductCommentAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductComment;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductCommentBinding;

/**
 * 商品评价
 */
public class ActivityProductComment extends BaseActivity implements IHttpRequest {

    private ActivityProductCommentBinding mBinding;
    private ProductCommentAdapter mAdapter;
    /**
     * Product id from the extras; empty when none were passed.
     */
    private String mId = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_comment);
        initToolBar(mBinding.tool, "商品评价");
        if (getIntent().getExtras() != null) {
            mId = getIntent().getExtras().getString("id", "");
        }
        mAdapter = new ProductCommentAdapter(context, null);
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
                // The counter is advanced before initData so that the next page is requested.
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        // The request code 1 is not checked by responseSucceed.
        httpGetRequset(this, "apps/product/comment?token=" + UserUntil.getToken(context) + "&id=" + mId + "&page=" + page, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object userTag) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(json);
            // Responses with any other code are ignored without a message.
            if (object.optString("code").equals("40000")) {
                ProductComment entity = JSON.parseObject(json, ProductComment.class);
                // The footer is removed on every success so that at most one footer is ever shown.
                mAdapter.removeAllFooterView();
                if (page == 1) {
                    mAdapter.setNewData(entity.getList().getComment_list());
                } else {
                    mAdapter.addData(entity.getList().getComment_list());
                }
                // Fewer than 10 comments marks the last page; load-more is turned off and the
                // footer is added below the rows.
                if (entity.getList().getComment_list().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                    mAdapter.addFooterView(View.inflate(context, R.layout.view_footer_load, null));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // For example, a failed page 2 load returns the counter to 1, so the next load-more asks
        // for page 2 again.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
