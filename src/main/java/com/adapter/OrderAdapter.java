/*
 * Binds each order of a list to a card that shows the shop, the products, the total and a set of
 * action buttons whose layout and labels depend on the order's state code. convert sets the button
 * labels, and the click handlers later read those labels back to choose an action, so a label
 * decides what a button does. An action either opens another screen, shows a confirm dialog before
 * posting to an order endpoint, or posts at once. Replies to posts sent through the shared
 * presenter arrive in responseSucceed, which shows the server hint and, on success, asks the host
 * through RefreshData to reload the list. Repurchase and payment use their own callbacks instead.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityComment;
import com.activity.ActivityCompanyNew;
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
import com.common.image.ImageLoader;
import com.custom.DialogTool;
import com.entity.ConfirmOrderEntity;
import com.entity.OrderEntity;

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
 * 订单列表
 */
public class OrderAdapter extends BaseQuickAdapter<OrderEntity.ListBean.OrderListBean, BaseViewHolder> implements IHttpRequest {

    private Context context;
    /**
     * Created once per adapter with the "orderPay" tag and reused for every payment started from
     * any row.
     */
    private PayUtils payUtils = null;
    /**
     * Button groups of the row most recently bound by convert; dismissBtn hides whichever pair
     * these fields hold, so it must run only after convert has assigned them for the row being
     * built.
     */
    private LinearLayout rel_three;
    private RelativeLayout rel_two;
    /**
     * Reports results back to this adapter's own responseSucceed and requestFailure, so every
     * request sent through it shares one result handler and is told apart only by its tag.
     */
    private HttpRequestPresenter httpRequestPresenter = new HttpRequestPresenter(this);
    private RefreshData refreshData;

    /**
     * Every row inflates the same item layout.
     */
    public OrderAdapter(Context context, List<OrderEntity.ListBean.OrderListBean> data) {
        super(R.layout.recyclerview_waitpay_item, data);
        this.context = context;
        payUtils = new PayUtils(context, "orderPay");
    }

    /**
     * Implemented by the host to reload the orders after a state-changing request succeeds.
     */
    public interface RefreshData {
        void refreshData();
    }

