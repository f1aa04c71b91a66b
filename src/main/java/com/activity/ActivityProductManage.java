/*
 * Lists a company's products in a two-column grid with pull-to-refresh and paging, lets the user
 * tick products and delete them in one request, and opens ActivityAddProduct to publish a new one.
 * page is shared state: onResume and pull-to-refresh reset it to 1, load-more increments it, and a
 * failed list request rolls it back. Responses are split by tag: 0 is a list page, and any other
 * tag is the deletion, after which the list is reloaded from page 1. Selection lives in the
 * adapter's check map, keyed by list position, plus the static
 * CompanyProductManageAdapter.mDataId, which is cleared whenever selection starts over.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.adapter.CompanyProductManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.CompanyPrductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductManageBinding;

/**
 * 企业产品管理：同产品列表接口，可勾选删除、发布新产品
 */
public class ActivityProductManage extends BaseActivity implements IHttpRequest {
    private ActivityProductManageBinding mBinding = null;
    private CompanyProductManageAdapter mAdapter = null;
    /**
     * Shared with the adapter by reference, so changing it and calling notifyDataSetChanged
     * refreshes the grid.
     */
    private List<CompanyPrductEntity.ListBean.ProductListBean> mList = new ArrayList<>();
    private String mCompanyId = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage);
        initToolBar(mBinding.toolbar, "产品管理");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id", "");
        }
        // mDataId is static and outlives this screen, so it is cleared on entry.
        CompanyProductManageAdapter.mDataId.clear();
        mAdapter = new CompanyProductManageAdapter(context, mList);
        mBinding.rvProduct.setLayoutManager(new GridLayoutManager(context, 2));
        mBinding.rvProduct.setAdapter(mAdapter);
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every return to this screen, for example after adding a
        // product.
        page = 1;
        startLoad(1);
        initData();
    }

    private void initClick() {
        mBinding.tvAddProdut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", getString(R.string.add_product_msg));
                StartActivity(ActivityAddProduct.class, bundle);
            }
        });
        //全选
        mBinding.cbCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all first clears the static id list, then configCheckMap sets every
                // position to the checkbox's state.
                CompanyProductManageAdapter.mDataId.clear();
                mAdapter.configCheckMap(mBinding.cbCheckBox.isChecked());
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    // Boolean.TRUE.equals treats missing or null entries as unchecked; check-map
                    // key i lines up with mList index i.
                    if (Boolean.TRUE.equals(mAdapter.getCheckMap().get(i))) {
                        ids.add(mList.get(i).getProduct_id());
                    }
                }
                // With nothing ticked, no request is sent and no message is shown.
                if (ids.size() == 0) {
                    return;
                }
                startLoad(1);
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("token", UserUntil.getToken(context));
                // Ticked ids are joined with commas; for example, ticking products 7 and 9 sends
                // id=7,9.
                builder.add("id", TextUtils.join(",", ids));
                httpPostRequset(ActivityProductManage.this, "apps/company/productDel", builder, null, null, 1);
            }
        });
        // Load-more starts enabled; a short page turns it off, and pull-to-refresh turns it back
        // on.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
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

    private void initData() {
        // Tag 0 marks list responses; token, company id and page are concatenated straight into
        // the query.
        httpGetRequset(this, "apps/company/productList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Both refresh indicators are finished on any response, since either gesture may have
        // started the request.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    CompanyPrductEntity entity = JSON.parseObject(result, CompanyPrductEntity.class);
                    // Page 1 replaces everything: the list, the check map, the static ids and the
                    // select-all box are reset, so old check positions cannot point at new items.
                    if (page == 1) {
                        mList.clear();
                        mAdapter.getCheckMap().clear();
                        CompanyProductManageAdapter.mDataId.clear();
                        mBinding.cbCheckBox.setChecked(false);
                    }
                    mList.addAll(entity.getList().getProduct_list());
                    // A page of fewer than 10 items counts as the last one; pages of 10, 10 and 4
                    // turn load-more off after the third.
                    if (entity.getList().getProduct_list().size() < 10) {
                        mBinding.refresh.setLoadMore(false);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    Toast(jsonObject.optString("hint"));
                    page = 1;
                    initData();
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed list request, whose path ends in /productList, rolls page back, so the
        // next load-more retries the same page; for example, a failed page 3 goes back to 2 and
        // the next load-more asks for 3 again. A failed delete leaves page alone.
        if (page > 1 && request.url().encodedPath().endsWith("/productList")) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
