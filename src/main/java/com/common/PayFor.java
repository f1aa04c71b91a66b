/*
 * Hands payment parameters to PayClient for Alipay or WeChat and acts on the int code it returns.
 * Any result other than RESULT_PAID shows a cancellation toast and stays on the screen. A paid
 * result shows a success toast, then navigates according to the flag given at construction, and
 * finally finishes the current activity.
 */
package com.common;

import android.app.Activity;
import android.content.Context;

import com.MyApplication;
import com.activity.ActivityConfirmOrder;
import com.activity.ActivityOrder;
import com.event.RefreshDorviFenEvent;
import com.pay.PayClient;

import org.greenrobot.eventbus.EventBus;

import jiqi.activity.ActivityRepairCenter;

/**
 * 支付宝、微信支付：把 PayUtils 取到的支付参数交给支付客户端（com.pay.PayClient）。
 * 支付成功后按 flag 跳转，与余额支付成功（PayUtils.initYue）相同；未支付时提示支付取消。
 */
public class PayFor {
    private Context mContext;
    private String flag;

    public PayFor(Context context, String flag) {
        this.mContext = context;
        this.flag = flag;
    }

    /**
     * 支付宝支付
     */
    public void getPayZhF(String title, String order_id, String total_price, String notify_url,
                          String alipay_account, String alipay_id) {
        onPayResult(PayClient.alipay(title, order_id, total_price, notify_url, alipay_account, alipay_id));
    }

    /**
     * 微信支付（appsecret 只留在服务器一侧，不交给客户端）
     */
    public void wxApi(String appid, String appsecret, String partnerid, String prepayid, String sign,
                      String noncestr, String timestamp) {
        onPayResult(PayClient.wxPay(appid, partnerid, prepayid, noncestr, timestamp, sign));
    }

    /**
     * Both payment methods end up here. The context must be an Activity, because a successful
     * payment always casts it and finishes it.
     */
    private void onPayResult(int result) {
        if (result != PayClient.RESULT_PAID) {
            CommonUntil.Toast(mContext, "支付已取消");
            return;
        }
        CommonUntil.Toast(mContext, "支付成功");
        // flag must be non-null, since equals is called on it directly. A flag that matches no
        // branch, for example "other", gets only the success toast and the finish.
        if (flag.equals("抢修保养")) {//支付成功后跳转到抢修保养中心
            CommonUntil.StartActivity(mContext, ActivityRepairCenter.class);
        } else if (flag.equals("ConfirmOrder") || flag.equals("orderPay") || flag.equals("")) {//确认订单支付
            CommonUntil.StartActivity(mContext, ActivityOrder.class);
            MyApplication.getInstance().finishActivity(ActivityConfirmOrder.class);
        } else if ("member_promotePay".equals(flag)) {
            EventBus.getDefault().post(new RefreshDorviFenEvent("member_promotePay"));
        }
        ((Activity) mContext).finish();
    }
}
