/*
 * Pages a merchant's orders for one order state, passed in the "id" argument. The first load waits
 * for onLazyInit; after that, pull-to-refresh resets page to 1 and load-more increments it before
 * initData sends the request with that page. responseSucceed replaces the list on page 1 and
 * appends on later pages, turns load-more off on a short page, and rolls page back when the server
 * reports an error; requestFailure does the same rollback. The close reasons from list.reason_list
 * are copied into reasonList, the one list object handed to the adapter.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.OrderManagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.OrderManagerEntity;
import com.zalmevan.presenter.OrderManagePresenter;
import com.zalmevan.view.OrderManageView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentOrderManagerBinding;

/**
 * 商家订单列表，一个状态一页；关闭订单的原因取 list.reason_list
 */
public class FragmentOrderManager extends BaseLazyFragment implements IHttpRequest, OrderManageView {
    private FragmentOrderManagerBinding binding = null;
    private int page = 1;
    /**
     * 订单状态，作为 state 参数
     */
    private String id = "";
    private OrderManagerAdapter adapter = null;
    /**
     * Never reassigned: each response clears and refills this same object that was passed to
     * OrderManagerAdapter, instead of handing over a new list.
     */
    private ArrayList<String> reasonList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments id stays "", so the state parameter is sent empty.
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new OrderManagerAdapter(context, new OrderManagePresenter(this, context), null, reasonList);
        binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvorder.setAdapter(adapter);
        // Load-more starts enabled and is switched off once a page returns fewer than 10 orders.
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh re-enables load-more, since an earlier short page may have turned it
                // off.
                binding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is raised before the request; the response or failure handler lowers it
                // again if the load does not succeed.
                page++;
                initData();
            }
        });
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // First visible load goes through refreshData so a progress view is shown and paging
        // restarts at 1.
        refreshData();
    }

    private void initData() {
        // Request code 0; token, page and state are appended as query parameters.
        httpGetRequset(this, "apps/merchantsOrder/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&state=" + id, null, null, 0);
    }

    @Override
    public void refreshData() {
        page = 1;
        startLoad(1);
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Both pull indicators are finished whichever one started the load.
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            // "40000" is the only code treated as success; anything else shows the server's hint.
            if (json.optString("code").equals("40000")) {
                OrderManagerEntity entity = JSON.parseObject(result, OrderManagerEntity.class);
                JSONArray reasons = json.getJSONObject("list").optJSONArray("reason_list");
                // The reasons are replaced only when the array is present; a response without
                // reason_list keeps the previous reasons.
                if (reasons != null) {
                    reasonList.clear();
                    for (int i = 0; i < reasons.length(); i++) {
                        reasonList.add(reasons.optString(i));
                    }
                }
                // Example: page 1 replaces the adapter's rows, page 3 appends to what pages 1 and
                // 2 loaded.
                if (page == 1) {
                    adapter.setNewData(entity.getList().getOrder_list());
                } else {
                    adapter.addData(entity.getList().getOrder_list());
                }
                // 10 is taken as the page size: a page of 7 orders means there is nothing further
                // to load.
                if (entity.getList().getOrder_list().size() < 10) {
                    binding.refresh.setLoadMore(false);
                }
            } else {
                // Rolling back lets the next load-more ask for the same page again: if page 3
                // fails, page returns to 2 and the next pull requests 3.
                if (page > 1) {
                    page--;
                }
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Same rollback as a server error, so a network failure on load-more does not skip a page.
        if (page > 1) {
            page--;
        }
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }
}
