/*
 * Shows the user's coupon history one page at a time, filtered by a type taken from the intent,
 * with pull-to-refresh and load-more. The page counter decides whether a reply replaces the list
 * or is appended to it. A page with fewer than 10 items switches load-more off and adds a footer.
 * A failed request steps the counter back, so the same page is asked for again next time.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.HistoryCouponAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.HistoryCouponEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityHistoryCouponBinding;

public class ActivityHistoryCoupon extends BaseActivity implements IHttpRequest{
    private static final String MURL="apps/member/couponHistroy?token=";
    private ActivityHistoryCouponBinding mBinding=null;
    private HistoryCouponAdapter mAdapter=null;
    //第几页，默认1
    private int page=1;
    //可使用、不可使用
    private String type="";
    private HistoryCouponEntity mEntity=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_history_coupon);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }
    /**
     * 初始化事件
     */
    private void initClick() {
        // Load-more starts enabled; onRefresh turns it back on because setAdapter switches it off
        // on the last page.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mBinding.refresh.setLoadMore(true);
                page=1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page number goes up before the request is sent, and requestFailure takes it
                // back down if the request fails.
                page++;
                initData();
            }
        });
    }

    private void initView() {
        // Requires the intent to carry extras; the "type" value is sent as the tyep query
        // parameter.
        type=getIntent().getExtras().getString("type");
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data until the first reply arrives.
        mAdapter=new HistoryCouponAdapter(context,null);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initData() {
        String murl=MURL+UserUntil.getToken(context)+"&tyep="+type+"&page="+page;
        httpGetRequset(this,murl,HistoryCouponEntity.class,null,0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        // Both finish calls run because the callback cannot tell whether a refresh or a load-more
        // started the request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject obj=new JSONObject(response);
            // Only a reply with code "40000" is parsed; any other code leaves the list unchanged.
            if (obj.opt("code").equals("40000")){
                mEntity=JSON.parseObject(response,HistoryCouponEntity.class);
                setAdapter();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // For example, a failed load-more for page 3 puts page back to 2, so the next load-more
        // asks for 3 again; page never drops below 1.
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
        // Old footers are removed first, so at most one footer is shown.
        mAdapter.removeAllFooterView();
        if (page==1){
            mAdapter.setNewData(mEntity.getList().getCoupon_list());
        }else{
            mAdapter.addData(mEntity.getList().getCoupon_list());
            mAdapter.notifyDataSetChanged();
        }
        // A short page counts as the last one: for example, 7 items on page 2 switch load-more off
        // and add the footer.
        if (mEntity.getList().getCoupon_list().size()<10){
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }
    /**
     * 底部View
     */
    private View getFooterView(){
        return View.inflate(context,R.layout.view_footer_load,null);
    }
}
