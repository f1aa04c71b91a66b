/*
 * Lazily loads a paged order list filtered by the "id" argument, which is sent as the state.
 * onLazyInit, pull-to-refresh and refreshData (called by the adapter) reset page to 1, while
 * load-more advances it. A page-1 response replaces the list and a later page appends to it. A
 * page with fewer than 10 orders disables load-more and adds a footer.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.OrderAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.OrderEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentOrderBinding;

/**
 * 订单模块
 */

public class FragmentOrder extends BaseLazyFragment implements IHttpRequest, OrderAdapter.RefreshData {
    private FragmentFragmentOrderBinding binding = null;
    /**
     * One-based page number sent with each request; rolled back on failure.
     */
    private int page = 1;
    /**
     * Taken from the arguments and sent as the state filter; null when no arguments were supplied.
     */
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // Each lazy load starts from the first page.
        page = 1;
        startLoad(1);
        initData();
    }

    private OrderEntity orderEntity = new OrderEntity();
    private OrderAdapter adapter = null;

    private void initView() {
        adapter = new OrderAdapter(context, null);
        // Lets the adapter trigger refreshData.
        adapter.setRefreshData(this);
        binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvorder.setAdapter(adapter);
    }

    private void initData() {
        // Example: page 2 and id "3" end the URL with "&page=2&state=3".
        String url = "apps/order/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&state=" + id;
        // The response is parsed again from the raw string in responseSucceed.
        httpGetRequset(this, url, OrderEntity.class, null, 0);
    }

    private void initClick() {
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Re-enabled because setAdapter turns load-more off after a short page.
                binding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request and is rolled back on failure.
                page++;
                initData();
            }
        });
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Undoes the load-more increment, never going below 1, so a retry asks for the same page.
        if (page > 1) {
            page--;
        }
        // Both are finished because either indicator may be the active one.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            // Code 40000 is success; otherwise the server's hint is shown.
            if (json.optInt("code") == 40000) {
                orderEntity = JSON.parseObject(result, OrderEntity.class);
                setAdapter();
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        // The footer is removed first so it is never duplicated and stays below appended rows.
        adapter.removeAllFooterView();
        if (page == 1) {
            adapter.setNewData(orderEntity.getList().getOrder_list());
        } else {
            adapter.addData(orderEntity.getList().getOrder_list());
            adapter.notifyDataSetChanged();
        }
        // Fewer than 10 orders is taken as the last page: 7 orders disable load-more and add the
        // footer, while exactly 10 leaves load-more on.
        if (orderEntity.getList().getOrder_list().size() < 10) {
            binding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    public void refreshData() {
        // Same reset as onLazyInit: back to page 1 with the loading shown.
        page = 1;
        startLoad(1);
        initData();
    }
}
