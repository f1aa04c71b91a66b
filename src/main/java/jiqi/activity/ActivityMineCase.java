/*
 * Shows the signed-in user's success cases as a paged list with pull-to-refresh and load-more.
 * page is the shared cursor: refresh resets it to 1, load-more advances it, and a failed request
 * steps it back. A reply for page 1 replaces the list, while later pages are appended. A page with
 * fewer than 10 items marks the end by turning load-more off and adding a footer. A
 * RefreshDorviFenEvent with the message "Innovation_Case_refresh" reloads from page 1.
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

import jiqi.adapter.MineCaseAdapter;
import jiqi.entity.MineCaseEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMineCaseBinding;

/**
 * 我的成功案例
 */
public class ActivityMineCase extends BaseActivity implements IHttpRequest {

    private ActivityMineCaseBinding mBinding = null;
    //页码
    private int page = 1;
    //适配器
    private MineCaseAdapter mAdapter = null;
    //实体类
    private MineCaseEntity mEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_case);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }

    /**
     * 下拉刷新与加载更多
     */
    private void initClick() {
        // Load-more starts enabled. setAdapter turns it off once a short page arrives.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Re-enabled on pull-to-refresh because an earlier short page may have disabled
                // it.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is incremented before the reply; requestFailure steps it back if the
                // load-more fails.
                page++;
                initData();
            }
        });
    }

    /**
     * 更新ui
     */
    private void initView() {
        // Registered here and unregistered in onDestroy, so the refresh event is received only
        // while this screen exists.
        EventBus.getDefault().register(this);
        // Starts with no data, and the first reply for page 1 fills it through setNewData.
        mAdapter = new MineCaseAdapter(context, null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
    }

    /**
     * 获取我的成功案例
     */
    private void initData() {
        httpGetRequset(this, new StringBuilder()
                .append("apps/news/innovateHistory")
                .append("?token=")
                .append(UserUntil.getToken(context))
                .append("&page=")
                .append(page)
                .toString(), null, null, 1);
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        // Both finish calls run on every reply because this one callback serves refresh and
        // load-more alike.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Only a code equal to the string "40000" updates the list. Any other code is ignored
            // with no message.
            if (jsonObject.opt("code").equals("40000")) {
                //获取实体类
                mEntity = JSON.parseObject(s, MineCaseEntity.class);
                //设置内容
                setAdapter();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The guard keeps page at 1 or above, so a failed first load does not step it to 0.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // The footer is removed first so a later short page adds only one footer.
        mAdapter.removeAllFooterView();
        if (page == 1) {
            mAdapter.setNewData(mEntity.getList().getInnovate_list());
        }else {
            mAdapter.addData(mEntity.getList().getInnovate_list());
            mAdapter.notifyDataSetChanged();
        }
        // A page with fewer than 10 items is treated as the last. For example, 7 items turn
        // load-more off and show the footer, while exactly 10 leave load-more on.
        if(mEntity.getList().getInnovate_list().size()<10){
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }
    private View getFooterView(){
        return View.inflate(context,R.layout.view_footer_load,null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        if (event.getMsg().equals("Innovation_Case_refresh")) {
            // Resetting page to 1 makes setAdapter replace the list rather than append to it.
            page=1;
            initData();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
