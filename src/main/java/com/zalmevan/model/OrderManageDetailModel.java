/*
 * Sends merchant order actions for the order detail screen: agreeing to a return, completing a
 * refund with an amount, shipping, editing the remark, changing price and freight, closing, and
 * reminding. Each action method stores its type and position, puts the order id and the stored
 * login token in a form body, and posts it with this object as the callback and type as the
 * request tag. Every reply goes to responseSucceed, which toasts the server hint and, on code
 * 40000, asks the view to refresh, whatever action was sent.
 */
package com.zalmevan.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.zalmevan.view.OrderManageDetailView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单管理详情实现类
 */

public class OrderManageDetailModel extends BaseActivity implements IHttpRequest {
    private OrderManageDetailView mView;
    private Context context;

    public OrderManageDetailModel(Context context, OrderManageDetailView mView) {
        this.context = context;
        this.mView = mView;
    }

    /**
     * Endpoint of the latest action; each action method overwrites it before posting, so it only
     * ever names the most recent call.
     */
    private String url = "";
    /**
     * Caller-chosen tag passed as the last argument of httpPostRequset; responseSucceed gets it
     * back as result_type but handles every tag the same way.
     */
    private int type;
    private int position;

    /*同意退货*/
    public void agree(int type, int position, String id) {
        this.type = type;
        this.position = position;
        url = "apps/merchantsOrder/refundAgree";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /*同意退货编辑*/
    public void agreeEdit(int type, int position, String id, String money) {
        // Besides id and token, completing the refund posts the caller's amount string unchanged
        // as the money field.
        this.type = type;
        this.position = position;
        url = "apps/merchantsOrder/refundComplete";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("money", money);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /*立即发货*/
    public void delivery(int type, int position, String id) {
        this.type = type;
        this.position = position;
        url = "";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /*编辑备注*/
    public void edit(int type, int position, String id, String mark) {
        this.type = type;
        this.position = position;
        url = "apps/merchantsOrder/remark";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("remark", mark);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /*更改价格*/
    public void changePrice(int type, int position, String id, String price, String fright) {
        // price is sent as pay_price and fright as freight_price, both as given strings with no
        // parsing here.
        this.type = type;
        this.position = position;
        url = "apps/merchantsOrder/editPrice";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("pay_price", price);
        bodyBulider.add("freight_price", fright);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /*关闭订单*/
    public void close(int type, int position, String id, String reason) {
        this.type = type;
        this.position = position;
        url = "apps/merchantsOrder/close";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("reason", reason);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /*提醒发货*/
    public void tips(int type, int position, String id) {
        this.type = type;
        this.position = position;
        url = "apps/merchantsOrder/remind";
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, bodyBulider, null, null, this.type);
    }

    /**
     * On a network failure nothing is shown and the view is not refreshed.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int result_type, String reponseResult, Object obj) {
        try {
            JSONObject jobj = new JSONObject(reponseResult);
            // getString throws when code or hint is missing, and the catch below then shows
            // nothing. Any code other than 40000 counts as failure and only toasts the hint.
            if (jobj.getString("code").equals("40000")) {
              /*操作成功*/
                CommonUntil.Toast(context, jobj.getString("hint"));
                // A refresh is requested only on code 40000, right after the hint toast.
                mView.refreshData();
            } else {
                CommonUntil.Toast(context, jobj.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
