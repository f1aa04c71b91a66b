/*
 * Shows a paged history of circle posts, either the current user's own (no "id" extra) or those of
 * the user whose id is passed. onCreate reads the extras, binds the adapter to mList, wires
 * pull-to-refresh and load-more, and then asks for the first page. initData sends a GET for
 * whatever page is current, and responseSucceed fills the header with the name and avatar before
 * it replaces or extends mList. The page counter is shared state: load-more bumps it before the
 * request, and a failure or a non-40000 reply undoes that bump.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.adapter.DorviFenHistoryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.DorviFenHistoryEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityDorviFenHistoryBinding;

/**
 * 动态记录: 我的(无 id) 或某人的(id = uid) 车友圈, 按日期分组
 */
public class ActivityDorviFenHistory extends BaseActivity implements IHttpRequest {

    private ActivityDorviFenHistoryBinding mBinding;
    private DorviFenHistoryAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is cleared only when page 1 arrives, so every later
     * page appends to it.
     */
    private List<DorviFenHistoryEntity.ListBean.CircleBean> mList = new ArrayList<>();
    /**
     * Empty means the viewer's own history; the value is sent as uid as it stands, so an empty uid
     * goes out for the own-history case.
     */
    private String mId = "";
    /**
     * One-based page number sent with every request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_history);
        String title = "我的动态";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
            // A title extra always wins; without one, the own-history view keeps "我的动态" and
            // another user's view starts blank until the username arrives in responseSucceed.
            title = bundle.getString("title", mId.isEmpty() ? title : "");
        }
        initToolBar(mBinding.toolbar, title);
        mAdapter = new DorviFenHistoryAdapter(context, mList);
        mBinding.listview.setAdapter(mAdapter);
        // Load-more starts enabled and is switched off later when a short page arrives.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh turns load-more back on, because a short page turned it off, and
                // restarts from page 1.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Advanced before the request; responseSucceed and requestFailure step it back if
                // the page does not load.
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        // Request code 1 is never checked, because responseSucceed handles every reply the same
        // way.
        httpGetRequset(this, "apps/circle/history?token=" + UserUntil.getToken(context) + "&uid=" + mId + "&page=" + page, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        // Both indicators are stopped because either gesture may have started this request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(responseDesc);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                // Undo the load-more step so the next attempt asks for the same page again; page 1
                // is never stepped below 1.
                if (page > 1) page--;
                return;
            }
            JSONObject list = json.getJSONObject("list");
            mBinding.tvUser.setText(list.optString("username"));
            // Only another user's history renames the toolbar after its owner, for example
            // "Alice的动态".
            if (!mId.isEmpty()) {
                mBinding.toolbar.setTitle(list.optString("username") + "的动态");
            }
            if (!TextUtils.isEmpty(list.optString("head_pic"))) {
                LoadImage(mBinding.imgUser, list.optString("head_pic"));
            }
            // The same body is parsed again with fastjson to get the typed list items, while the
            // header fields above come from org.json.
            DorviFenHistoryEntity entity = JSON.parseObject(responseDesc, DorviFenHistoryEntity.class);
            // A first-page reply replaces the list, which covers both the first load and
            // pull-to-refresh.
            if (page == 1) {
                mList.clear();
            }
            if (entity.getList().getCircle() != null) {
                mList.addAll(entity.getList().getCircle());
                // A page with fewer than 10 items counts as the last one: 7 items on page 3 switch
                // off load-more until the next pull-to-refresh.
                if (entity.getList().getCircle().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            // Runs after notifyDataSetChanged so the helper works on the new rows.
            CommonUntil.setListViewHeightBasedOnChildren(mBinding.listview);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure undoes the load-more step the same way a rejected reply does.
        if (page > 1) page--;
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
