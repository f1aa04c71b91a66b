/*
 * Loads the withdrawal-standards text from the server once on create and shows the "content" field
 * of the "list" object in a text view. The request goes through the base activity's GET helper,
 * and the IHttpRequest callbacks stop the loading indicator.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddStandardsBinding;

/**
 * 提现标准说明（提现记录页的说明按钮打开），内容取 list.content
 */
public class ActivityAddStandards extends BaseActivity implements IHttpRequest {
    private ActivityAddStandardsBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_standards);
        initToolBar(mBinding.toolbar, "提现标准");
        // The loader started here is stopped in both responseSucceed and requestFailure.
        startLoad(1);
        // Request code 0 is passed, but there is only one request, so the callback never checks
        // it.
        httpGetRequset(this, "apps/member/withdrawalsStandards?token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code "40000" counts as success; any other code shows the server's "hint" text
            // instead.
            if (jsonObject.optString("code").equals("40000")) {
                JSONObject list = jsonObject.optJSONObject("list");
                // A success response without a "list" object leaves the text view unchanged.
                if (list != null) {
                    mBinding.tvContent.setText(list.optString("content"));
                }
            } else {
                Toast(jsonObject.optString("hint"));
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
