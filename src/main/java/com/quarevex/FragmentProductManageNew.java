/*
 * Lists one tab of a merchant's products, the tab chosen by the "id" argument and sent as type.
 * Every request reads the chosen group and sort from LSharePreference, so a changed filter takes
 * effect on the next load. Paging follows the usual pattern: refresh or onLazyInit sets page 1,
 * load-more increments it, the response replaces or appends rows and turns load-more off on a
 * short page, and a failure lowers page again. ProductManagePresenter, given to the adapter, calls
 * back refreshAdapter to switch batch mode and refreshData to reload after an action.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductManageNewAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;
import com.zalmevan.presenter.ProductManagePresenter;
import com.zalmevan.view.ProductManageView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentProductManageNewBinding;

/**
 * 产品管理的一个页签（1出售中 2已售罄 3仓库中），按筛选里选的分组和排序请求
 */
public class FragmentProductManageNew extends BaseLazyFragment implements IHttpRequest, ProductManageView {
    private FragmentProductManageNewBinding binding = null;
    /**
     * Public, so code outside this class can read or set the page number that initData sends.
     */
    public int page = 1;
    private String id = "";
    private ProductManageNewAdapter adapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_manage_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts with no rows; id is passed so the adapter knows which tab it serves.
        adapter = new ProductManageNewAdapter(context, null, id);
        adapter.setPresenter(new ProductManagePresenter(context, this));
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        binding.rvView.setAdapter(adapter);
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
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

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // Shows progress and restarts at page 1 for the first load once the tab is visible.
        startLoad(1);
        page = 1;
        initData();
    }

    public void initData() {
        // Read on every request rather than cached, so a new filter choice applies at the next
        // refresh or page load.
        String group_id = LSharePreference.getInstance(context).getString("product_group_id");
        String sort_id = LSharePreference.getInstance(context).getString("product_sort_id");
        // The sort value is sent as the flag parameter and the tab id as type.
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&page=" + page
                + "&type=" + id + "&flag=" + sort_id + "&group_id=" + group_id, null, null, 0);
    }

    @Override
    public void responseSucceed(int what, String data, Object tag) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(data);
            if (object.optString("code").equals("40000")) {
                ProductManageNewEntity entity = JSON.parseObject(data, ProductManageNewEntity.class);
                if (page == 1) {
                    adapter.setNewData(entity.getList().getProduct_list());
                } else {
                    adapter.addData(entity.getList().getProduct_list());
                }
                // getItemCount 读 adapter.data
                adapter.data = adapter.getData();
                // A full redraw is needed after copying the rows into adapter.data, since
                // getItemCount counts that field.
                adapter.notifyDataSetChanged();
                // Fewer than 10 rows is taken as the last page, and load-more is switched off.
                if (entity.getList().getProduct_list().size() < 10) {
                    binding.refresh.setLoadMore(false);
                }
            } else {
                // Any code other than "40000" only shows the server's hint; the list is left as it
                // was.
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Lowers a page raised by load-more so the same page is asked for again next time.
        if (page > 1) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    /**
     * 批量模式（显示勾选框）切换后重绘
     */
    @Override
    public void refreshAdapter(boolean refresh) {
        // The flag is read when rows are bound, so every row must be redrawn for the checkboxes to
        // appear or disappear.
        adapter.flag = refresh;
        adapter.notifyDataSetChanged();
    }

    /**
     * 上下架、删除、加库存、移动分组之后重新加载
     */
    @Override
    public void refreshData(int type, int position) {
        // For any type or position, the list reloads from page 1 with load-more re-enabled, so
        // every action ends with a fresh first page.
        binding.refresh.setLoadMore(true);
        page = 1;
        initData();
    }
}
