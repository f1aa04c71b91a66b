/*
 * Shows a time-limited sale. A header holds the sale's title, image and countdown, and below it is
 * a two-column grid of products paged from "apps/activity/flash". The page field is shared by the
 * refresh listener, the request and the failure handler. Pull-down resets it to 1, load-more
 * raises it, and a failed request lowers it again. A response with fewer than 10 products ends
 * paging and shows a footer. The header countdown is stopped in onDestroy.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.adapter.TimeLimitAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.TimeLimitEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTimelimitBinding;
import org.obvaren.jiqi.databinding.RecyclerviewTiemLimitHeadBinding;

public class ActivityTimelimit extends BaseActivity implements IHttpRequest {
    private ActivityTimelimitBinding mBinding = null;
    /**
     * Bound in getHadeView during initView; responseSucceed and onDestroy both rely on it being
     * set.
     */
    private RecyclerviewTiemLimitHeadBinding mHeadBinding = null;
    private TimeLimitAdapter mAdapter = null;
    private TimeLimitEntity mEntity = null;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_timelimit);
        initToolBar(mBinding.toolbar);

        // initView must come first so the header binding exists before any response arrives.
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new TimeLimitAdapter(context,null);
        mAdapter.addHeaderView(getHadeView());
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context,2));
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // With isFirstOnly(false), the scale-in animation plays each time an item scrolls into
        // view, not just the first time.
        mAdapter.isFirstOnly(false);
        mBinding.rvView.setAdapter(mAdapter);

        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is re-enabled here because a short last page earlier may have switched
                // it off.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The page is raised before the request; requestFailure lowers it again, so the
                // next load-more asks for the same page.
                page ++;
                initData();
            }
        });
    }
    /**
     * Inflates the header layout and keeps its binding in mHeadBinding for later updates.
     */
    private View getHadeView(){
        View view = View.inflate(context,R.layout.recyclerview_tiem_limit_head,null);
        mHeadBinding = DataBindingUtil.bind(view);
        return view;
    }

    private void initData() {
        // Request id 1 is the only id responseSucceed acts on; the title filter is sent empty.
        httpGetRequset(this,"apps/activity/flash?token="+UserUntil.getToken(context)+"&page="+page+"&title=", TimeLimitEntity.class,null,1);
    }

    @Override
    public void responseSucceed(int requestId, String result, Object tag) {
        // Both finish calls run on every response, because either gesture could have started the
        // request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString returns an empty string when "code" is missing, so such a body shows the
            // hint toast instead of throwing.
            if (jsonObject.optString("code").equals("40000")){
                if (requestId == 1){
                    mEntity = JSON.parseObject(result,TimeLimitEntity.class);
                    // When activity_info is null, the header keeps its previous content and the
                    // countdown is left as it was.
                    if (mEntity.getList().getActivity_info() != null){
                        mHeadBinding.tvTimeLimit.setText(mEntity.getList().getActivity_info().getTitle());
                        // The image is loaded square, with both sides equal to half the screen
                        // width minus CommonUntil.dip2px(context, 6).
                        LoadImage(mHeadBinding.image,mEntity.getList().getActivity_info().getImg(),CommonUntil.getScreenWidth(context)/2-CommonUntil.dip2px(context,6),CommonUntil.getScreenWidth(context)/2-CommonUntil.dip2px(context,6));
                        // The factor 1L makes the product a long, and the 1000 scales the value;
                        // for example, 3600 becomes 3,600,000.
                        mHeadBinding.cvCountdownView.start(mEntity.getList().getActivity_info().getResidue_time()*1L*1000L);
                    }
                    // The footer is removed on each response so it is never added twice; the check
                    // below adds it back for a short page.
                    mAdapter.removeAllFooterView();
                    // Page 1 replaces the whole list, while later pages append; an empty later
                    // page simply turns load-more off.
                    if (page == 1){
                        mAdapter.setNewData(mEntity.getList().getProduct_list());
                    }else{
                        if (mEntity.getList().getProduct_list().size()>0){
                            mAdapter.addData(mEntity.getList().getProduct_list());
                            mAdapter.notifyDataSetChanged();
                        }else{
                            mBinding.refresh.setLoadMore(false);
                        }
                    }
                    // Fewer than 10 products marks the last page. For example, page 3 with 4 items
                    // is appended, load-more is disabled and the footer appears; page 1 with 0
                    // items shows only the footer.
                    if (mEntity.getList().getProduct_list().size()<10){
                        mBinding.refresh.setLoadMore(false);
                        mAdapter.addFooterView(getFooterView());
                    }

                }
            }else{
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Undoes the raise made by load-more; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the header countdown when the screen is destroyed.
        mHeadBinding.cvCountdownView.stop();
    }
}
