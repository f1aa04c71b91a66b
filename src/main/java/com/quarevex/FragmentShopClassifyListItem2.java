/*
 * Shows a paged list of companies for one category in a RecyclerView inside a pull-to-refresh
 * layout, fetching each page from apps/company/index. The first page is requested once the
 * activity is created; after that, pulls, load-more gestures and the two public onRefresh
 * overloads reset or advance page and call requestData. responseSucceed hands the parsed entity to
 * setAdapter, which replaces or appends rows by page and turns load-more off when a page is short.
 * Title and category id are supplied by callers of onRefresh.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.adapter.ShopClassifyListItem;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.ShopClassifyEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentShopClassifyListItem2Binding;

/**
 * 商城---》分类
 */
public class FragmentShopClassifyListItem2 extends BaseFragment implements IHttpRequest {

    private FragmentShopClassifyListItem2Binding binding = null;
    private ShopClassifyEntity entity;
    private String id = "";
    private ShopClassifyListItem adapter;
    private int page = 1;
    private String title = "";
    private String type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_classify_list_item2, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            type = getArguments().getString("type");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        requestData();
        initClick();
    }

    private void initView() {
        // Starts with no data; the first successful response fills it through setNewData.
        adapter = new ShopClassifyListItem(context, null);
        binding.rvorder.setAdapter(adapter);
        binding.rvorder.setLayoutManager(new FullyLinearLayoutManager(context));
    }

    /**
     * Refreshes with a new search title and category id; load-more is re-enabled because a short
     * earlier page may have turned it off.
     */
    public void onRefresh(String title, String id) {
        startLoad(1);
        binding.refresh.setEnableLoadMore(true);
        this.title = title;
        this.id = id;
        page = 1;
        requestData();
    }

    /**
     * Same as the other overload but keeps the current category id.
     */
    public void onRefresh(String title) {
        startLoad(1);
        binding.refresh.setEnableLoadMore(true);
        this.title = title;
        page = 1;
        requestData();
    }


    private void initClick() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request is sent; requestFailure steps it back if the
                // request fails.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                binding.refresh.setEnableLoadMore(true);
                page = 1;
                requestData();
            }
        });
    }

    private void requestData() {
        httpGetRequset(this, "apps/company/index?&title=" + title + "&cid=" + id + "&page=" + page + "&type=" + type, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestID, String result, Object msg) {
        stopLoad();
        // Both finish calls run on every response, since it does not record whether a refresh or a
        // load-more started it.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("code") == 40000) {
                entity = JSON.parseObject(result, ShopClassifyEntity.class);
                setAdapter();
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Rolls back a failed load-more: for example, page 3 failing returns page to 2, so the
        // next load-more asks for 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void setAdapter() {
        // The end footer is removed first so that at most one footer is shown after this pass.
        adapter.removeAllFooterView();
        if (page == 1) {
            adapter.setNewData(entity.getList().getCompany_list());
        } else {
            adapter.addData(entity.getList().getCompany_list());
            adapter.notifyDataSetChanged();
        }
        // Fewer than 10 rows is taken as the last page: load-more is disabled and the end footer
        // added until a refresh turns load-more back on.
        if (entity.getList().getCompany_list().size() < 10) {
            binding.refresh.setEnableLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
        // The empty view is set again on every response and is built inside the RecyclerView's
        // parent layout.
        adapter.setEmptyView(CommonUntil.getEmptyView(context,(ViewGroup) binding.rvorder.getParent()));
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
