/*
 * Demo screen that shows products in a two-column grid, with pull-to-refresh and load-more paging
 * through apps/index/index. The fields page and isLoadMore are shared between the refresh and
 * load-more callbacks and responseSucceed, and they decide whether a reply replaces the list or is
 * added to it. httpGet and httpPost send placeholder requests whose callbacks do nothing.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adapter.homeadapter.TestAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.entity.HomeOneEntitly;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.obvaren.jiqi.R;

/**
 * 功能: 测试页面
 */
public class TestActivity extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private TestAdapter mAdapter;

    private TextView mTvName = null;

    private HomeOneEntitly homeOneEntitly;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipe;
    /**
     * Starts at 1. onRefresh resets it and onLoadMoreRequested adds one, so a refresh followed by
     * two load-more calls requests pages 1, 2 and 3.
     */
    private int page = 1;
    private boolean isLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        initView();
        // Loads the first page directly. The adapter is attached to the list only when the first
        // replacing reply reaches getUrlData.
        onRefresh();
        httpGet();
        httpPost();//访问接口
    }

    private void httpPost() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("", "");
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String responseDesc, Object obj) {

            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "url", params, null, null, 0);
    }

    private void httpGet() {
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String responseDesc, Object obj) {

            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "url", null, null, 1);
    }

    private void initData(int page) {
        // Both requests use code 0 and are parsed as HomeOneEntitly, so each reply goes through
        // responseSucceed and is applied according to isLoadMore at the time it arrives.
        httpGetRequset(this, "apps/index/index?page=" + page, HomeOneEntitly.class, mSwipe, 0);
        FormBody.Builder params = new FormBody.Builder();
        params.add("", "");
        httpPostRequset(this, "you url", params, HomeOneEntitly.class, null, 0);
    }

    private void initView() {
        mTvName = (TextView) findViewById(R.id.tv_name);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_view);
        mSwipe = (SwipeRefreshLayout) findViewById(R.id.swipe);

        // Starts with null data; getUrlData fills it.
        mAdapter = new TestAdapter(context, null);
        mSwipe.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.isFirstOnly(false);
        mSwipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        // The cast relies on initData asking for HomeOneEntitly. requestCode is not checked, so
        // every reply to this listener takes this path.
        homeOneEntitly = (HomeOneEntitly) obj;
        if (!isLoadMore) {
            getUrlData();
        } else {
            getUrlAddData();
        }

    }

    /**
     * 加载更多
     */
    private void getUrlAddData() {
        mAdapter.addData(homeOneEntitly.getList().getProduct());
        // The page is added before this check, so an empty page adds nothing. It only ends the
        // load-more spinner and appends the item_head view as a footer.
        if (homeOneEntitly.getList().getProduct().size() == 0) {
            mAdapter.loadMoreComplete();
            mAdapter.addFooterView(View.inflate(context, R.layout.item_head, null));
        }

    }

    /**
     * 网络加载
     */
    private void getUrlData() {
        // Replaces the list and sets the layout manager and adapter again on every refresh. It
        // then removes any footer left by an earlier empty page.
        mAdapter.setNewData(homeOneEntitly.getList().getProduct());
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.removeAllFooterView();
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void onLoadMoreRequested() {
        // isLoadMore stays true until the next onRefresh resets it, so every reply until then is
        // added to the list.
        isLoadMore = true;
        page += 1;
        initData(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        isLoadMore = false;
        initData(1);
    }
}
