/*
 * Shows one shop's ask-to-buy entries in a two-column grid; the company id comes from the "id"
 * argument. Loading starts in onLazyInit and again on pull-to-refresh or load-more. Each load is a
 * GET with the id, the user token and the page number. On code "40000" the reply replaces the data
 * for page 1 and is appended for later pages. A page with fewer than 10 rows ends load-more and
 * adds a footer. The scroll and fling methods pass on to the recycler view.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.adapter.CompanyAsakToBuyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.AskToBuyEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListShopBinding;

/**
 * 店铺求购界面
 */

public class FragmentAsktoBuyListShop extends BaseCompanyFragment implements IHttpRequest {
    private String mCompanyId = "";
    private FragmentFragmentAsktoBuyListShopBinding mBinding = null;
    private CompanyAsakToBuyListAdapter mAdapter;
    private int page = 1;
    /**
     * Starts non-null and is replaced by each successful parse.
     */
    private AskToBuyEntity mEntity = new AskToBuyEntity();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_askto_buy_list_shop, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        startLoad(3);
        if (getArguments() != null) {
            mCompanyId = getArguments().getString("id");
        }
        // Each lazy init restarts at page 1, so setAdapter replaces the data instead of appending.
        page = 1;
        initData();
    }

    private void initView() {
        // Starts without data; setAdapter fills it.
        mAdapter = new CompanyAsakToBuyListAdapter(context, null);
        mBinding.recyclerview.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.recyclerview.setAdapter(mAdapter);

        mBinding.refresh.setProgressColors(getResources().getIntArray(R.array.refresh_progress_colors));
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                // Re-enables load-more, which setAdapter turns off after a short page.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is raised before the request and is rolled back when the request
                // fails.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        httpGetRequset(this, "apps/company/needList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 1);
    }

    @Override
    public void responseSucceed(int tag, String result, Object extra) {
        stopLoad();
        // The indicators are stopped before parsing, so they stop even if the JSON is malformed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        Log(result);
        try {
            JSONObject mJsonObject = new JSONObject(result);
            // The code is compared as text; optString turns a numeric 40000 into "40000", so both
            // forms match.
            String code = mJsonObject.optString("code");
            if (code.equals("40000")) {
                mEntity = JSON.parseObject(result, AskToBuyEntity.class);
                setAdapter();
            } else {
                // A non-success code also rolls back the page raised by load-more, so the next
                // attempt asks for the same page again.
                if (page > 1) {
                    page--;
                }
                Toast(mJsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // The old footer is removed first, so at most one footer is shown after the check below.
        mAdapter.removeAllFooterView();
        if (page == 1) {
            mAdapter.setNewData(mEntity.getList().getNeed_list());
        } else {
            mAdapter.addData(mEntity.getList().getNeed_list());
            mAdapter.notifyDataSetChanged();
        }
        // 10 is taken as the full page size: 4 rows on page 3 turn off load-more and add the
        // footer, which stays until a refresh.
        if (mEntity.getList().getNeed_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // False until the binding has a recycler view. Otherwise it reports whether the grid can
        // still scroll in the given direction (negative is up, positive is down).
        return mBinding.recyclerview != null && mBinding.recyclerview.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (mBinding.recyclerview != null) {
            // Scrolls the grid by y pixels vertically to continue a fling passed down to it.
            mBinding.recyclerview.smoothScrollBy(0, y);
        }
    }
}
