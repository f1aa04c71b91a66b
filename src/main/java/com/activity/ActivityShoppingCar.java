/*
 * Runs the shopping cart: loads it into ShoppingCarList, whose groups and children lists back
 * ShopCarExpandsAdapter, and reacts to the adapter's callbacks for checking, quantity changes,
 * single deletes and spec changes. Requests use three tags: 1 loads the cart, 2 edits a quantity,
 * and 3 deletes, after which the cart reloads. After any change to checks or quantities, calculate
 * recomputes the totals in mCart and updates select-all, price and count. Edit mode switches
 * between the checkout bar and the delete bar and is passed to both mCart and read.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adapter.ShopCarExpandsAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ShoppingCarList;
import com.common.UserUntil;
import com.entity.ShoppingCarChildEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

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
    /**
     * The adapter is built over mCart.groups and mCart.children, so updates go through
     * notifyDataSetChanged rather than a new adapter.
     */
    private ShoppingCarList mCart = new ShoppingCarList();
    /**
     * Holds the pending quantity edit with mChangeNum; it is applied locally only after tag 2
     * succeeds, and a second change before that response overwrites both.
     */
    private ShoppingCarChildEntity mChangeProduct;
    private int mChangeNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_car);
        initToolBar(mBinding.bar, "购物车");
        // Ids to pre-check are handed to mCart before the first load, which happens in onResume.
        if (getIntent().getSerializableExtra("cartCheckList") != null) {
            mCart.cartCheckList = (List<String>) getIntent().getSerializableExtra("cartCheckList");
        }
        mAdapter = new ShopCarExpandsAdapter(mCart.groups, mCart.children, context, mBinding);
        mAdapter.setCheckInterface(this);
        mAdapter.setModifyCountInterface(this);
        mAdapter.setDeleteSingleInterface(this);
        mAdapter.setModifyTypeInterface(this);
        mBinding.expandlist.setAdapter(mAdapter);
        // Group clicks are consumed so groups never collapse; every group is expanded after each
        // load.
        mBinding.expandlist.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, for example after coming back from order confirmation.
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
            mCart.setEdit(mAdapter.edit);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.checkboxAll.setOnClickListener(v -> {
            mCart.checkAll(mBinding.checkboxAll.isChecked());
            mAdapter.notifyDataSetChanged();
            calculate();
        });
        mBinding.btnEmpty.setOnClickListener(v -> finish());
        // 结算
        mBinding.btnTotalNumber.setOnClickListener(v -> {
            // An empty string means nothing is checked, so a toast is shown and nothing else
            // happens.
            String subid = mCart.getCheckedSubid();
            if (subid.equals("")) {
                Toast("请选择商品");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", subid);
            // Passes the checked subids to ActivityConfirmOrder with operate "1".
            bundle.putString("operate", "1");
            StartActivity(ActivityConfirmOrder.class, bundle);
        });
        // 删除选中
        mBinding.btnDelete.setOnClickListener(v -> {
            String subid = mCart.getCheckedSubid();
            if (subid.equals("")) {
                Toast("请选择商品");
                return;
            }
            delete(subid);
        });
    }

    private void delete(String subid) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("subid", subid);
        // Deleting shows a loading indicator; a quantity edit does not.
        startLoad(3);
        httpPostRequset(this, "apps/cart/del", builder, null, null, 3);
    }

    /**
     * 合计和结算数量
     */
    private void calculate() {
        mCart.calculate();
        mBinding.checkboxAll.setChecked(mCart.all);
        // The total is shown with two decimals, so 12.5 becomes "¥ 12.50"; String.format uses the
        // default locale.
        mBinding.tvTotalPrice.setText("¥ " + String.format("%.2f", mCart.total));
        mBinding.btnTotalNumber.setText("结算(" + mCart.count + ")");
    }

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        mCart.checkGroup(groupPosition, isChecked);
        mAdapter.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        mCart.checkChild(groupPosition, childPosition, isChecked);
        mAdapter.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void numChange(int groupPosition, int childPosition, View showCountView, int numSize) {
        // Records the product and new count before the request so the tag 2 response can apply
        // them.
        mChangeProduct = mCart.products(groupPosition).get(childPosition);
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
            // Any code other than "40000" returns after the toast: a quantity edit is not applied
            // locally, and a delete does not reload.
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                // read gets the current edit flag, so edit mode survives a reload.
                mCart.read(json.optJSONArray("list"), mAdapter.edit);
                mAdapter.notifyDataSetChanged();
                // Expands every group, since collapsing is disabled.
                for (int i = 0; i < mCart.groups.size(); i++) {
                    mBinding.expandlist.expandGroup(i);
                }
                // The empty-cart view shows only when no groups came back.
                mBinding.lin.setVisibility(mCart.groups.size() == 0 ? View.VISIBLE : View.GONE);
                calculate();
            } else if (requestCode == 2) {
                // The server accepted the edit, so the saved count is written to the item as a
                // string.
                mChangeProduct.setNums(mChangeNum + "");
                mAdapter.notifyDataSetChanged();
                calculate();
            } else if (requestCode == 3) {
                // After a delete the whole cart reloads rather than removing rows locally.
                initData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure only the indicators stop; a pending quantity edit is not applied.
        stopLoad();
        mBinding.refresh.finishRefresh();
    }
}
