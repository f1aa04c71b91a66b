/*
 * Shows a paged list of connection members for the logged-in user, fetched by a GET carrying the
 * token, type=1 and the current page. Pull-to-refresh resets page to 1 and replaces the list and
 * the contribution total, while load-more increments page and appends. responseSucceed parses the
 * reply with fastjson into ConnectionEntity, and when a page has fewer than 10 members it turns
 * load-more off and adds a footer. requestFailure rolls page back, so the next load asks for the
 * same page again.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.MyConnectionAdapter;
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
import org.obvaren.jiqi.databinding.FragmentMyConnectionOneBinding;

public class FragmentMyConnectionOne extends BaseFragment implements IHttpRequest {

    private FragmentMyConnectionOneBinding mBinding = null;
    /**
     * A single shared instance held statically; newFragmentMyConnectionOne returns this same
     * object until it is destroyed.
     */
    private static FragmentMyConnectionOne mFragmentMyConnectionOne = null;
    private static final String MURL = "apps/member/connection?token=";
    /**
     * One-based page number sent with each request. It is changed before initData runs and read
     * again in responseSucceed to choose between replacing and appending.
     */
    private int page = 1;
    private MyConnectionAdapter mAdapter = null;
    private ConnectionEntity mEntity = null;

    public static FragmentMyConnectionOne newFragmentMyConnectionOne() {
        if (mFragmentMyConnectionOne == null) {
            mFragmentMyConnectionOne = new FragmentMyConnectionOne();
        }
        return mFragmentMyConnectionOne;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_connection_one, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared only while it still points at this instance, so a newer instance
        // is not dropped.
        if (mFragmentMyConnectionOne == this) {
            mFragmentMyConnectionOne = null;
        }
    }

    private void initView() {
        mAdapter = new MyConnectionAdapter(context, null);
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
        // Both indicators are stopped whatever the reply holds, since one handler serves refresh
        // and load-more alike.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(result);
            // getString throws JSONException when "code" is absent, which ends in the catch. Any
            // code other than "40000" leaves the list untouched.
            if (object.getString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, ConnectionEntity.class);

                // The footer is removed first, so at most one footer is present after each reply.
                mAdapter.removeAllFooterView();
                //下拉刷新
                if (page == 1) {
                    // The total is only set on page 1, so later pages leave the first page's value
                    // on screen.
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
                // A page of 7 members turns load-more off and adds the end footer. A full page of
                // 10 leaves load-more on, so the next request may return 0 members and take the
                // else branch above.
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
        // page was already incremented for the load-more, so a failed page 3 steps back to 2 and
        // the next load-more asks for 3 again. A failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void initData() {
        // Request code 1 is passed, but responseSucceed does not check it because this is the only
        // request here.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&type=1&page=" + page, null, null, 1);
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }


}
