/*
 * Shows a paged list of favourites for one category. The category comes in as an int extra and the
 * toolbar title under the "id" key. Pull-to-refresh reloads page 1, and load-more asks for the
 * next page. Failures step the page counter back, and a page with fewer than 10 items switches off
 * load-more. Tapping a row opens the detail screen that matches the category, and ItemSlideHelper
 * adds swipe gestures to the rows.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.CommonCollectAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ItemSlideHelper;
import com.common.UserUntil;
import com.entity.CollectEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityCaseDetails;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyCollectBinding;

/**
 * 我的收藏，favorite_category 区分类型：1资讯 2产品 3企业 4需求 5圈子 6创新案例
 */
public class ActivityMyCollect extends BaseActivity implements IHttpRequest {
    private ActivityMyCollectBinding mBinding = null;
    private CommonCollectAdapter mAdapter;
    private List<CollectEntity.ListBean.CollectBean> mList = new ArrayList<>();
    /**
     * Expected to be 1 to 6, as listed in the class header; it stays 0 when the extras are
     * missing.
     */
    private int favorite_category = 0;
    /**
     * One-based page shared by refresh, load-more and the failure rollback.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        String title = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The title is read from the "id" extra, not from a "title" key.
            title = bundle.getString("id", "");
            favorite_category = bundle.getInt("favorite_category");
        }
        initToolBar(mBinding.toolbar, title);
        initView();
        startLoad(1);
        initData();
    }

    private void initView() {
        // mDataId is static on the adapter, so it is cleared before each new adapter is built;
        // otherwise entries left by an earlier screen would remain.
        CommonCollectAdapter.mDataId.clear();
        mAdapter = new CommonCollectAdapter(mList, context, favorite_category);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.rvView.addOnItemTouchListener(new ItemSlideHelper(context, mAdapter));
        mAdapter.setOnItemClickLitener(new CommonCollectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // 按 favorite_category 打开收藏的内容
                Class<?>[] screens = {ActivityInformationsDetails.class, ActivityProductDetail.class, ActivityCompanyNew.class,
                        ActivityAsToBuyDetail.class, ActivityDorviFenDetail.class, ActivityCaseDetails.class};
                Bundle bundle = new Bundle();
                // The detail screen receives the favourite's aid under "id".
                bundle.putString("id", mList.get(position).getAid());
                // favorite_category - 1 indexes the screens array in header order; for example,
                // category 2 opens ActivityProductDetail.
                StartActivity(screens[favorite_category - 1], bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is switched back on, because a short page may have turned it off.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Advanced before the request; requestFailure steps it back.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // Request code 0 is never checked, because every reply goes through the same handler.
        httpGetRequset(this, "apps/member/collect?token=" + UserUntil.getToken(context)
                + "&favorite_category=" + favorite_category + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                CollectEntity entity = JSON.parseObject(result, CollectEntity.class);
                // A first-page reply replaces the list; later pages append to it.
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(entity.getList().getCollect());
                // Fewer than 10 items is taken as the end: 4 items on page 2 switch off load-more
                // until the next refresh.
                if (entity.getList().getCollect().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // On a rejected reply the page counter is not stepped back, so the next load-more
                // asks for the page after it.
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Undoes the load-more step so the same page is requested again; page 1 never drops below
        // 1.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
