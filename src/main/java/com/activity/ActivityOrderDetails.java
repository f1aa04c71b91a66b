/*
 * Shows one order's details: logistics, address, store, products, extra info, order info, and a
 * row of action labels chosen by the order status. initView reads the order id from the intent,
 * and initData runs on every onResume, so the detail is fetched again whenever the screen returns.
 * responseSucceed parses the reply and fills the views and the four adapters. The parsed entity
 * and several values taken from it live in public static fields, so other code can read the most
 * recently loaded order. Closing through finish posts a RefreshOrderEvent "ORDER".
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.OrderDetails1Adapter;
import com.adapter.OrderDetails2Adapter;
import com.adapter.OrderDetails3Adapter;
import com.adapter.OrderDetails4Adapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.OrderDetailsEntity;
import com.event.RefreshOrderEvent;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOrderDetailsBinding;

public class ActivityOrderDetails extends BaseActivity implements IHttpRequest {

    private ActivityOrderDetailsBinding mBinding = null;

    private OrderDetails1Adapter mAdapter1 = null;

    private OrderDetails2Adapter mAdapter2 = null;

    private OrderDetails3Adapter mAdapter3 = null;

    private OrderDetails4Adapter mAdapter4 = null;

    /**
     * Static, so it outlives this activity instance and is replaced on every response. It starts
     * as an empty entity rather than null.
     */
    public static OrderDetailsEntity mEntity = new OrderDetailsEntity();

    /**
     * Static values copied from the last loaded order. mId is set from the "id" extra in initView;
     * the others are set in responseSucceed.
     */
    public static String mId = "";
    public static String payment_id = "";
    public static String mCompanyId = "";
    public static String mCompanyName = "";
    public static String mUserServiceUrl = "";

    /**
     * Action label sets for rvView4, chosen by order_status: list "0", list1 "1", list2 "2", list3
     * "3", list4 "4", list5 "5", list8 "6", list9 "7", list6 "8", list7 "9".
     */
    private String[] list, list1, list2, list3, list4, list5, list6, list7, list8, list9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        initView();
        initToolBar(mBinding.toolbar, mBinding.ivImg);
        // Built in onCreate, before the first request is sent from onResume, so every array
        // already exists when responseSucceed picks one.
        list = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_delete_order), getString(R.string.tips_pay)};
        list1 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund), getString(R.string.tips_delivery)};
        list2 = new String[]{getString(R.string.tips_refund), getString(R.string.tips_logistics), getString(R.string.tips_confirm_receipt)};
        list3 = new String[]{getString(R.string.tips_delete_order), getString(R.string.tips_logistics), getString(R.string.next_buy), getString(R.string.tips_comment)};
        list4 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_pay_money)};
        list5 = new String[]{getString(R.string.tips_delete_order)};
        list6 = new String[]{getString(R.string.tips_delete_order), getString(R.string.tips_logistics)};
        list7 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_delete_order)};
        list8 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund_cancle)};
        list9 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund), getString(R.string.tips_refund_cancle)};
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the order each time the user comes back
        // from another screen.
        initData();
    }

    private void initClick() {
        mBinding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Reads the company id from the loaded entity and passes it as "id" to the company
                // screen.
                bundle.putString("id", mEntity.getList().getOrder_detail().getCompany_id());
                StartActivity(ActivityCompanyNew.class, bundle);
            }
        });
        mBinding.btnRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the contact's subphone and telephone from the last response to the shared
                // call helper.
                CommonUntil.callPhoneJiqi(context, mEntity.getList().getContact().getSubphone(), mEntity.getList().getContact().getTelephone());
            }
        });
    }

    private void initData() {
        // The loading indicator started here is stopped in both responseSucceed and
        // requestFailure.
        startLoad(1);
        httpGetRequset(this, "apps/order/detail?token=" + UserUntil.getToken(context) + "&id=" + mId, null, null, 0);
    }

    private void initView() {
        // getExtras() is read directly, so this screen must be started with an "id" extra.
        mId = getIntent().getExtras().getString("id");
        // Adapters start with no data and are filled per response. rvView4 gets its layout manager
        // later, because its column count depends on the chosen label set.
        mAdapter1 = new OrderDetails1Adapter(context, null);
        mAdapter2 = new OrderDetails2Adapter(null);
        mAdapter3 = new OrderDetails3Adapter(null);
        mAdapter4 = new OrderDetails4Adapter(context, null);
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView2.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView3.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void responseSucceed(int type, String response, Object extra) {
        stopLoad();
        mEntity = JSON.parseObject(response, OrderDetailsEntity.class);
        // A response without a list or order detail (an error reply) leaves the screen as it is.
        if (mEntity.getList() == null || mEntity.getList().getOrder_detail() == null) {
            return;
        }
        // The static copies are updated before any view is touched, so they match the latest reply
        // even if a later step throws.
        mUserServiceUrl = mEntity.getList().getOrder_detail().getUser_service_url();
        payment_id = mEntity.getList().getPayment_id();
        mCompanyId = mEntity.getList().getOrder_detail().getCompany_id();
        mCompanyName = mEntity.getList().getOrder_detail().getCompany_name();
        if (mEntity.getList() != null && mEntity.getList().getLogistics_info() != null) {
            // An empty logistics message hides the address and top sections, but the message and
            // time texts are still set.
            if (mEntity.getList().getLogistics_info().getLogistics_message().equals("")) {
                mBinding.llAddress.setVisibility(View.GONE);
                mBinding.linTop.setVisibility(View.GONE);
            }
            mBinding.logisticsMessage.setText(mEntity.getList().getLogistics_info().getLogistics_message());
            mBinding.logisticsTime.setText(mEntity.getList().getLogistics_info().getLogistics_time());
            // The icon is made visible and loaded only for a non-empty URL; nothing here hides it
            // again.
            if (!mEntity.getList().getLogistics_info().getLogistics_icon().equals("")) {
                mBinding.iviamge.setVisibility(View.VISIBLE);
                LoadImage(mBinding.iviamge, mEntity.getList().getLogistics_info().getLogistics_icon());
            }
        } else {
            // With no logistics info at all, the address and top sections are hidden.
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.linTop.setVisibility(View.GONE);
        }
        mBinding.addressTitle.setText(mEntity.getList().getAddress_info().getAddress_title());
        mBinding.addressDetail.setText(mEntity.getList().getAddress_info().getAddress_detail());
        LoadImage(mBinding.groupImg, mEntity.getList().getOrder_detail().getCompany_logo());
        mBinding.groupName.setText(mEntity.getList().getOrder_detail().getCompany_name());
        // Each response sets new data and reattaches the adapter to its list.
        mAdapter1.setNewData(mEntity.getList().getOrder_detail().getProduct_list());
        mBinding.rvView1.setAdapter(mAdapter1);
        mAdapter2.setNewData(mEntity.getList().getOrder_detail().getOther_info());
        mBinding.rvView2.setAdapter(mAdapter2);
        mAdapter3.setNewData(mEntity.getList().getOrder_info());
        mBinding.rvView3.setAdapter(mAdapter3);
        // The grid gets one column per label, so the whole set fits on one row. For example,
        // status "3" gives list3's four labels in a four-column grid. A status outside "0" to "9"
        // leaves rvView4 unchanged.
        if (mEntity.getList().getOrder_status().equals("0")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list.length));
            mAdapter4.setNewData(Arrays.asList(list));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("1")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list1.length));
            mAdapter4.setNewData(Arrays.asList(list1));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("2")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list2.length));
            mAdapter4.setNewData(Arrays.asList(list2));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("3")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list3.length));
            mAdapter4.setNewData(Arrays.asList(list3));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("5")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list5.length));
            mAdapter4.setNewData(Arrays.asList(list5));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("4")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list4.length));
            mAdapter4.setNewData(Arrays.asList(list4));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("8")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list6.length));
            mAdapter4.setNewData(Arrays.asList(list6));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("9")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list7.length));
            mAdapter4.setNewData(Arrays.asList(list7));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("6")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list8.length));
            mAdapter4.setNewData(Arrays.asList(list8));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("7")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list9.length));
            mAdapter4.setNewData(Arrays.asList(list9));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Stops the loading indicator so it does not stay on after a failed request; no message is
        // shown.
        stopLoad();
    }

    /**
     * Any close that goes through finish posts RefreshOrderEvent "ORDER" after the activity
     * finishes.
     */
    public void finish() {
        super.finish();
        EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));
    }
}
