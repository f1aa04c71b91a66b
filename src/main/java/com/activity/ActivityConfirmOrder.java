/*
 * Shows the order confirmation screen for a cart checkout or a direct purchase, then hands payment
 * to PayUtils. The load response fills mEntity and works out each store's total with its first
 * freight option. It also restores the default address and builds the adapter under the address
 * header. The header opens the address list, and the picked address comes back through
 * onActivityResult. On submit, the chosen freight ids and buyer messages go into LSharePreference
 * next to the subid and addressid stored earlier, and then PayUtils starts with the payment list.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ConfirmOrderAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.PayUtils;
import com.common.UserUntil;
import com.entity.ConfirmOrderEntity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityConfirmOrderBinding;
import org.obvaren.jiqi.databinding.HeadConfirmOrderAdressItemBinding;

/**
 * 确认订单
 * id: 商品id(立即购买) 或 购物车id(结算, 逗号分隔); nums, specid; operate: 1 购物车结算 2 立即购买
 */
public class ActivityConfirmOrder extends BaseActivity implements IHttpRequest {

    /**
     * These are public static, so code outside this activity can reach the current order data, pay
     * label and instance. Each onCreate replaces all three, so they point at the most recently
     * created screen.
     */
    public static ConfirmOrderEntity mEntity = null;
    public static TextView mTvPay;
    public static ActivityConfirmOrder activityConfirmOrder;
    public ConfirmOrderAdapter mAdapter;
    private ActivityConfirmOrderBinding mBinding;
    private HeadConfirmOrderAdressItemBinding mHeadBinding;
    /**
     * Empty until the load response or the address picker sets an address; submit will not
     * continue while it is empty.
     */
    private String mAddressId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        initToolBar(mBinding.toolbar, "确认订单");
        activityConfirmOrder = this;
        mTvPay = mBinding.tvPay;
        mEntity = new ConfirmOrderEntity();
        // Inflated once with no parent and added as the header of the adapter built in
        // responseSucceed, so the address text set on it shows at the top of the list.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_confirm_order_adress_item, null, false);
        mHeadBinding.llAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "select");
            // Request code 1 is the one onActivityResult checks for the picked address.
            StartActivityForResult(ActivityAddress.class, bundle, 1);
        });
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.btnSubmit.setOnClickListener(v -> submit());
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        String url = "apps/cart/confirm?token=" + UserUntil.getToken(context);
        if (bundle != null) {
            // A key missing from the extras is sent as an empty value.
            url += "&id=" + bundle.getString("id", "") + "&nums=" + bundle.getString("nums", "")
                    + "&specid=" + bundle.getString("specid", "") + "&operate=" + bundle.getString("operate", "");
        }
        startLoad(1);
        httpGetRequset(this, url, null, null, 1);
    }

    private void setAddress(String id, String name, String mobile, String address) {
        mAddressId = id;
        // The id is also stored under "addressid", so an empty id clears the stored value as well.
        LSharePreference.getInstance(context).setString("addressid", id);
        if (id.equals("")) {
            mHeadBinding.tvNamePhone.setText("请选择收货地址");
            mHeadBinding.tvAddress.setText("");
        } else {
            mHeadBinding.tvNamePhone.setText(name + "  " + mobile);
            mHeadBinding.tvAddress.setText(address);
        }
    }

    /**
     * 运费和留言存起来, 由PayUtils提交
     */
    private void submit() {
        // The list is still null before a successful load, or after a rejected one that kept the
        // entity from onCreate, so there is nothing to submit.
        if (mEntity.getList() == null) {
            return;
        }
        if (mAddressId.equals("")) {
            Toast("请选择收货地址");
            return;
        }
        String kdid = "";
        ArrayList<String> message = new ArrayList<>();
        for (ConfirmOrderEntity.ListBean.OrderListBean order : mEntity.getList().getOrder_list()) {
            // Defaults to the first freight option, which matches the total computed in
            // responseSucceed. A later option replaces it when company_price_kd starts with that
            // option's title, and with several matches the last one wins. Example: options A (id
            // 5) and B (id 7), with company_price_kd beginning with B's title, give 7.
            String freightId = order.getFreight_list().size() > 0 ? order.getFreight_list().get(0).getFreight_id() : "";
            for (ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean freight : order.getFreight_list()) {
                if (order.getCompany_price_kd() != null && order.getCompany_price_kd().startsWith(freight.getFreight_title())) {
                    freightId = freight.getFreight_id();
                }
            }
            // Ids are joined with a trailing comma, e.g. "7,3,", and the last comma is cut off
            // below to give "7,3". An order with no freight options adds an empty slot.
            kdid += freightId + ",";
            // Each message keeps its order's position, with a null message stored as "", so the
            // JSON array lines up with the kdid list.
            message.add(order.getBuyer_message() == null ? "" : order.getBuyer_message());
        }
        LSharePreference.getInstance(context).setString("kdid", kdid.substring(0, kdid.length() - 1));
        LSharePreference.getInstance(context).setString("buyermessade", JSON.toJSONString(message));
        // Called only after kdid and buyermessade are written, because the payment step is what
        // submits them.
        new PayUtils(context, "ConfirmOrder").ind(mEntity.getList().getPayment_list());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker's result is handled; a pick that returns no data leaves the
        // current address unchanged.
        if (requestCode == 1 && data != null && data.getExtras() != null) {
            Bundle b = data.getExtras();
            setAddress(b.getString("id", ""), b.getString("name", ""), b.getString("mobile", ""), b.getString("address", ""));
        }
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            // Any code other than 40000 shows the server hint and keeps the previous entity.
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            JSONObject list = json.getJSONObject("list");
            // The response is parsed twice: fastjson maps the whole of it onto the entity, and the
            // org.json list object supplies subid and address below.
            mEntity = JSON.parseObject(responseDesc, ConfirmOrderEntity.class);
            // A missing order list is replaced with an empty one so the loop and the adapter below
            // can iterate it.
            if (mEntity.getList().getOrder_list() == null) {
                mEntity.getList().setOrder_list(new ArrayList<>());
            }
            // 每店合计 = 商品总价 + 默认(第一种)运费, ConfirmOrderAdapter 减去优惠券后合计到实付
            for (ConfirmOrderEntity.ListBean.OrderListBean order : mEntity.getList().getOrder_list()) {
                // Example: company_total_price "100" with a first freight price of "10" stores
                // "110.0". With no freight options the item total is just the goods price, e.g.
                // "100.0".
                double freight = order.getFreight_list().size() > 0 ? Double.valueOf(order.getFreight_list().get(0).getFreight_price()) : 0;
                order.setCompany_total_price_item(String.valueOf(Double.valueOf(order.getCompany_total_price()) + freight));
            }
            LSharePreference.getInstance(context).setString("subid", list.optString("subid"));
            JSONObject address = list.optJSONObject("address");
            if (address != null) {
                setAddress(address.optString("id"), address.optString("name"), address.optString("mobile"), address.optString("address"));
            } else {
                setAddress("", "", "", "");
            }
            // Every successful load builds a new adapter, and the single shared header is added to
            // it.
            mAdapter = new ConfirmOrderAdapter(context, mEntity.getList().getOrder_list());
            mAdapter.addHeaderView(mHeadBinding.getRoot());
            mBinding.rvView.setAdapter(mAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
