/*
 * Shows shipment tracking for the order whose id arrives in the intent extra "id". onCreate sends
 * one GET with the user token and that id. responseSucceed checks the reply's code: "40000" fills
 * the carrier name, tracking number, status and tracking list; any other code shows the hint and
 * hides the content.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.LogisticsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.LogisticsEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityLogisticsBinding;

public class ActivityLogistics extends BaseActivity implements IHttpRequest {

    private ActivityLogisticsBinding binding = null;
    private List<String> data = new ArrayList<String>();
    private LogisticsAdapter adapter = null;
    private String id = "";
    /**
     * The entity is replaced by the parsed reply on success, so this empty instance only covers
     * the time before a reply.
     */
    private LogisticsEntity entity = new LogisticsEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        initToolBar(binding.toolbar, binding.img);
        id = getIntent().getStringExtra("id");
        startLoad(1);
        // The spinner started above is stopped in both responseSucceed and requestFailure. The
        // reply uses request id 0.
        httpGetRequset(this, "apps/order/logistics?token=" + UserUntil.getToken(context) + "&id=" + id, LogisticsEntity.class, null,0);
    }


    @Override
    public void responseSucceed(int requestId, String result, Object sender) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            // code is compared as a string. A missing code or hint throws JSONException, which is
            // only printed.
            if (object.getString("code").equals("40000")) {
                binding.scroll.setVisibility(View.VISIBLE);
                entity = JSON.parseObject(result, LogisticsEntity.class);
                binding.name.setText(entity.getList().getExpress_info().getExpress_name());
                binding.number.setText(entity.getList().getExpress_info().getExpress_no());
                binding.status.setText(entity.getList().getExpress_info().getExpress_status());
                // The adapter and layout manager are attached only when the tracking list is
                // non-null. Otherwise the header fields show above an empty list.
                if (null != entity.getList().getExpress_list()) {
                    adapter = new LogisticsAdapter(context, entity.getList().getExpress_list());
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerview.setAdapter(adapter);
                }
            } else {
                Toast(object.getString("hint"));
                binding.scroll.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request only stops the spinner and leaves the content visibility unchanged.
        stopLoad();
    }
}
