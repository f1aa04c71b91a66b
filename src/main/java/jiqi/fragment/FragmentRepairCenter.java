/*
 * Shows a paged repair-order list from apps/order/index, filtered by an optional title, inside a
 * MaterialRefreshLayout. The first load runs from onActivityCreated. Pull-to-refresh clears the
 * title and goes back to page 1, while load-more asks for the next page with the same title. Each
 * successful reply is parsed into an OrderEntity that either replaces or extends the adapter's
 * rows, and a short page ends paging.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.OrderEntity;

import java.io.IOException;

import jiqi.adapter.RepairCenterAdapter;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentRepairCenterBinding;

/**
 * 维修中心
 */
public class FragmentRepairCenter extends BaseFragment implements IHttpRequest {
    private FragmentFragmentRepairCenterBinding mBinding = null;
    private int page = 1;
    private OrderEntity orderEntity = new OrderEntity();
    private RepairCenterAdapter adapter;
    /**
     * Title filter kept between requests, so later pages use the same filter as page 1.
     */
    private String title = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_repair_center, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner is started only for the first load; pull-to-refresh relies on the layout's
        // own indicator.
        startLoad(1);
        initView();
        initData();
        initClick();
    }

    private void initView() {
        adapter = new RepairCenterAdapter(context, null);
        mBinding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvorder.setAdapter(adapter);
    }

    private void initClick() {
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pulling down drops any title filter set by an earlier refreshData call.
                refreshData("");
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                startLoad(1);
                // The page is raised before the request and is rolled back on failure.
                page++;
                initData();
            }
        });
    }

    /**
     * Public way to search: it stores the title, turns load-more back on and reloads from page 1.
     */
    public void refreshData(String title){
        this.title = title;
        mBinding.refresh.setLoadMore(true);
        page=1;
        initData();
    }

    private void initData() {
        httpGetRequset(this, "apps/order/index?token=" + UserUntil.getToken(context)+"&page="+page+"&title="+title, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        // Both indicators are stopped before parsing, so they end even when the reply is not valid
        // JSON or reports an error code.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(response);
             if (object.optString("code").equals("40000")) {
                orderEntity = JSON.parseObject(response, OrderEntity.class);
                setAdapter();
            }else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // A failed first page stays at 1. A failed later page steps back so the next load-more
        // asks for it again; for example, failing on page 3 leaves page at 2.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        adapter.removeAllFooterView();
        // Page 1 replaces the rows; later pages are appended to them.
        if (page == 1) {
            adapter.setNewData(orderEntity.getList().getOrder_list());
        } else {
            adapter.addData(orderEntity.getList().getOrder_list());
            adapter.notifyDataSetChanged();
        }
        // Fewer than 10 rows means there are no further pages, so load-more is switched off and
        // the end footer is shown. The removeAllFooterView call above keeps that footer single.
        if (orderEntity.getList().getOrder_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
