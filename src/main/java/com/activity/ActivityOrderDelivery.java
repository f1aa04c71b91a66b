/*
 * Lets a merchant ship one order. It loads the available express companies for the order id, lets
 * the user pick one in a dialog, and then posts the tracking number with the chosen company id.
 * requestData fills entity when the type 0 response arrives. The choose button builds an adapter
 * over entity's express list and shows it in the dialog. Confirm copies the adapter's selection
 * into companyid and shows its title, and the submit button checks both inputs before posting. On
 * the type 1 response the server hint is shown, a refresh event may be posted, and the screen
 * closes. entity, adapter and companyid are state shared between these callbacks, so a company can
 * be picked only after the list has loaded.
 */
package com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.adapter.OrderManageSelectDeliveryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.OrderDeliveryEntity;
import com.event.RefreshOrderEvent;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOrderDeliveryBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageClosereasonBinding;

public class ActivityOrderDelivery extends BaseActivity implements IHttpRequest {

    private ActivityOrderDeliveryBinding binding = null;

    private View dialog_select_delivery_view;//选择物流公司
    private Dialog dialog_select_delivery;//选择物流公司

    private DialogOrderManageClosereasonBinding dialog_binding = null;

    /**
     * id is the order id taken from the intent extra. companyid stays empty until the dialog's
     * confirm sets it, and the submit button refuses to post while it is empty.
     */
    private String id = "", companyid = "";

    private OrderDeliveryEntity entity;
    private OrderManageSelectDeliveryAdapter adapter;

    /**
     * True when the intent carries no "type" extra; only then does a successful delivery post
     * RefreshOrderEvent "FRAGMENT_REFRESH".
     */
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivery);
        initToolBar(binding.toolbar, getString(R.string.title_order_delivery), binding.img);
        id = getIntent().getStringExtra("id");
        // Only the presence of the "type" extra matters here, not its value.
        if (getIntent().hasExtra("type")) {
            flag = false;
        } else {
            flag = true;
        }
        initView();
        initClick();
        requestData();
    }

    private void initView() {
        // The dialog reuses the close-reason layout with a new title. It is inflated and bound
        // once here, and the same dialog instance is shown on every click of choose.
        dialog_select_delivery_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_closereason, null);
        dialog_binding = DataBindingUtil.bind(dialog_select_delivery_view);
        dialog_select_delivery = new AlertDialog.Builder(context).setView(dialog_select_delivery_view).create();
        dialog_select_delivery.setCanceledOnTouchOutside(false);
        dialog_binding.title.setText(getString(R.string.tips_order_select_company));
    }

    private void initClick() {
        binding.choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (entity != null && entity.getList() != null && entity.getList().getExpress_list() != null) {
                    // Clears every item's check flag before showing, so the dialog opens with
                    // nothing selected. A new adapter is created over the same list on each open.
                    for (int i = 0; i < entity.getList().getExpress_list().size(); i++) {
                        entity.getList().getExpress_list().get(i).setCheck(false);
                    }
                    adapter = new OrderManageSelectDeliveryAdapter(context, entity.getList().getExpress_list());
                    dialog_binding.recyclerviewClosereason.setLayoutManager(new FullyLinearLayoutManager(context));
                    dialog_binding.recyclerviewClosereason.setAdapter(adapter);
                    dialog_select_delivery.setCanceledOnTouchOutside(false);
                    dialog_select_delivery.show();
                } else {
                    Toast(getString(R.string.tips_order_select_no_company));
                }
            }
        });
        dialog_binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_select_delivery.dismiss();
            }
        });
        dialog_binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's hashmap holds the current pick; an empty map means nothing was
                // chosen. The chosen company id is read under key 0.
                if (adapter.hashmap.size() == 0) {
                    Toast(getString(R.string.tips_order_select_company));
                } else {
                    companyid = adapter.hashmap.get(0);
                    // The button label comes from the item whose check flag is set. If several
                    // were set, the last one in the list wins.
                    for (int i = 0; i < entity.getList().getExpress_list().size(); i++) {
                        if (entity.getList().getExpress_list().get(i).isCheck()) {
                            binding.choose.setText(entity.getList().getExpress_list().get(i).getTitle());
                        }
                    }
                    dialog_select_delivery.dismiss();
                }
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order number is checked first, then the company; both must be non-empty
                // before submit runs.
                if (binding.etOrdernumber.getText().toString().equals("")) {
                    Toast(getString(R.string.tips_order_input_code));
                } else if (companyid.equals("")) {
                    Toast(getString(R.string.tips_order_input_company));
                } else {
                    submit();
                }
            }
        });
    }

    private void requestData() {
        // Request type 0: its reply reaches responseSucceed with type 0 and fills entity.
        httpGetRequset(this, "apps/merchantsOrder/expressList?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 0);
    }

    /**
     * The form carries the order id, token, typed tracking number and selected company id. Request
     * type 1 routes the reply to the delivery branch of responseSucceed.
     */
    private void submit() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("express_no", binding.etOrdernumber.getText().toString());
        builder.add("express_id", companyid);
        httpPostRequset(this, "apps/merchantsOrder/delivery", builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int type, String response, Object extra) {
        try {
            JSONObject object = new JSONObject(response);
            // Only code 40000 counts as success. Any other code, for either request type, just
            // shows the server's "hint" text.
            if (object.optInt("code") == 40000) {
                if (type == 0) {
                    // Replaces entity with the whole parsed reply; the choose button reads its
                    // express list.
                    entity = JSON.parseObject(response, OrderDeliveryEntity.class);
                } else if (type == 1) {
                    Toast(object.getString("hint"));
                    if (flag) {
                        EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
                    }
                    // The screen closes only after a successful delivery; on failure it stays open
                    // for another try.
                    finish();
                }
            } else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            // A malformed body, or a reply without "hint" (getString throws), is only logged and
            // nothing is shown.
            e.printStackTrace();
        }
    }

    /**
     * Network failures are dropped silently: there is no toast, and entity stays as it was.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
    }
}
