/*
 * Shows a paged list of contribution members from the connection endpoint with type=2, together
 * with a contribution total. Pull-to-refresh sets page to 1 and replaces the list and total, while
 * load-more increments page and appends. Each reply is parsed with fastjson into ConnectionEntity,
 * and a page with fewer than 10 members ends paging with a footer. A failed load-more steps page
 * back, so the same page is requested on the next try.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.MyConnectionTwoAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ConnectionEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentMyConnectionTwoBinding;

/**
 * 贡献
 */

public class FragmentMyConnectionTwo extends BaseFragment implements IHttpRequest {

    private FragmentMyConnectionTwoBinding mBinding = null;
    /**
     * Static holder returned by newFragmentMyConnectionTwo. onDestroy clears it only while it
     * still points at this instance.
     */
    private static FragmentMyConnectionTwo mFragmentMyConnectionTwo = null;
    private static final String MURL = "apps/member/connection?token=";

    /**
     * One-based page. It is set before initData and read in responseSucceed to pick replace or
     * append.
     */
    private int page = 1;

    private MyConnectionTwoAdapter mAdapter = null;
    private ConnectionEntity mEntity = null;

    public static FragmentMyConnectionTwo newFragmentMyConnectionTwo() {
        if (mFragmentMyConnectionTwo == null) {
            mFragmentMyConnectionTwo = new FragmentMyConnectionTwo();
        }
        return mFragmentMyConnectionTwo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_connection_two, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new MyConnectionTwoAdapter(context, null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        //刷新
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout refreshLayout) {
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout refreshLayout) {
                super.onRefreshLoadMore(refreshLayout);
                page++;
                initData();
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Both indicators are stopped first, because the same handler ends a refresh and a
        // load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(result);
            // A missing "code" throws into the catch. A code other than "40000" changes nothing on
            // screen.
            if (object.getString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, ConnectionEntity.class);

                // Clearing footers before a possible addFooterView keeps at most one footer at the
                // list end.
                mAdapter.removeAllFooterView();
                //下拉刷新
                if (page == 1) {
                    // Only page 1 updates the total, so appended pages keep the first page's
                    // value.
                    mBinding.tvPrice.setText(mEntity.getList().getContribute_total().toString());
                    mAdapter.setNewData(mEntity.getList().getMember_list());
                } else { //加载更多
                    if (mEntity.getList().getMember_list().size() > 0) {
                        mAdapter.addData(mEntity.getList().getMember_list());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.refresh.setLoadMore(false);
                    }
                }
                // Fewer than 10 counts as the last page: 4 members ends paging with a footer,
                // while exactly 10 keeps it on and the next empty reply turns it off above.
                if (mEntity.getList().getMember_list().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                    mAdapter.addFooterView(getFooterView());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Undoes the increment from onRefreshLoadMore, so a failed page 2 returns to 1 and is
        // asked for again next time. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared only if it still refers to this object.
        if (mFragmentMyConnectionTwo == this) {
            mFragmentMyConnectionTwo = null;
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    private void initData() {
        // Same endpoint as the type=1 list, but with type=2. Request code 1 is not checked in
        // responseSucceed.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&type=2&page=" + page, null, null, 1);
    }

}
