/*
 * Fetches a coupon form definition from the server, shows its first section in a list, and posts
 * the sections back as JSON. Both requests go to couponAdd, and responseSucceed tells them apart
 * by type: 0 for the GET load and 1 for the POST submit. A successful submit posts a
 * RefreshCouponEvent on the default EventBus so that subscribers can reload, then finishes. Both
 * the toolbar's back arrow and the system back key hide the soft keyboard before leaving.
 */
package com.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.adapter.AddNewCouponAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.AddNewCouponEntity;
import com.event.RefreshCouponEvent;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddNewCouponBinding;

public class ActivityAddNewCoupon extends BaseActivity implements IHttpRequest {

    private ActivityAddNewCouponBinding binding = null;
    public AddNewCouponAdapter adapter;
    /**
     * Points to the most recently created instance; it is set in onCreate.
     */
    public static ActivityAddNewCoupon activity;

    /**
     * Starts as an empty entity and is replaced on a successful load; submit serializes whichever
     * one is current.
     */
    public AddNewCouponEntity entity = new AddNewCouponEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_new_coupon);
        activity = this;
        initToolBar();
        initClick();
        initData();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentFocus is null when no view has focus; the keyboard is hidden using the
                // focused view's window token.
                if (getWindow().getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                }
                finish();
            }
        });
    }

    private void initData() {
        startLoad(1);
        // The entity class is passed along, but responseSucceed parses the raw result itself.
        httpGetRequset(this, "apps/merchants/couponAdd?token=" + UserUntil.getToken(context), AddNewCouponEntity.class, null, 0);
    }

    private void initClick() {
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Shows the loading indicator; both callbacks hide it with stopLoad.
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // Sends every section as JSON, although the list shows only the first one.
        builder.add("datas", new Gson().toJson(entity.getList().getSection()));
        Log("上传的时间戳" + new Gson().toJson(entity.getList().getSection()));
        httpPostRequset(this, "apps/merchants/couponAdd", builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int type, String result, Object tag) {
        stopLoad();
        try {
            JSONObject jsonobject = null;
            jsonobject = new JSONObject(result);
            // getString throws JSONException when "code" is missing, so such a reply is only
            // printed by the catch below.
            if (jsonobject.getString("code").equals("40000")) {
                if (type == 0) {
                    entity = com.alibaba.fastjson.JSONObject.parseObject(result, AddNewCouponEntity.class);
                    // Only the first section is shown and edited through the adapter.
                    adapter = new AddNewCouponAdapter(context, entity.getList().getSection().get(0));
                    binding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
                    binding.recyclerview.setAdapter(adapter);
                } else if (type == 1) {
                    Toast(jsonobject.getString("hint"));
                    // Sent before finish so that listeners can refresh their coupon lists once
                    // this screen closes.
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                    finish();
                }
            } else {
                Toast(jsonobject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void onBackPressed() {
        // Does the same keyboard handling as the toolbar back arrow, so both ways out behave
        // alike.
        if (getWindow().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
        super.onBackPressed();
    }
}
