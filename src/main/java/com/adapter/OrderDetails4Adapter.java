/*
 * Renders the action buttons at the bottom of a buyer's order detail screen as one TextView per
 * label string, and turns a tap on a label into the matching order operation. Each tap compares
 * the label with string resources in a fixed order. It then dials the merchant, opens another
 * screen, shows a confirm dialog or sends a request. Every one of these reads the order id,
 * company id or full entity from static fields of ActivityOrderDetails, so those must be filled
 * before any button is tapped. Delete, remind, receive and refund POSTs go through a presenter
 * that reports back to this adapter, whose responseSucceed toasts the server hint and closes the
 * screen. Pay and repurchase use their own anonymous callbacks instead.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.activity.ActivityApplySubmit;
import com.activity.ActivityComment;
import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDetails;
import com.activity.ActivityShoppingCar;
import com.alibaba.fastjson.JSON;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.entity.ConfirmOrderEntity;
import com.entity.OrderDetailsEntity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jiqi.entity.CartCheckEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

/**
 * The adapter is both the list adapter and the IHttpRequest listener, so replies to requests sent
 * through mHttpRequest arrive in responseSucceed below.
 */
public class OrderDetails4Adapter extends BaseQuickAdapter<String,BaseViewHolder> implements IHttpRequest {
    private Context mContext;
    private Activity mActivity;
    /**
     * Created in the constructor with this adapter as its listener, and used for every POST whose
     * reply should close the screen.
     */
    private HttpRequestPresenter mHttpRequest=null;
    private PayUtils mPayUtils;
    public OrderDetails4Adapter(Context context, List<String> list) {
        super(R.layout.recycleview_orderdetails4_item, list);
        mContext=context;
        // The context passed in must be an Activity; any other Context throws ClassCastException
        // here at construction. The Activity is kept so responseSucceed can finish it.
        mActivity=(Activity)mContext;
        mHttpRequest=new HttpRequestPresenter(this);
        // Built once per adapter and reused by every pay tap.
        mPayUtils=new PayUtils(mContext,"");
    }