    /**
     * Must be called before any delete, receipt or refund request can succeed, because
     * responseSucceed calls the callback without a null check.
     */
    public void setRefreshData(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    /**
     * Called for each order shown; rebuilds the whole row from the item, including the product
     * list and every button listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, final OrderEntity.ListBean.OrderListBean item) {
        // Keeps this holder out of recycling, so the views and listeners bound here stay tied to
        // this one order.
        helper.setIsRecyclable(false);
        ImageView company_img = helper.getView(R.id.company_img);
        TextView company_name = helper.getView(R.id.company_name);
        TextView order_status = helper.getView(R.id.order_status);
        LinearLayout lin_company = helper.getView(R.id.lin_company);
        LinearLayout lin_product = helper.getView(R.id.lin_product);
        TextView tv_money = helper.getView(R.id.tv_money);
        Button btn_pay = helper.getView(R.id.btn_pay);
        Button btn_cancel_order = helper.getView(R.id.btn_cancel_order);
        Button btn_contact = helper.getView(R.id.btn_contact);
        Button btn_confirm_receipt = helper.getView(R.id.btn_confirm_receipt);
        Button btn_logistics = helper.getView(R.id.btn_logistics);
        Button btn_next_buy = helper.getView(R.id.btn_next_buy);
        Button btn_delete = helper.getView(R.id.btn_delete);
        rel_three = helper.getView(R.id.rel_btn_three);
        rel_two = helper.getView(R.id.rel_btn_two);

        order_status.setText(item.getStatus());
        ImageLoader.getInstance().displayImage(company_img, item.getCompany_logo());
        company_name.setText(item.getCompany_name());
        lin_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityCompanyNew.class);
                intent.putExtra("id", item.getCompany_id());
                context.startActivity(intent);
            }
        });

        // 按订单状态切换按钮
        String state = item.getState();
        // Next-buy is hidden up front and only states 3 and 8 show it again; the status text set
        // above is only displayed, while this state code drives the layout.
        btn_next_buy.setVisibility(View.GONE);
        // A null state skips all styling and grouping, leaving buttons as inflated.
        if (state != null) {
            // States 5 to 9 give the confirm button the dark style and every other state the
            // highlighted one; for example "6" is dark while "1" is highlighted.
            if (state.equals("5") || state.equals("6") || state.equals("7") || state.equals("8") || state.equals("9")) {
                btn_confirm_receipt.setBackgroundResource(R.drawable.bg_btndark);
                btn_confirm_receipt.setTextColor(context.getResources().getColor(R.color.app_text_dark));

            } else {
                btn_confirm_receipt.setBackgroundResource(R.drawable.bg_btnlogin);
                btn_confirm_receipt.setTextColor(context.getResources().getColor(R.color.app_text_white));

            }
            // Each branch first hides both groups and then shows one: the three-button group for
            // 0, 3 and 8, the two-button group for the rest; a code outside 0 to 9 skips every
            // branch and leaves the groups as inflated.
            if (state.equals("0")) {
                dismissBtn();
                rel_three.setVisibility(View.VISIBLE);
                btn_next_buy.setVisibility(View.GONE);
            } else if (state.equals("1")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_delivery));
            } else if (state.equals("2")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
            } else if (state.equals("3")) {
                dismissBtn();
                rel_three.setVisibility(View.VISIBLE);
                btn_next_buy.setVisibility(View.VISIBLE);
                btn_contact.setText(context.getString(R.string.tips_delete_order));
                btn_cancel_order.setText(context.getString(R.string.tips_logistics));
                btn_pay.setText(context.getString(R.string.tips_comment));
            } else if (state.equals("4")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_remind_pay));
            } else if (state.equals("5")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_logistics.setVisibility(View.GONE);
                btn_confirm_receipt.setText(context.getString(R.string.tips_delete_order));
            } else if (state.equals("6")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_refund_cancle));
            } else if (state.equals("7")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_refund_cancle));
            } else if (state.equals("8")) {
                dismissBtn();
                rel_three.setVisibility(View.VISIBLE);
                btn_pay.setVisibility(View.GONE);
                btn_next_buy.setVisibility(View.VISIBLE);
                btn_contact.setText(context.getString(R.string.tips_delete_order));
                btn_cancel_order.setText(context.getString(R.string.tips_logistics));
            }else if(state.equals("9")){
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_delete_order));
            }
        }
        // Clears products added by an earlier bind before inflating one child view per product, so
        // a rebind does not duplicate them.
        lin_product.removeAllViews();
        if (item.getProduct_list() != null && item.getProduct_list().size() > 0) {
            for (int i = 0; i < item.getProduct_list().size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_order_product, null);
                ImageView img_child = view.findViewById(R.id.img_child);
                TextView child_name = view.findViewById(R.id.child_name);
                TextView child_type = view.findViewById(R.id.child_type);
                TextView child_price = view.findViewById(R.id.child_price);
                TextView child_count = view.findViewById(R.id.child_count);
                OrderEntity.ListBean.OrderListBean.ProductListBean productListBean = item.getProduct_list().get(i);
                ImageLoader.getInstance().displayImage(img_child, productListBean.getGpic());
                child_name.setText(productListBean.getGoodname());
                child_type.setText(productListBean.getSpec_info());
                // For example unitprice "12.50" shows as "¥ 12.50" and nums "3" as "×3".
                child_price.setText("¥ " + productListBean.getUnitprice());
                child_count.setText("×" + productListBean.getNums());
                lin_product.addView(view);
            }
        }
        tv_money.setText(item.getOrder_bottom());
        // Tapping the product area opens the order details with the order id under "id".
        lin_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getOrder_id());
                CommonUntil.StartActivity(context, ActivityOrderDetails.class, bundle);
            }
        });

        // Handlers compare the button's current text with string resources, so the label set in
        // convert, or the layout's own text, picks the action; a label matching no case does
        // nothing.
        btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_contact.getText().equals(context.getString(R.string.Contact_the_merchant))) {
                    // Hands both the contact's subphone and telephone to the call helper.
                    CommonUntil.callPhoneJiqi(mContext, item.getContact().getSubphone(), item.getContact().getTelephone());

                } else if (btn_contact.getText().equals(context.getString(R.string.tips_delete_order))) {
                    doDelete(item.getOrder_id());
                }
            }
        });
        btn_cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_cancel_order.getText().equals(context.getString(R.string.tips_delete_order))) {
                    doDelete(item.getOrder_id());
                } else if (btn_cancel_order.getText().equals(context.getString(R.string.tips_logistics))) {
                    lookOrder(item.getOrder_id());
                }
            }
        });
        // A pay label starts payment for this order; a comment label collects every product's
        // goodid in list order and opens the comment screen with them.
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_pay.getText().equals(context.getString(R.string.tips_pay))) {
                    pay(item.getPayment_id(), item.getOrder_id());
                } else if (btn_pay.getText().equals(context.getString(R.string.tips_comment))) {
                    ArrayList<String> productids = new ArrayList<>();
                    for (int i = 0; i < item.getProduct_list().size(); i++) {
                        productids.add(item.getProduct_list().get(i).getGoodid());
                    }
                    comment(item.getOrder_id(), item.getCompany_id(), productids);
                }
            }
        });
        btn_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logistics, delete and merchant contact are the labels this button can act on.
                if (btn_logistics.getText().equals(context.getString(R.string.tips_logistics))) {
                    lookOrder(item.getOrder_id());
                }else if (btn_logistics.getText().equals(context.getString(R.string.tips_delete_order))){
                    doDelete(item.getOrder_id());
                }else if(btn_logistics.getText().equals(context.getString(R.string.Contact_the_merchant))){
                    // 联系商家
                    CommonUntil.callPhoneJiqi(mContext,item.getContact().getSubphone(),item.getContact().getTelephone());
                }
            }
        });
        btn_confirm_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven labels are recognized; receipt confirmation asks in a dialog here, refund
                // cancellation, refund confirmation and delete ask inside the called methods, and
                // the two reminders post at once with tag 1.
                if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_delivery))) {
                    // 催单
                    tips(item.getCompany_id(), item.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_confirm_receipt))) {
                    // 确认收货
                    final DialogTool dialogTool = new DialogTool(mContext);
                    dialogTool.dialogShow(context.getString(R.string.tips_remark_title),"是否确认收货？","","取消","确认");
                    dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                            confirmOrder(item.getOrder_id());
                        }

                        @Override
                        public void onDialogCancelClick() {

                        }
                    });
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_refund_cancle))) {
                    // 撤销退款
                    cancleRebund(item.getOrder_id());
                }else if(btn_confirm_receipt.getText().equals(context.getString(R.string.tips_delete_order))){
                    // 删除订单
                    doDelete(item.getOrder_id());
                }else if(btn_confirm_receipt.getText().equals(context.getString(R.string.tips_logistics))){
                    // 查看物流
                    lookOrder(item.getOrder_id());
                }else if(btn_confirm_receipt.getText().equals(context.getString(R.string.tips_confirm_get_money))){
                    // 确认到款
                    confirmRebund(item.getOrder_id());
                }else if(btn_confirm_receipt.getText().equals(context.getString(R.string.tips_remind_pay))){
                    // 提醒付款
                    rebundTips(item.getCompany_id(),item.getOrder_id());
                }
            }
        });
        // Repurchase always goes through nextBuy, whatever the label.
        btn_next_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextBuy(item.getOrder_id());
            }
        });
    }

    /**
     * Posts the order id with its own callback rather than the presenter, so no reload follows; on
     * code "40000" the reply is parsed again as CartCheckEntity and its checked cart id list goes
     * to the cart screen under "cartCheckList", otherwise the server hint is shown.
     */
    private void nextBuy(String id) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("token", UserUntil.getToken(mContext));
        params.add("id", id);
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int tag, String json, Object params2) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.getString("code").equals("40000")) {
                        // 再次购买，跳转购物车
                        CartCheckEntity cartCheckEntity = JSON.parseObject(json, CartCheckEntity.class);
                        Bundle bundle = new Bundle();
                        // The list is cast to Serializable for the Bundle, so its runtime type
                        // must implement Serializable or the cast throws ClassCastException.
                        bundle.putSerializable("cartCheckList", (Serializable) cartCheckEntity.getList().getCart_checked_id_list());
                        CommonUntil.StartActivity(mContext,ActivityShoppingCar.class,bundle);
                    } else {
                        CommonUntil.Toast(mContext, object.getString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Transport failures get no handling here.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/order/repurchase", params, null, null, 2);
    }

    /**
     * Hides both button groups of the row held in rel_two and rel_three; every state branch calls
     * it before showing its own group.
     */
    private void dismissBtn() {
        rel_two.setVisibility(View.GONE);
        rel_three.setVisibility(View.GONE);
    }

    /**
     * Sends a delivery reminder with tag 1, so responseSucceed shows the hint but does not reload
     * the list.
     */
    private void tips(String companyId, String order_id) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("token", UserUntil.getToken(mContext));
        params.add("id", order_id);
        params.add("company_id", companyId);
        httpRequestPresenter.httpPostRequset("apps/order/remind", params, null, null, 1);
    }

    /**
     * Payment reminder for state 4, also tag 1 and so also without a reload.
     */
    private void rebundTips(String companyId, String orderId) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("token", UserUntil.getToken(mContext));
        params.add("id", orderId);
        params.add("company_id", companyId);
        httpRequestPresenter.httpPostRequset("apps/order/remindRemittance", params, null, null, 1);
    }

    /**
     * Fetches payment options with a GET whose query carries the order id and token; on code
     * "40000" the parsed payment list and the order id go to payUtils.initPayNow, otherwise the
     * server hint is shown.
     */
    private void pay(String payment_id, final String id) {
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int tag, String json, Object params) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.getString("code").equals("40000")) {
                        ConfirmOrderEntity confirmOrderEntity = JSON.parseObject(json, ConfirmOrderEntity.class);
                        payUtils.initPayNow(confirmOrderEntity.getList().getPayment_list(), id);
                    } else {
                        CommonUntil.Toast(mContext, object.getString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/order/paynow?id=" + id + "&token=" + UserUntil.getToken(mContext), null, null, 2);
    }

    // 查看物流
    private void lookOrder(String id) {
        // Opens the logistics screen with the order id under "id"; no request is made.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CommonUntil.StartActivity(context, ActivityLogistics.class, bundle);
    }

    // 确认收货
    private void confirmOrder(String id) {
        // Runs only after the receipt dialog in convert is confirmed; tag 0 makes a success reload
        // the list.
        FormBody.Builder params = new FormBody.Builder();
        params.add("id", id);
        params.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset("apps/order/receive", params, null, null, 0);
    }

    // 评论
    private void comment(String order_id, String companyId, ArrayList<String> productids) {
        // Passes the order id, company id and product id list under "id", "companyid" and
        // "productid".
        Bundle bundle = new Bundle();
        bundle.putString("id", order_id);
        bundle.putString("companyid", companyId);
        bundle.putStringArrayList("productid", productids);
        CommonUntil.StartActivity(context, ActivityComment.class, bundle);
    }

    // 撤销退款
    private void cancleRebund(final String id) {
        // Nothing is sent until the user confirms; cancelling closes with no request, confirming
        // posts to refundCancle with tag 0.
        final DialogTool dialogTool = new DialogTool(mContext);
        dialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_cancle_refund), "", "取消", "确认");
        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                FormBody.Builder params = new FormBody.Builder();
                params.add("token", UserUntil.getToken(mContext));
                params.add("id", id);
                httpRequestPresenter.httpPostRequset("apps/order/refundCancle", params, null, null, 0);
            }

            @Override
            public void onDialogCancelClick() {

            }
        });
    }

    // 确认到款
    private void confirmRebund(final String id) {
        // Same confirm-then-post pattern as cancleRebund, posting to refundConfirm with tag 0.
        final DialogTool dialogTool = new DialogTool(mContext);
        dialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_get_refund), "", "取消", "确认");
        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                FormBody.Builder params = new FormBody.Builder();
                params.add("token", UserUntil.getToken(mContext));
                params.add("id", id);
                httpRequestPresenter.httpPostRequset("apps/order/refundConfirm", params, null, null, 0);
            }

            @Override
            public void onDialogCancelClick() {

            }
        });
    }

    // 删除订单
    private void doDelete(final String id) {
        // Reached from any button whose label reads delete; posts to del with tag 0 only after
        // confirmation.
        final DialogTool dialogTool = new DialogTool(mContext);
        dialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_confirm_delete_order),"","取消","确认");
        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                FormBody.Builder params = new FormBody.Builder();
                params.add("id",id);
                params.add("token",UserUntil.getToken(context));
                httpRequestPresenter.httpPostRequset("apps/order/del",params,null,null,0);
            }

            @Override
            public void onDialogCancelClick() {

            }
        });
    }

    /**
     * Handles every presenter reply: the hint is shown whatever the code, and only code "40000"
     * with a tag other than 1 reloads; a successful delete (tag 0) shows the hint and reloads, a
     * successful reminder (tag 1) only shows it. A missing "hint" or "code" throws JSONException,
     * which is caught and printed, skipping the reload.
     */
    @Override
    public void responseSucceed(int tag, String json, Object params) {
        try {
            JSONObject object = new JSONObject(json);
            CommonUntil.Toast(context, object.getString("hint"));
            if (object.getString("code").equals("40000")) {
                if (tag==1){
                    // 提醒类请求不刷新数据
                }else {
                    refreshData.refreshData();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter failures are ignored.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
