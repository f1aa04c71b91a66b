package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adapter.ShopCarExpandsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ShoppingCarChildEntity;
import com.entity.ShoppingCarParentEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityShoppingCarBinding;

/**
 * 购物车
 * cartCheckList: 再次购买时要选中的购物车id
 */
public class ActivityShoppingCar extends BaseActivity implements IHttpRequest, ShopCarExpandsAdapter.CheckInterface,
        ShopCarExpandsAdapter.ModifyCountInterface, ShopCarExpandsAdapter.DeleteSingleInterface, ShopCarExpandsAdapter.ModifyTypeInterface {

    private ActivityShoppingCarBinding mBinding;
    private ShopCarExpandsAdapter mAdapter;
    private List<ShoppingCarParentEntity> groups = new ArrayList<>();
    private Map<String, List<ShoppingCarChildEntity>> children = new HashMap<>();
    private List<String> cartCheckList = new ArrayList<>();
    private ShoppingCarChildEntity mChangeProduct;
    private int mChangeNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_car);
        initToolBar(mBinding.bar, "购物车");
        if (getIntent().getSerializableExtra("cartCheckList") != null) {
            cartCheckList = (List<String>) getIntent().getSerializableExtra("cartCheckList");
        }
        mAdapter = new ShopCarExpandsAdapter(groups, children, context, mBinding);
        mAdapter.setCheckInterface(this);
        mAdapter.setModifyCountInterface(this);
        mAdapter.setDeleteSingleInterface(this);
        mAdapter.setModifyTypeInterface(this);
        mBinding.expandlist.setAdapter(mAdapter);
        mBinding.expandlist.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        httpGetRequset(this, "apps/cart/index?token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initClick() {
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                initData();
            }
        });
        // 编辑/完成
        mBinding.editAll.setOnClickListener(v -> {
            mAdapter.edit = !mAdapter.edit;
            mBinding.editAll.setText(getString(mAdapter.edit ? R.string.complete : R.string.edit));
            mBinding.relNomal.setVisibility(mAdapter.edit ? View.GONE : View.VISIBLE);
            mBinding.relEdit.setVisibility(mAdapter.edit ? View.VISIBLE : View.GONE);
            for (ShoppingCarParentEntity group : groups) {
                group.setType(mAdapter.edit);
            }
            mAdapter.notifyDataSetChanged();
        });
        mBinding.checkboxAll.setOnClickListener(v -> {
            boolean isChecked = mBinding.checkboxAll.isChecked();
            for (ShoppingCarParentEntity group : groups) {
                group.setCheck(isChecked);
                for (ShoppingCarChildEntity child : children.get(group.getCompany_id())) {
                    child.setCheck(isChecked);
                }
            }
            mAdapter.notifyDataSetChanged();
            calculate();
        });
        mBinding.btnEmpty.setOnClickListener(v -> finish());
        // 结算
        mBinding.btnTotalNumber.setOnClickListener(v -> {
            String subid = getCheckedSubid();
            if (subid.equals("")) {
                Toast("请选择商品");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", subid);
            bundle.putString("operate", "1");
            StartActivity(ActivityConfirmOrder.class, bundle);
        });
        // 删除选中
        mBinding.btnDelete.setOnClickListener(v -> {
            String subid = getCheckedSubid();
            if (subid.equals("")) {
                Toast("请选择商品");
                return;
            }
            delete(subid);
        });
    }

    private String getCheckedSubid() {
        StringBuilder subid = new StringBuilder();
        for (ShoppingCarParentEntity group : groups) {
            for (ShoppingCarChildEntity child : children.get(group.getCompany_id())) {
                if (child.getCheck()) {
                    subid.append(subid.length() == 0 ? "" : ",").append(child.getSubid());
                }
            }
        }
        return subid.toString();
    }

    private void delete(String subid) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("subid", subid);
        startLoad(3);
        httpPostRequset(this, "apps/cart/del", builder, null, null, 3);
    }

    /**
     * 合计和结算数量
     */
    private void calculate() {
        double total = 0;
        int count = 0;
        boolean all = groups.size() > 0;
        for (ShoppingCarParentEntity group : groups) {
            for (ShoppingCarChildEntity child : children.get(group.getCompany_id())) {
                if (child.getCheck()) {
                    count++;
                    total += Double.valueOf(child.getUnitprice()) * Integer.parseInt(child.getNums());
                }
            }
            all = all && group.getCheck();
        }
        mBinding.checkboxAll.setChecked(all);
        mBinding.tvTotalPrice.setText("¥ " + String.format("%.2f", total));
        mBinding.btnTotalNumber.setText("结算(" + count + ")");
    }

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        ShoppingCarParentEntity group = groups.get(groupPosition);
        group.setCheck(isChecked);
        for (ShoppingCarChildEntity child : children.get(group.getCompany_id())) {
            child.setCheck(isChecked);
        }
        mAdapter.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        ShoppingCarParentEntity group = groups.get(groupPosition);
        boolean all = true;
        List<ShoppingCarChildEntity> list = children.get(group.getCompany_id());
        list.get(childPosition).setCheck(isChecked);
        for (ShoppingCarChildEntity child : list) {
            all = all && child.getCheck();
        }
        group.setCheck(all);
        mAdapter.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void numChange(int groupPosition, int childPosition, View showCountView, int numSize) {
        mChangeProduct = children.get(groups.get(groupPosition).getCompany_id()).get(childPosition);
        mChangeNum = numSize;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("subid", mChangeProduct.getSubid());
        builder.add("nums", numSize + "");
        httpPostRequset(this, "apps/cart/edit", builder, null, null, 2);
    }

    @Override
    public void deleteSingle(int groupPosition, int childPosition, String subid) {
        delete(subid);
    }

    @Override
    public void typeChange(int groupPosition, int childPosition, ShoppingCarChildEntity modle) {
        // 重新选择规格: 到商品详情
        Bundle bundle = new Bundle();
        bundle.putString("id", modle.getGoodid());
        StartActivity(ActivityProductDetail.class, bundle);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        try {
            JSONObject json = new JSONObject(responseDesc);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                // 刷新时保留已选中的
                if (groups.size() > 0) {
                    cartCheckList = new ArrayList<>();
                    for (ShoppingCarParentEntity group : groups) {
                        for (ShoppingCarChildEntity child : children.get(group.getCompany_id())) {
                            if (child.getCheck()) {
                                cartCheckList.add(child.getSubid());
                            }
                        }
                    }
                }
                groups.clear();
                children.clear();
                JSONArray list = json.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    ShoppingCarParentEntity group = JSON.parseObject(item.toString(), ShoppingCarParentEntity.class);
                    List<ShoppingCarChildEntity> products = JSON.parseArray(item.optString("product_list", "[]"), ShoppingCarChildEntity.class);
                    boolean all = products.size() > 0;
                    for (ShoppingCarChildEntity child : products) {
                        child.setCheck(cartCheckList.contains(child.getSubid()));
                        all = all && child.getCheck();
                    }
                    group.setCheck(all);
                    group.setType(mAdapter.edit);
                    groups.add(group);
                    children.put(group.getCompany_id(), products);
                }
                mAdapter.notifyDataSetChanged();
                for (int i = 0; i < groups.size(); i++) {
                    mBinding.expandlist.expandGroup(i);
                }
                mBinding.lin.setVisibility(groups.size() == 0 ? View.VISIBLE : View.GONE);
                calculate();
            } else if (requestCode == 2) {
                mChangeProduct.setNums(mChangeNum + "");
                mAdapter.notifyDataSetChanged();
                calculate();
            } else if (requestCode == 3) {
                initData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
    }
}
