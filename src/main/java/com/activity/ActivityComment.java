/*
 * Lets the user write one text comment with a star rating and post it to one of two endpoints.
 * onCreate reads the order id, an optional master_id, the company id, the product id list and
 * whether a "type" extra is present. The submit button calls submit, which builds one form when
 * master_id is empty and a different form when it is set. responseSucceed shows the server hint;
 * on a "40000" code it posts refresh events on EventBus, chosen by the same master_id test and by
 * flag, and then closes the screen.
 */
package com.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.event.JiQiDetailEvent;
import com.event.RefreshOrderEvent;
import com.dorvifen.utils.InputMethodUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCommentBinding;

/**
 * Function: 评论
 */

public class ActivityComment extends BaseActivity implements IHttpRequest {
    /**
     * Data-binding handle for activity_comment, set in onCreate and used by every listener and by
     * submit afterwards.
     */
    private ActivityCommentBinding binding = null;
    /**
     * id：自己的零部件订单
     * master_id：母机订单
     * companyid：厂商id
     * productid：零部件id
     */
    private String id = "";
    private String companyid = "";
    /**
     * Product ids from the "productid" extra; its size decides how many entries each parallel list
     * in submit gets.
     */
    private ArrayList<String> product = new ArrayList<>();
    /**
     * Parallel to product, with one entry per product id, rebuilt on every submit.
     */
    private ArrayList<String> productcontent = new ArrayList<>();
    private ArrayList<String> img = new ArrayList<>();
    private ArrayList<String> product_praise = new ArrayList<>();
    private ArrayList<String> company_img = new ArrayList<>();
    /**
     * True when the launching intent had no "type" extra; only then does a successful order
     * comment post RefreshOrderEvent("ORDER").
     */
    private boolean flag = false;//判断跳转的页面
    /**
     * Stays empty unless a "master_id" extra is present; empty selects the order comment endpoint
     * and its event, non-empty selects the other endpoint.
     */
    private String master_id="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        initToolBar(binding.toolbar, binding.img);
        id = getIntent().getStringExtra("id");
        if(getIntent().hasExtra("master_id")){
            master_id = getIntent().getStringExtra("master_id");
        }
        companyid = getIntent().getStringExtra("companyid");
        product = getIntent().getStringArrayListExtra("productid");
        if (getIntent().hasExtra("type")) {
            flag = false;
        } else {
            flag = true;
        }
        initClick();
    }

    /**
     * 初始化事件
     */
    private void initClick() {
        binding.relSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is rejected with a toast before any request is built.
                if (binding.et.getText().length() > 0) {
                    submit();
                } else {
                    Toast(getString(R.string.tips_input_comment));
                }
            }
        });
        binding.rel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (getWindow().peekDecorView() != null) {
                    clearFouse();
                }
                // Returning false leaves the touch unconsumed, so the layout still handles it
                // after the keyboard is hidden.
                return false;
            }
        });
    }

    /**
     * 提交
     */
    private void submit() {
        if(master_id.equals("")){
        // The lists are cleared first, so pressing submit again after an unsuccessful reply does
        // not append duplicates.
        productcontent.clear();
        product_praise.clear();
        img.clear();
        company_img.clear();
        // The same text and rating are repeated for each product id; e.g. two ids with rating 3.5
        // give content ["text","text"] and product_praise ["3","3"], because the int cast drops
        // the fraction.
        for (int i = 0; i < product.size(); i++) {
            productcontent.add(binding.et.getText().toString());
            product_praise.add(((int) binding.ratingbar.getRating()) + "");
            img.add("");
            company_img.add("");
        }

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("company_id", companyid);
        // Gson writes each list as a JSON array string, so every field carries an array of the
        // same length as product.
        builder.add("product_id", new Gson().toJson(product));
        builder.add("content", new Gson().toJson(productcontent));
        builder.add("product_praise", new Gson().toJson(product_praise));
        builder.add("img", new Gson().toJson(img));
        builder.add("company_img", new Gson().toJson(company_img));
        builder.add("company_content", binding.et.getText().toString());
        builder.add("company_praise", "1");
        // Request code 0; the reply arrives in responseSucceed, which checks master_id again to
        // pick the events.
        httpPostRequset(this, "apps/order/comment", builder, null, null, 0);
        }else{
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("id", id);
            builder.add("pid", master_id);
            builder.add("token", UserUntil.getToken(context));
            builder.add("content", binding.et.getText().toString());
            // The rating is truncated to an int here too, e.g. 4.5 sends "4".
            builder.add("praise", ((int) binding.ratingbar.getRating()) + "");
            httpPostRequset(this, "apps/CopyService/comment", builder, null, null, 0);
        }
    }


    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Toast(jsonObject.getString("hint"));
            // Only the "40000" code posts events and finishes; any other code leaves the screen
            // open with the hint shown.
            if (jsonObject.getString("code").equals("40000")) {
                if(master_id.equals("")){
                if (flag) {
                    EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));
                }
                }else{
                    //母机
                    EventBus.getDefault().post(new JiQiDetailEvent(2,""));
                    // On the master_id path both events are posted whatever the value of flag.
                    EventBus.getDefault().post(new RefreshOrderEvent("2"));
                }
                finish();
            }
        } catch (JSONException e) {
            // Unparseable replies are only logged, and the screen stays open.
            e.printStackTrace();
        }
    }

    /**
     * 清除定焦
     */
    private void clearFouse() {
        // The keyboard is hidden only when the window's decor view exists.
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.et);
        }
        // Focus is then put back on the text field, so it stays the active input.
        binding.et.setFocusable(true);
        binding.et.setFocusableInTouchMode(true);
        binding.et.requestFocus();
    }

}
