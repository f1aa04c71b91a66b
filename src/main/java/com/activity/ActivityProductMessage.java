/*
 * Shows a company's header (name, logo, background) and its products in a two-column grid, paged
 * by pull-to-refresh and load-more. Each request carries the company id from the intent, the token
 * and the page. Parsed results are passed to a main-thread Handler by message code: 1 rebuilds the
 * header and the grid, 2 notifies the existing adapter of appended rows, and 3 only stops the
 * indicators. The flag field tells a response whether it answers a first-page load, which replaces
 * the list, or a load-more, which appends to it. The edit button opens product management for the
 * same company.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.CompanyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.CompanyPrductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductMessageBinding;

public class ActivityProductMessage extends BaseActivity implements IHttpRequest{

    private ActivityProductMessageBinding mBinding=null;
    private String mCompanyId="";
    private int page = 1;
    private CompanyPrductEntity mEntity = new CompanyPrductEntity();
    private CompanyProductAdapter mAdapter;
    /**
     * Replaced by the parsed entity's own list on each first-page response, so load-more appends
     * and item clicks work on that newer list.
     */
    private List<CompanyPrductEntity.ListBean.ProductListBean> list = new ArrayList<>();
    /**
     * True while the next response should be treated as a first page; load-more sets it to false,
     * and refresh and onResume set it back to true.
     */
    private Boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_product_message);
        initToolBar(mBinding.toolbar);
        // Must run before initData because the request URL needs mCompanyId from the extras.
        initBundle();
        // onResume also calls initData, so each time the screen returns from another screen the
        // first page is fetched again and replaces the list.
        startLoad(2);
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新
                if (list!=null) {
                    list.clear();
                }
                flag = true;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                flag = false;
                page++;
                initData();
            }
        });
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mCompanyId);
                StartActivity(ActivityProductManage.class, bundle);
            }
        });
    }

    private void initData() {
        // No entity class is passed, so responseSucceed parses the raw JSON itself; request code 1
        // is not checked there.
        httpGetRequset(this,"apps/company/productList?id="+mCompanyId+"&token="+ UserUntil.getToken(context)+"&page="+page,null,null,1);
    }

    private void setRecyclerView() {
        // A new adapter is built each time because list now refers to a different object from the
        // one the previous adapter was given.
        mAdapter = new CompanyProductAdapter(context, list);
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new FullyGridLayoutManager(
                context, 2));
        // 设置Item增加、移除动画
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnItemClickLitener(new CompanyProductAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes list directly, and the product's id is passed to the detail
                // screen under "id".
                bundle.putString("id", list.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class,bundle);
            }
        });
    }
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * view work below runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //获取内容
            if (msg.what == 1) {
                setInitView();
                setRecyclerView();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // The content view is shown once the first page has been applied.
                mBinding.zsvView.setVisibility(View.VISIBLE);
            }
            //刷新列表数据
            if (msg.what == 2){
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
            if (msg.what == 3){
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        }
    };

    void setInitView(){
        // Only the edit code "40012" shows the manage button; any other value leaves it as the
        // layout sets it.
        if(mEntity.getList().getCompany_info().getEdit_code().equals("40012")){
            mBinding.toButton.setVisibility(View.VISIBLE);
        }
        // An empty background or logo URL falls back to a bundled image instead of loading from
        // the network.
        if(mEntity.getList().getCompany_info().getBgimg().equals("")){
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
        }else{
            LoadImage(mBinding.ivImage, mEntity.getList().getCompany_info().getBgimg());
        }
        if(mEntity.getList().getCompany_info().getLogo().equals("")){
            mBinding.ivHead.setBackgroundResource(R.mipmap.ic_pic);
        }else{
            LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());
        }
        mBinding.tvCompanyName.setText(mEntity.getList().getCompany_info().getName());
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id");
            String url=bundle.getString("url");
            // Shows the logo URL passed in by the caller before the response arrives; setInitView
            // later loads the company's logo from the response.
            LoadImage(mBinding.ivHead,url);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object mClass) {
        stopLoad();
        Log(data);
        try {
            JSONObject object = new JSONObject(data);
            if (object.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(data, CompanyPrductEntity.class);
                if(flag){
                    mBinding.refresh.setLoadMore(true);
                    // Takes the parsed list itself rather than copying into the old one, which is
                    // why message 1 rebuilds the adapter.
                    list = mEntity.getList().getProduct_list();
                    mHandler.sendEmptyMessage(1);
                }else{
                    // An empty load-more page turns load-more off and only stops the indicators,
                    // leaving the current rows unchanged.
                    if (mEntity.getList().getProduct_list().size() < 1) {
                        mBinding.refresh.setLoadMore(false);
                        mHandler.sendEmptyMessage(3);
                    } else {
                        list.addAll(mEntity.getList().getProduct_list());
                        mHandler.sendEmptyMessage(2);
                    }
                }
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more steps the page back; for example, a failed page 4 returns the
        // counter to 3, and first-page failures keep page 1.
        if (!flag && page > 1) {
            page--;
        }
        mHandler.sendEmptyMessage(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to first-page mode on every resume; on the first open this follows onCreate's own
        // initData, so two first-page requests go out.
        flag = true;
        page = 1;
        initData();
    }
}
