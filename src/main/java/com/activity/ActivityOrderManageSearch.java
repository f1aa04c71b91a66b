/*
 * Searches merchant orders of every status by title text and lists them with the same row adapter
 * and actions as the order manager. The search button and pull-to-refresh both go through
 * refreshData, which resets to page 1. Load-more increments the page and calls initData directly.
 * responseSucceed refreshes the shared reason list, then replaces or appends rows. Every failure
 * path steps the page counter back.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.OrderManagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.dorvifen.utils.InputMethodUtils;
import com.entity.OrderManagerEntity;
import com.zalmevan.presenter.OrderManageSearchPresenter;
import com.zalmevan.view.OrderManageSearchView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOrderManageSearchBinding;

/**
 * 商家订单搜索：按标题搜全部状态的订单，操作与订单管理列表相同
 */
public class ActivityOrderManageSearch extends BaseActivity implements IHttpRequest, OrderManageSearchView {
    private ActivityOrderManageSearchBinding binding = null;
    private OrderManagerAdapter adapter = null;
    /**
     * Cleared and refilled in place rather than reassigned, so this stays the same object that was
     * handed to the adapter at construction.
     */
    private ArrayList<String> reasonList = new ArrayList<>();
    /**
     * 1-based page counter. refreshData resets it, and load-more and the failure paths adjust it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_manage_search);
        initToolBar(binding.toolbar);
        adapter = new OrderManagerAdapter(context, new OrderManageSearchPresenter(this, context), null, reasonList);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        binding.rvView.setAdapter(adapter);
        binding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new search re-enables load-more, which a short result from an earlier search
                // may have turned off.
                binding.refresh.setLoadMore(true);
                refreshData();
                InputMethodUtils.hideInputMethod(binding.edittext);
            }
        });
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                refreshData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The counter is advanced before the request so that initData fetches the next
                // page.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // State -1 asks for orders of every status. The title is read from the box at request
        // time, so load-more uses the current text even if it was edited after the last search.
        httpGetRequset(this, "apps/merchantsOrder/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&state=-1&title="
                + binding.edittext.getText().toString(), null, null, 0);
    }

    @Override
    public void refreshData() {
        // Also part of OrderManageSearchView, so the presenter can restart the search from page 1.
        page = 1;
        startLoad(1);
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optString("code").equals("40000")) {
                OrderManagerEntity entity = JSON.parseObject(result, OrderManagerEntity.class);
                // getJSONObject throws when "list" is missing, which jumps to the catch block and
                // steps the page back.
                JSONArray reasons = json.getJSONObject("list").optJSONArray("reason_list");
                // The reason list is replaced only when the response includes one; otherwise the
                // previous list is kept.
                if (reasons != null) {
                    reasonList.clear();
                    for (int i = 0; i < reasons.length(); i++) {
                        reasonList.add(reasons.optString(i));
                    }
                }
                if (page == 1) {
                    adapter.setNewData(entity.getList().getOrder_list());
                } else {
                    adapter.addData(entity.getList().getOrder_list());
                }
                // Fewer than 10 orders is treated as the last page and turns load-more off.
                if (entity.getList().getOrder_list().size() < 10) {
                    binding.refresh.setLoadMore(false);
                }
            } else {
                Toast(json.optString("hint"));
                // Stepping back means the next load-more asks for the same page again; for
                // example, a failed page 4 returns the counter to 3.
                if (page > 1) {
                    page--;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // The counter never drops below 1, so a failed first page leaves it at 1.
        if (page > 1) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }
}
