/*
 * Shows one merchant order and a row of action buttons chosen by the order status. onCreate reads
 * the order id, reason list and prices from the extras and sets up the three detail lists.
 * onResume calls refreshData, so the order is loaded on first display and reloaded on every return
 * to this screen. responseSucceed checks the code, parses the response, fills the address, shop,
 * product, extra-info and order-info sections, then builds the button grid from getButtons. The
 * presenter receives this activity as its OrderManageDetailView, whose refreshData reloads the
 * order.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.OrderDetails1Adapter;
import com.adapter.OrderDetails2Adapter;
import com.adapter.OrderDetails3Adapter;
import com.adapter.OrderManageDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.OrderDetailsEntity;
import com.zalmevan.presenter.OrderManageDetailPresenter;
import com.zalmevan.view.OrderManageDetailView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOrderManageDetailBinding;

/**
 * 商家订单详情：地址、商品、订单信息，底部按订单状态给出操作按钮
 */
public class ActivityOrderManageDetail extends BaseActivity implements IHttpRequest, OrderManageDetailView {

    private ActivityOrderManageDetailBinding mBinding = null;
    private OrderDetails1Adapter mAdapter1 = null;
    private OrderDetails2Adapter mAdapter2 = null;
    private OrderDetails3Adapter mAdapter3 = null;
    /**
     * Starts as an empty entity and is replaced by each successful response.
     */
    private OrderDetailsEntity mEntity = new OrderDetailsEntity();
    private OrderManageDetailPresenter mPresenter;
    private String mId = "";
    /**
     * Stays an empty list when the extras carry no "reasonlist"; it is passed unchanged to the
     * button adapter.
     */
    private List<String> mReasonList = new ArrayList<>();
    private String mPayPrice = "";
    private String mFreightPrice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_manage_detail);
        initToolBar(mBinding.toolbar, "订单详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
            // The null check keeps the empty default instead of storing null.
            if (bundle.getStringArrayList("reasonlist") != null) {
                mReasonList = bundle.getStringArrayList("reasonlist");
            }
            mPayPrice = bundle.getString("pay_price", "");
            mFreightPrice = bundle.getString("freight_price", "");
        }
        // The presenter is built with this activity as its view, which gives it access to
        // refreshData.
        mPresenter = new OrderManageDetailPresenter(this, context);
        mAdapter1 = new OrderDetails1Adapter(context, null);
        mAdapter2 = new OrderDetails2Adapter(null);
        mAdapter3 = new OrderDetails3Adapter(null);
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView2.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView3.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView1.setAdapter(mAdapter1);
        mBinding.rvView2.setAdapter(mAdapter2);
        mBinding.rvView3.setAdapter(mAdapter3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate means the order is refreshed after every action
        // screen closes.
        refreshData();
    }

    @Override
    public void refreshData() {
        startLoad(1);
        // The id is appended as read from the extras, so it is empty when no extras were passed.
        httpGetRequset(this, "apps/merchantsOrder/detail?token=" + UserUntil.getToken(context) + "&id=" + mId, null, null, 0);
    }

    /**
     * 与 OrderManagerAdapter 各状态的按钮一致
     */
    private List<String> getButtons(String state) {
        // state must be non-null because equals is called on it.
        if (state.equals("0")) {
            return Arrays.asList(getString(R.string.tips_changeprice), getString(R.string.tips_close), getString(R.string.tips), getString(R.string.tips_contact_buyer));
        } else if (state.equals("1")) {
            return Arrays.asList(getString(R.string.delivery), getString(R.string.tips), getString(R.string.tips_contact_buyer));
        } else if (state.equals("2") || state.equals("8")) {
            return Arrays.asList(getString(R.string.tips), getString(R.string.tips_logistics));
        } else if (state.equals("3")) {
            return Arrays.asList(getString(R.string.tips), getString(R.string.tips_remind_buyer));
        } else if (state.equals("4")) {
            return Arrays.asList(getString(R.string.tips_agree_dakuang), getString(R.string.tips_contact_buyer));
        } else if (state.equals("6")) {
            return Arrays.asList(getString(R.string.tips_agree_refund), getString(R.string.tips_refuse_refund), getString(R.string.tips_contact_buyer));
        } else if (state.equals("5") || state.equals("9")) {
            return Arrays.asList(getString(R.string.tips_see_reason), getString(R.string.tips));
        } else if (state.equals("7")) {
            return Arrays.asList(getString(R.string.tips_contact_buyer));
        }
        // Any state not listed gets no buttons.
        return new ArrayList<>();
    }

    @Override
    public void responseSucceed(int type, String response, Object extra) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A non-40000 code shows the hint and returns before parsing. A malformed body also
            // returns, so the screen keeps whatever it showed before.
            if (!jsonObject.optString("code").equals("40000")) {
                Toast(jsonObject.optString("hint"));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The body is parsed a second time, this time with fastjson, into the entity.
        mEntity = JSON.parseObject(response, OrderDetailsEntity.class);
        OrderDetailsEntity.ListBean list = mEntity.getList();
        // The address fields are updated only when address_info is present; otherwise the earlier
        // text remains.
        if (list.getAddress_info() != null) {
            mBinding.addressTitle.setText(list.getAddress_info().getAddress_title());
            mBinding.addressDetail.setText(list.getAddress_info().getAddress_detail());
        }
        LoadImage(mBinding.groupImg, list.getOrder_detail().getCompany_logo());
        mBinding.groupName.setText(list.getOrder_detail().getCompany_name());
        mAdapter1.setNewData(list.getOrder_detail().getProduct_list());
        mAdapter2.setNewData(list.getOrder_detail().getOther_info());
        mAdapter3.setNewData(list.getOrder_info());
        List<String> buttons = getButtons(list.getOrder_status());
        // One column per button puts all buttons in one row; for example, state "1" gives 3
        // columns. Math.max keeps the span count at 1 or more when the list is empty, because
        // GridLayoutManager rejects a span count below 1.
        mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, Math.max(buttons.size(), 1)));
        // A new adapter is created on every response, so the buttons always match the latest
        // status.
        mBinding.rvView4.setAdapter(new OrderManageDetailsAdapter(context, buttons, mPresenter, list.getOrder_detail(),
                mId, mReasonList, mFreightPrice, mPayPrice));
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure only the loading indicator is hidden; the details already shown stay.
        stopLoad();
    }
}
