/*
 * Shows the merchant's products page by page in a pull-to-refresh list, with a header row that
 * opens the add-product screen. The user ticks products, and their ids are posted together to
 * participationActivity. Request code 1 is a list load and 2 is that submit; responseSucceed
 * branches on it. A select-all checkbox and the per-item checkBoxChange callback keep each other
 * in sync. onResume reloads page 1, so coming back from another screen refreshes the list.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.AddActivityProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddActivityProductBinding;
import org.obvaren.jiqi.databinding.HadeAddActivityProductBinding;

/**
 * 类描述：添加活动商品
 */
public class ActivityAddActivityProduct extends BaseActivity implements IHttpRequest, AddActivityProductAdapter.CheckBoxChangeListener {
    private ActivityAddActivityProductBinding mBinding = null;
    private AddActivityProductAdapter mAdapter = null;
    private ProductManageNewEntity mEntity = null;
    /**
     * One-based page number. It is reset to 1 by pull-to-refresh, by onResume and after a submit,
     * and raised by load-more.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_activity_product);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }

    /**
     * Set by getHadeView from initView; initClick uses it, so initView must run first, as onCreate
     * does.
     */
    private HadeAddActivityProductBinding mHadeBinding = null;

    private View getHadeView() {
        View view = View.inflate(context, R.layout.hade_add_activity_product, null);
        mHadeBinding = DataBindingUtil.bind(view);
        return view;
    }

    private void initClick() {
        mHadeBinding.tvAddProdut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", context.getString(R.string.add_product_msg));
                CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
            }
        });

        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delData();
            }
        });

        mBinding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mBinding.cbCheckBox.isChecked()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // b becomes true only if the loop reaches the last index without hitting an
                    // unticked item. For example, three ticked items give true at i = 2, while
                    // [ticked, unticked, ticked] breaks at i = 1 and gives false. An empty list
                    // gives false. So the items are cleared only when the user unticks the box
                    // while everything is ticked. When checkBoxChange unticks the box because one
                    // item was unticked, the other ticks stay.
                    Boolean b = false;
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isCheck()) {
                            if (i == mAdapter.getData().size() - 1) {
                                b = true;
                            }
                        } else {
                            break;
                        }
                    }
                    if (b == true) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).setCheck(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    private void delData() {
        FormBody.Builder mBuilder = new FormBody.Builder();
        // getId returns "" when nothing is ticked, and the request is still sent.
        mBuilder.add("id", getId());
        mBuilder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/merchantsProduct/participationActivity", mBuilder, null, null, 2);
    }

    private void initView() {
        // The adapter starts with null data and gets its header before it is attached to the list.
        mAdapter = new AddActivityProductAdapter(context, null);
        mAdapter.addHeaderView(getHadeView());
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mAdapter.setCheckBoxChangeListener(this);
        // Load-more starts enabled and is re-enabled on each pull-to-refresh, because a short page
        // turns it off.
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
                super.onRefreshLoadMore(materialRefreshLayout);
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // The type is fixed at 4; for example, page 3 gives
        // "apps/merchantsProduct/index?token=…&type=4&page=3".
        String urlString = "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&type=" + 4 + "&page=" + page;
        httpGetRequset(this, urlString, null, null, 1);
    }

    @Override
    public void responseSucceed(int code, String resultJson, Object tag) {
        // Both spinners are stopped on every reply, whichever gesture started the request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(resultJson);
            // optString yields "" for a missing code, so a reply without one shows its hint
            // instead of throwing.
            if (object.optString("code").equals("40000")) {
                if (code == 1) {
                    mEntity = JSON.parseObject(resultJson, ProductManageNewEntity.class);
                    // The end footer is removed before each page is shown and re-added below when
                    // needed, so at most one footer is present.
                    mAdapter.removeAllFooterView();
                    if (page == 1) {
                        mAdapter.setNewData(mEntity.getList().getProduct_list());
                    } else {
                        if (mEntity.getList().getProduct_list().size() > 0) {
                            mAdapter.addData(mEntity.getList().getProduct_list());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mBinding.refresh.setLoadMore(false);
                        }
                    }
                    // A page of fewer than 10 items is taken as the last one. For example, if page
                    // 1 returns 7 items, the list is set, load-more is turned off and the end
                    // footer is appended.
                    if (mEntity.getList().getProduct_list().size() < 10) {
                        mBinding.refresh.setLoadMore(false);
                        mAdapter.addFooterView(getFooterView());
                    }
                } else if (code == 2) {
                    Toast(object.optString("hint"));
                    // After a submit, the list reloads from page 1 to show the updated products.
                    page = 1;
                    initData();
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
        // A failure only stops the spinners; the list and page stay as they were.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        initData();
    }

    /**
     * Collects the product ids of the ticked items in list order and joins them with commas. For
     * example, ticked ids "5" and "8" give "5,8", and no ticked items give "".
     */
    private String getId() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                strings.add(mAdapter.getData().get(i).getProduct_id());
            }
        }
        String ids = "";
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {
                if (i == 0) {
                    ids = strings.get(i);
                } else {
                    ids = ids + "," + strings.get(i);
                }
            }
        }
        return ids;
    }

    @Override
    public void checkBoxChange() {
        if (mBinding.cbCheckBox.isChecked()) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck() == false) {
                    mBinding.cbCheckBox.setChecked(false);
                }
            }
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    if (i == mAdapter.getData().size() - 1) {
                        mBinding.cbCheckBox.setChecked(true);
                    }
                } else {
                    break;
                }
            }
        }
    }
}
