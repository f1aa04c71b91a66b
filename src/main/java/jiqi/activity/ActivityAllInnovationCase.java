/*
 * Shows a paged list of innovation cases fetched by GET: pull-to-refresh resets to page 1 and
 * load-more moves to the next page. A response whose code is "40000" replaces the adapter data on
 * page 1 and appends it on later pages; a page with fewer than 10 items turns off load-more and
 * adds an end footer. A failed request rolls the page back so the next load-more asks for the same
 * page again. An EventBus message "Innovation_Case_refresh" reloads page 1; registration happens
 * in initView and is undone in onDestroy.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;

import jiqi.adapter.InnovationCaseListItemAdapter;
import jiqi.entity.InnovationEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAllInnovationCaseBinding;

/**
 * 全部创新
 */

public class ActivityAllInnovationCase extends BaseActivity implements IHttpRequest {
    private ActivityAllInnovationCaseBinding mBinding = null;
    /**
     * 1-based page shared by the refresh listener, the URL builder, setAdapter and the failure
     * rollback.
     */
    private int page = 1;
    private InnovationCaseListItemAdapter mAdapter;
    private InnovationEntity mEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_innovation_case);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Turned back on because setAdapter may have turned it off after a short last
                // page.
                mBinding.refresh.setLoadMore(true);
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

    private void initView() {
        EventBus.getDefault().register(this);
        // Starts empty; rows arrive through setNewData or addData in setAdapter.
        mAdapter = new InnovationCaseListItemAdapter(context,null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initData() {
        String url = "apps/news/innovate?token=" + UserUntil.getToken(context) + "&page=" + page;
        httpGetRequset(this, url, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object userTag) {
        // Both are stopped because either a refresh or a load-more may be the request that
        // finished.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            Object code = object.opt("code");
            // opt returns an Object, so this matches only when code is the JSON string "40000"; a
            // numeric 40000 parses as an Integer and does not equal the String.
            if (code.equals("40000")) {
                mEntity = JSON.parseObject(json, InnovationEntity.class);
                setAdapter();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void requestFailure(Request request, IOException e) {
        // For example, if loading page 3 fails, page goes back to 2 and the next load-more asks
        // for 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // Cleared first so an end footer from an earlier short page neither stays after new data
        // arrives nor appears twice.
        mAdapter.removeAllFooterView();
        if (page == 1) {
            mAdapter.setNewData(mEntity.getList().getInnovate_list());
        } else {
            mAdapter.addData(mEntity.getList().getInnovate_list());
            mAdapter.notifyDataSetChanged();
        }
        // Pages are taken to hold 10 items; for example a page of 7 means no more data, so
        // load-more stops and the footer is shown.
        if (mEntity.getList().getInnovate_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        // Only this message triggers a reload; other messages of this event type are ignored.
        if (event.getMsg().equals("Innovation_Case_refresh")) {
            page = 1;
            initData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops its reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
