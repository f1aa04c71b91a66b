/*
 * Runs the cart tab. mCart holds the cart's groups and children and does the check, edit-mode and
 * total work; ShopCarExpandAdapter displays them and calls this fragment back for checking, count
 * changes, single deletes and spec changes. Each change updates mCart, redraws the adapter, then
 * calls calculate to refresh the select-all box, total price and checkout count. Network calls use
 * request codes 1 (load cart), 2 (edit a count) and 3 (delete), and responseSucceed branches on
 * that code. A count change is applied locally only after the server confirms it, using the
 * product and number kept from the request.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityConfirmOrder;
import com.activity.ActivityProductDetail;
import com.adapter.ShopCarExpandAdapter;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ShoppingCarList;
import com.common.UserUntil;
import com.entity.ShoppingCarChildEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentShoppingCartBinding;

/**
 * 购物车 (底部tab cart)
 */
public class FragmentShoppingCart extends BaseFragment implements IHttpRequest, ShopCarExpandAdapter.CheckInterface,
        ShopCarExpandAdapter.ModifyCountInterface, ShopCarExpandAdapter.DeleteSingleInterface, ShopCarExpandAdapter.ModifyTypeInterface {

    private FragmentShoppingCartBinding mBinding;
    private ShopCarExpandAdapter mAdapter;
    /**
     * The adapter receives mCart.groups and mCart.children at construction; later loads go through
     * mCart.read, followed by notifyDataSetChanged.
     */
    private ShoppingCarList mCart = new ShoppingCarList();
    /**
     * Set in numChange and read in the code-2 response, so the confirmed count goes to the row
     * that asked for it.
     */
    private ShoppingCarChildEntity mChangeProduct;
    private int mChangeNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.toolbar.setTitle("购物车");
        initToolBar(mBinding.toolbar, "购物车", null);
        mAdapter = new ShopCarExpandAdapter(mCart.groups, mCart.children, context, mBinding);
        mAdapter.setCheckInterface(this);
        mAdapter.setModifyCountInterface(this);
        mAdapter.setDeleteSingleInterface(this);
        mAdapter.setModifyTypeInterface(this);
        mBinding.expandlist.setAdapter(mAdapter);
        // Returning true consumes group clicks, so groups cannot be collapsed by tapping; every
        // group is expanded after each load instead.
        mBinding.expandlist.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    private void initData() {
        // onResume or onHiddenChanged can come before the adapter exists; there is nothing to fill
        // then.
        if (mAdapter == null) {
            return;
        }
        if (!UserUntil.getLogin(context)) {
            // Without a login the empty view is shown and no request is sent.
            mBinding.lin.setVisibility(View.VISIBLE);
            return;
        }
        httpGetRequset(this, "apps/cart/index?token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initClick() {
        // Only pull-to-refresh is used; the whole cart comes back in one response, with no paging.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                initData();
            }
        });
        // 编辑/完成
        mBinding.editAll.setOnClickListener(v -> {
            // Toggling edit mode flips the button text, swaps the bottom bars between relNomal and
            // relEdit, and passes the mode to mCart so its checks follow it.
            mAdapter.edit = !mAdapter.edit;
            mBinding.editAll.setText(getString(mAdapter.edit ? R.string.complete : R.string.edit));
            mBinding.relNomal.setVisibility(mAdapter.edit ? View.GONE : View.VISIBLE);
            mBinding.relEdit.setVisibility(mAdapter.edit ? View.VISIBLE : View.GONE);
            mCart.setEdit(mAdapter.edit);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.checkboxAll.setOnClickListener(v -> {
            // The checkbox has already toggled when the click arrives, so isChecked gives the new
            // state to apply to every row.
            mCart.checkAll(mBinding.checkboxAll.isChecked());
            mAdapter.notifyDataSetChanged();
            calculate();
        });
        // 结算
        mBinding.btnTotalNumber.setOnClickListener(v -> {
            // getCheckedSubid returns "" when nothing is checked; otherwise the checked ids go to
            // ActivityConfirmOrder as "id" with operate "1".
            String subid = mCart.getCheckedSubid();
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
        // Progress is shown with code 3; a successful delete triggers a full reload rather than
        // local removal.
        startLoad(3);
        httpPostRequset(this, "apps/cart/del", builder, null, null, 3);
    }

    /**
     * 合计和结算数量
     */
    private void calculate() {
        // mCart recomputes all, total and count from the current checks. Example: two checked rows
        // at 5.00 and 7.50 give total 12.5, shown as "¥ 12.50".
        mCart.calculate();
        mBinding.checkboxAll.setChecked(mCart.all);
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
        // The row is looked up by group and child position when the request is sent, and kept
        // until the reply.
        mChangeProduct = mCart.products(groupPosition).get(childPosition);
        mChangeNum = numSize;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("subid", mChangeProduct.getSubid());
        // The requested count is sent as text; the local row still shows the old count until the
        // server accepts.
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
            // Any code other than "40000" shows the hint and skips every branch, so a rejected
            // count edit leaves the row unchanged.
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                // The current edit flag is passed so freshly loaded rows follow the mode already
                // on screen.
                mCart.read(json.optJSONArray("list"), mAdapter.edit);
                mAdapter.notifyDataSetChanged();
                // Groups cannot be expanded by tapping, so each one is expanded here after every
                // load.
                for (int i = 0; i < mCart.groups.size(); i++) {
                    mBinding.expandlist.expandGroup(i);
                }
                // The empty view appears only when the loaded cart has no groups.
                mBinding.lin.setVisibility(mCart.groups.size() == 0 ? View.VISIBLE : View.GONE);
                calculate();
            } else if (requestCode == 2) {
                // Applies the count kept in numChange now that the server has accepted it, then
                // refreshes the totals.
                mChangeProduct.setNums(mChangeNum + "");
                mAdapter.notifyDataSetChanged();
                calculate();
            } else if (requestCode == 3) {
                // After a delete the cart is reloaded, so rows, checks and totals come from the
                // server again.
                initData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request only stops the indicators; a pending count change is not applied.
        stopLoad();
        mBinding.refresh.finishRefresh();
    }
}
