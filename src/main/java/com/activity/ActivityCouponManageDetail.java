/*
 * Request code 0 loads the form and builds the adapter from its first section. Request code 1
 * saves; on success it posts RefreshCouponEvent with an empty message and closes the screen. Edits
 * made in the adapter end up in entity, and submit sends that entity's sections.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adapter.CouponManageDetailAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.CouponManageDetailEntity;
import com.event.RefreshCouponEvent;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCouponManageDetailBinding;

/**
 * 优惠券详情：与新增优惠券同一接口，带 id 取出这张券的表单，改后提交；type 为 "3"（已失效）时只读。
 */
public class ActivityCouponManageDetail extends BaseActivity implements IHttpRequest {

    private ActivityCouponManageDetailBinding binding = null;
    public CouponManageDetailAdapter adapter;
    /**
     * CouponManageDetailAdapter 通过它写回编辑的值
     */
    public static ActivityCouponManageDetail activity;

    /**
     * Starts empty and is replaced by the parsed load response. submit reads entity.getList(),
     * which only a successful load fills.
     */
    public CouponManageDetailEntity entity = new CouponManageDetailEntity();
    private String type = "";
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_coupon_manage_detail);
        activity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type", "");
            id = bundle.getString("id", "");
            initToolBar(binding.toolbar, bundle.getString("title", ""));
        } else {
            initToolBar(binding.toolbar);
        }
        // Type "3" hides the confirm button, so the form cannot be submitted from here; the same
        // type is also passed to the adapter.
        if (type.equals("3")) {
            binding.confirm.setVisibility(View.GONE);
        }
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        initData();
    }

    private void initData() {
        startLoad(1);
        // The id is empty when the extras carry none. Request code 0 sends the reply to the
        // form-building branch.
        httpGetRequset(this, "apps/merchants/couponAdd?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 0);
    }

    private void submit() {
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        // Every section is sent, not only the first one shown. Gson serializes them, although
        // fastjson parsed the load.
        builder.add("datas", new Gson().toJson(entity.getList().getSection()));
        httpPostRequset(this, "apps/merchants/couponAdd", builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        try {
            JSONObject jsonobject = new JSONObject(result);
            // A code other than 40000 on either request only shows the hint and leaves the form
            // open for another try.
            if (jsonobject.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    entity = com.alibaba.fastjson.JSONObject.parseObject(result, CouponManageDetailEntity.class);
                    // Only section 0 is shown to the user, together with the type that controls
                    // read-only mode.
                    adapter = new CouponManageDetailAdapter(context, entity.getList().getSection().get(0), type);
                    binding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
                    binding.recyclerview.setAdapter(adapter);
                } else if (requestCode == 1) {
                    Toast(jsonobject.optString("hint"));
                    // Posted before finish() so listeners of RefreshCouponEvent can reload.
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                    finish();
                }
            } else {
                Toast(jsonobject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
