/*
 * Lets a merchant refuse a refund with a written reason. The order id comes from the intent, and
 * the button checks that the reason is not empty before posting the id, the reason and the token.
 * On code "40000" the server hint is shown and the screen closes; it first posts an order-refresh
 * event, but only when the launching intent had no "type" extra.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.event.RefreshOrderEvent;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRefuseRefundBinding;

//拒绝退款
public class ActivityRefuseRefund extends BaseActivity implements IHttpRequest {

    private ActivityRefuseRefundBinding binding;
    private String id="";
    /**
     * Only whether a "type" extra is present matters, not its value: with no extra the flag is
     * true and success posts the refresh event.
     */
    private boolean flag=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context,R.layout.activity_refuse_refund);
        id=getIntent().getStringExtra("id");
        if (getIntent().hasExtra("type")){
            flag=false;
        }else {
            flag=true;
        }
        initToolBar(binding.toolbar,getString(R.string.title_refuse_refund));
        initClick();
    }

    private void initClick() {
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a fully empty field is rejected; a reason made only of spaces is still
                // sent.
                if (binding.et.getText().toString().equals("")){
                    Toast(getString(R.string.tips_refuse_refund_reason));
                }else {
                    submit();
                }
            }
        });
    }

    private void submit() {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("id",id);
        builder.add("remark",binding.et.getText().toString());
        builder.add("token",UserUntil.getToken(context));
        httpPostRequset(this,"apps/merchantsOrder/refundRefuse",builder,null,null,0);
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object mClass) {
        try {
            JSONObject jsonObject=new JSONObject(data);
            // getString throws if "code" or "hint" is missing; the catch below only prints the
            // error, so the screen stays open.
            if (jsonObject.getString("code").equals("40000")){
                Toast(jsonObject.getString("hint"));
                if (flag){
                    EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
                }
                finish();
            }else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