    @Override
    protected void convert(BaseViewHolder helper, final String s) {
        // The label string is both the shown text and the key that decides the button's colour and
        // its click action.
        TextView textView =helper.getView(R.id.tv_other_left);

        textView.setText(s);
        // Labels equal to the tips_pay_money, tips_delivery, tips_confirm_get_money, tips_comment,
        // tips_pay or tips_confirm_receipt strings are tinted with app_btn. No branch here sets
        // the colour for any other label.
        if(s.equals(mContext.getString(R.string.tips_pay_money))||s.equals(mContext.getString(R.string.tips_delivery))||s.equals(mContext.getString(R.string.tips_confirm_get_money))||s.equals(mContext.getString(R.string.tips_comment))||s.equals(mContext.getString(R.string.tips_pay))||s.equals(mContext.getString(R.string.tips_confirm_receipt))){
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.app_btn));
        }
        // A new listener is set on each bind and captures this row's label s, so a recycled view
        // acts on the label it currently shows.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shared by the refund and logistics branches; the comment branch builds its own
                // Bundle.
                Bundle bundle1=new Bundle();

                // Branches are tested top to bottom and the first matching label wins; a label
                // that matches none does nothing on tap. Each comparison re-reads the string
                // resource, so labels must come from the same resources to match.
                if(s.equals(mContext.getString(R.string.Contact_the_merchant))){
                    // Both phone numbers come from the static order entity, so mEntity, its list
                    // and its contact must all be non-null here or this throws
                    // NullPointerException.
                    CommonUntil.callPhoneJiqi(mContext,ActivityOrderDetails.mEntity.getList().getContact().getSubphone(),ActivityOrderDetails.mEntity.getList().getContact().getTelephone());
                }else{
                 if(s.equals(mContext.getString(R.string.tips_delete_order))){
                    final DialogTool dialogTool=new DialogTool(mContext);
                    // Only the confirm button sends the request; cancel is a no-op, so dismissing
                    // the dialog leaves the order unchanged.
                    dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title),mContext.getString(R.string.tips_confirm_delete_order),"","取消","确认");
                    dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                            FormBody.Builder builder=new FormBody.Builder();
                            builder.add("token", UserUntil.getToken(mContext));
                            builder.add("id",ActivityOrderDetails.mId);
                            // The last argument is 0, the value responseSucceed checks before
                            // showing the hint and finishing the activity.
                            mHttpRequest.httpPostRequset("apps/order/del",builder,null,null,0);

                        }

                        @Override
                        public void onDialogCancelClick() {

                        }
                    });

                }
                else{
                    if(s.equals(mContext.getString(R.string.tips_pay))){
                        // Pay fetches the order's payment options with a GET that carries the id
                        // and token in the query string. The reply goes to this anonymous
                        // listener, not to responseSucceed.
                        OkHttp.GetRequset(new IHttpRequest() {
                            @Override
                            public void responseSucceed(int status, String result, Object tag) {
                                JSONObject jsonObject= null;
                                try {
                                    jsonObject = new JSONObject(result);

                                    // getString throws JSONException when code is absent, and that
                                    // exception is caught below. Only the exact string 40000
                                    // counts as success; any other code shows the server's hint as
                                    // a toast.
                                    if(jsonObject.getString("code").equals("40000")){
                                        ConfirmOrderEntity entity= JSON.parseObject(result, ConfirmOrderEntity.class);
                                        // The payment list from the parsed ConfirmOrderEntity and
                                        // the order id are passed to initPayNow on the PayUtils
                                        // built in the constructor.
                                        mPayUtils.initPayNow(entity.getList().getPayment_list(),ActivityOrderDetails.mId);

                                    }else{
                                        CommonUntil.Toast(mContext,jsonObject.getString("hint"));
                                    }
                                } catch (JSONException e) {
                                    // A body that is not a JSON object, or one missing code or
                                    // hint, ends here and is only logged, so the user sees
                                    // nothing.
                                    e.printStackTrace();
                                }

                            }

                            // Network failures on the pay request are ignored, with no toast and
                            // no retry.
                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }
                        },"apps/order/paynow?id="+ActivityOrderDetails.mId+"&token="+UserUntil.getToken(mContext),null,null,2);

                    }else{
                        if(s.equals(mContext.getString(R.string.tips_refund))){
                            bundle1.putString("id", ActivityOrderDetails.mId);
                            bundle1.putString("type", "type");
                            // Refund only opens ActivityApplySubmit with the order id and the
                            // literal type extra; nothing is sent from here.
                            CommonUntil.StartActivity(mContext, ActivityApplySubmit.class, bundle1);
                        }else{
                            if(s.equals(mContext.getString(R.string.tips_delivery))){
                                FormBody.Builder builder=new FormBody.Builder();
                                builder.add("token",UserUntil.getToken(mContext));
                                builder.add("id",ActivityOrderDetails.mId);
                                // Unlike delete and receive, the delivery reminder also sends the
                                // company id, read from the same static source as the order id.
                                builder.add("company_id",ActivityOrderDetails.mCompanyId);
                                mHttpRequest.httpPostRequset("apps/order/remind",builder,null,null,0);
                            }//提醒商家发货
                            else{
                                if(s.equals(mContext.getString(R.string.tips_logistics))){
                                    bundle1.putString("id",ActivityOrderDetails.mId);
                                    // Logistics needs only the order id.
                                    CommonUntil.StartActivity(mContext,ActivityLogistics.class,bundle1);
                                }//查看物流
                                else{
                                    if(s.equals(mContext.getString(R.string.tips_confirm_receipt))){
                                        final DialogTool dialogTool=new DialogTool(mContext);
                                        // Same confirm-then-post pattern as delete, and the reply
                                        // reaches responseSucceed, which closes the screen.
                                        dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title),"是否确认收货？","","取消","确认");
                                        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                            @Override
                                            public void onDialogOkClick() {
                                                FormBody.Builder builder=new FormBody.Builder();
                                                builder.add("token", UserUntil.getToken(mContext));
                                                builder.add("id",ActivityOrderDetails.mId);
                                                mHttpRequest.httpPostRequset("apps/order/receive",builder,null,null,0);

                                            }

                                            @Override
                                            public void onDialogCancelClick() {

                                            }
                                        });
                                    }
                                    else{
                                        if(s.equals(mContext.getString(R.string.tips_comment))){
                                            ArrayList<String> str_list=new ArrayList<>();
                                            // Collects each product's goodid in list order, so
                                            // ActivityComment gets one id per product; products
                                            // with goodids 11, 12 and 13 give productid = [11, 12,
                                            // 13]. An empty product list yields an empty
                                            // ArrayList, not null.
                                            for(int i=0;i<ActivityOrderDetails.mEntity.getList().getOrder_detail().getProduct_list().size();i++){
                                                str_list.add(ActivityOrderDetails.mEntity.getList().getOrder_detail().getProduct_list().get(i).getGoodid());
                                            }


                                            // A separate Bundle is used here, so bundle1 stays
                                            // empty in this branch.
                                            Bundle bundle=new Bundle();
                                            bundle.putString("id", ActivityOrderDetails.mId);
                                            bundle.putString("type", "type");
                                            bundle.putString("companyid",ActivityOrderDetails.mCompanyId);
                                            bundle.putStringArrayList("productid",str_list);
                                            CommonUntil.StartActivity(mContext, ActivityComment.class,bundle);


                                        }//评价
                                        else{
                                            if(s.equals(mContext.getString(R.string.tips_refund_cancle))){
                                                final DialogTool dialogTool=new DialogTool(mContext);
                                                dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title),"确定要确认收款吗?","","取消","确定");
                                                dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                                    @Override
                                                    public void onDialogOkClick() {
                                                        FormBody.Builder builder=new FormBody.Builder();
                                                        builder.add("token",UserUntil.getToken(mContext));
                                                        builder.add("id",ActivityOrderDetails.mId);
                                                        // Posts to refundCancle only after the dialog's
                                                        // confirm button, and like the other POSTs here ends
                                                        // in responseSucceed.
                                                        mHttpRequest.httpPostRequset("apps/order/refundCancle",builder,null,null,0);
                                                    }

                                                    @Override
                                                    public void onDialogCancelClick() {

                                                    }
                                                });

                                            }//退款取消
                                            else{
                                                if(s.equals(mContext.getString(R.string.tips_confirm_get_money))){
                                                    final DialogTool dialogTool=new DialogTool(mContext);
                                                    dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title),mContext.getString(R.string.tips_get_refund),"","取消","确认");
                                                    dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                                        @Override
                                                        public void onDialogOkClick() {
                                                            FormBody.Builder builder=new FormBody.Builder();
                                                            builder.add("token",UserUntil.getToken(mContext));
                                                            builder.add("id",ActivityOrderDetails.mId);
                                                            // Confirming posts refundConfirm with token and
                                                            // order id, and responseSucceed then closes the
                                                            // screen.
                                                            mHttpRequest.httpPostRequset("apps/order/refundConfirm",builder,null,null,0);

                                                        }

                                                        @Override
                                                        public void onDialogCancelClick() {

                                                        }
                                                    });
                                                }
                                                else{//确认退款
                                                    if(s.equals(mContext.getString(R.string.tips_pay_money))){
                                                        FormBody.Builder builder=new FormBody.Builder();
                                                        builder.add("company_id", ActivityOrderDetails.mCompanyId);
                                                        builder.add("id",ActivityOrderDetails.mId);
                                                        builder.add("token",UserUntil.getToken(mContext));
                                                        // Sent at once with no dialog, carrying company id,
                                                        // order id and token.
                                                        mHttpRequest.httpPostRequset("apps/order/remindRemittance",builder,null,null,0);
                                                    }else{
                                                        if(s.equals(mContext.getString(R.string.next_buy))){
                                                            // Repurchase has its own method because its reply
                                                            // opens the cart instead of closing this screen.
                                                            nextBuy();
                                                        }
                                                    }
                                                }


                                            }



                                        }


                                    }

                                }



                            }

                        }

                    }






                }


            }
        }});




    }
    /**
     * Asks the server to repurchase this order and, on success, opens ActivityShoppingCar with the
     * checked cart ids. The reply goes to the anonymous listener below rather than
     * responseSucceed, so the order screen stays open.
     */
    private void nextBuy(){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token",UserUntil.getToken(mContext));
        builder.add("id",ActivityOrderDetails.mId);

        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int status, String result, Object tag) {
                JSONObject jsonObject = null;
               try {
                    jsonObject = new JSONObject(result);
                    // Same success rule as pay: code must be exactly 40000, otherwise the hint is
                    // shown as a toast.
                    if (jsonObject.getString("code").equals("40000")) {
                        CartCheckEntity entity = JSON.parseObject(result, CartCheckEntity.class);
                        Bundle bod = new Bundle();
                        // The cast succeeds only if the list object fastjson builds implements
                        // Serializable; otherwise ClassCastException is thrown here, which the
                        // JSONException handler does not catch.
                        bod.putSerializable("cartCheckList", (Serializable) entity.getList().getCart_checked_id_list());
                        CommonUntil.StartActivity(mContext, ActivityShoppingCar.class,bod);
                    } else {
                        CommonUntil.Toast(mContext, jsonObject.getString("hint"));
                    }


                } catch (JSONException e) {
                    // Parse errors are only logged, so the cart is not opened and no message
                    // appears.
                    e.printStackTrace();
                }



            }

            // Repurchase failures are dropped without feedback.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/order/repurchase", builder, null, null, 2);
    }

    @Override
    public void responseSucceed(int status, String result, Object tag) {
        // Every mHttpRequest call in this adapter passes 0 as its last argument; any other status
        // is ignored.
        if(status==0){
            JSONObject jsonObject= null;
            try {
                jsonObject = new JSONObject(result);
                // optString yields an empty string when hint is missing, so the toast may be blank
                // but no exception is thrown.
                CommonUntil.Toast(mContext,jsonObject.optString("hint").toString());
                mActivity.finish();
            } catch (JSONException e) {
                // A body that is not a JSON object leaves the screen open and is only logged.
                e.printStackTrace();
            }

        }
    }

    /**
     * Transport failures from mHttpRequest are ignored, so the screen stays as it was.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
