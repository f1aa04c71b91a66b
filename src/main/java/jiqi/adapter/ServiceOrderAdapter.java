/*
 * Binds each service order to a list row whose action buttons depend on the order's state code. A
 * button tap becomes a dialog, a screen change, a phone call or a server request, chosen by the
 * button's label text. Action requests go through one HttpRequestPresenter with request code 0; on
 * success the server hint is shown and the RefreshData listener is asked to reload. The
 * payment-info request uses code 1 and opens a bottom pay popup. The cancel and cannot-solve flows
 * share the id field: operate stores the order id before showing the dialog, and the dialog
 * callback later posts with that stored id.
 */
package jiqi.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.activity.ActivityComment;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.DialogCannotSolve;
import com.common.DialogServiceOrderCancle;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.DialogTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityRepairMaster;
import jiqi.activity.ActivityRepairMasterDetail;
import jiqi.entity.PaymentListBean;
import jiqi.entity.ServiceOrderEntity;
import jiqi.other.EditLengthFilter2;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

/**
 * Acts as its own HTTP callback and as the click target of both reason dialogs, so server replies
 * and dialog choices all come back to this one instance.
 */
public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderEntity.ListBean, BaseViewHolder> implements IHttpRequest, DialogServiceOrderCancle.DialogOnClick, DialogCannotSolve.DialogOnClick {
    private Context context;
    private DialogServiceOrderCancle dialogServiceOrderCancle;
    /**
     * Order id of the row whose cancel or cannot-solve dialog was opened last; cancleOrder and
     * canNotSolve read it after the dialog returns, so it holds whichever row opened a dialog most
     * recently.
     */
    private String id = "";
    private RefreshData refreshData;
    /**
     * Current window alpha during the popup fade; the fade threads step it by 0.01 between about
     * 0.2 and 1.0 and send each value to mHandler.
     */
    private float alpha = 1.0f;
    private Activity mActivity = null;
    private LinearLayout mLin = null;
    /**
     * Bound to the looper of the thread that creates the adapter; message 1 carries a Float alpha
     * and applies it through backgroundAlpha, so the window is changed on that thread and not on
     * the fade threads.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    backgroundAlpha((Float) msg.obj);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private DialogCannotSolve dialogCannotSolve;
    private HttpRequestPresenter httpRequestPresenter = new HttpRequestPresenter(this);

    /**
     * context must be an Activity, since it is cast for window and inflater access; mLin is the
     * view the pay popup is positioned against. Both reason dialogs are built once here with this
     * adapter as their listener.
     */
    public ServiceOrderAdapter(Context context, List<ServiceOrderEntity.ListBean> data, LinearLayout mLin) {
        super(R.layout.recyclerview_serviceorder_item, data);
        this.context = context;
        mActivity = (Activity) context;
        this.mLin = mLin;
        dialogServiceOrderCancle = new DialogServiceOrderCancle();
        dialogServiceOrderCancle.initDialogServiceOrderCancle(context, this);
        dialogCannotSolve = new DialogCannotSolve();
        dialogCannotSolve.initDialogServiceOrderCancle(context, this);
    }

    public void setRefreshData(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ServiceOrderEntity.ListBean orderEntity) {
        // Keeps this holder out of the RecyclerView recycle pool, so a row's views, listeners and
        // running countdown are not handed to another order.
        helper.setIsRecyclable(false);
        helper
                .setText(R.id.order_status, orderEntity.getStatus())
                .setText(com.cjj.R.id.title, orderEntity.getFault_point())
                .setText(com.cjj.R.id.time, orderEntity.getCreate_at())
                .setText(R.id.content, orderEntity.getDescription());

        TextView tv_name = ((TextView) helper.getView(R.id.tv_name));
        tv_name.setText(orderEntity.getMaster_name());
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The master detail screen opens only when the order has a master id; with an
                // empty id the tap has no effect.
                if (!orderEntity.getMaster_id().equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderEntity.getId());
                    bundle.putString("id", orderEntity.getMaster_id());
                    CommonUntil.StartActivity(context, ActivityRepairMasterDetail.class, bundle);
                }
            }
        });

        final LinearLayout ll_count = helper.getView(R.id.ll_count);
        final CountdownView tv_time = helper.getView(R.id.tv_time);
        final TextView count_down = helper.getView(R.id.count_down);
        final TextView btn_1 = helper.getView(R.id.btn_1);
        final TextView btn_2 = helper.getView(R.id.btn_2);
        final TextView btn_3 = helper.getView(R.id.btn_3);
        // All three buttons start invisible and each state branch below shows only the ones it
        // labels; INVISIBLE keeps their layout space, so visible buttons keep their positions.
        btn_1.setVisibility(View.INVISIBLE);
        btn_2.setVisibility(View.INVISIBLE);
        btn_3.setVisibility(View.INVISIBLE);
        // State codes are compared as strings. The label given to each button here is exactly what
        // operate matches on later, so a label changed here must be changed there too.
        String state = orderEntity.getState();
        if (state.equals("0")) {//未支付
            btn_1.setText("继续支付");
            btn_1.setVisibility(View.VISIBLE);
        } else if (state.equals("1")) {//进行中
            // With master_num "0" only cancel is offered; any other count puts the see-master
            // button first and moves cancel to the second button.
            if (orderEntity.getMaster_num().equals("0")) {
                btn_1.setText("取消订单");
                btn_1.setVisibility(View.VISIBLE);
            } else {
                btn_1.setText("查看师傅");
                btn_1.setVisibility(View.VISIBLE);
                btn_2.setText("取消订单");
                btn_2.setVisibility(View.VISIBLE);
            }
        } else if (state.equals("2")) { //修理中
            // Account "1" puts the repair-finished confirmation ahead of contacting the master;
            // any other value offers only the contact button.
            if (orderEntity.getAccount().equals("1")) {
                btn_1.setText("检修完成");
                btn_1.setVisibility(View.VISIBLE);
                btn_2.setText("联系师傅");
                btn_2.setVisibility(View.VISIBLE);
            } else {
                btn_1.setText("联系师傅");
                btn_1.setVisibility(View.VISIBLE);
            }
        } else if (state.equals("3") || state.equals("11")) {// 质保期
            btn_1.setText("申请售后");
            btn_1.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            count_down.setVisibility(View.VISIBLE);
            ll_count.setVisibility(View.VISIBLE);
            if (orderEntity.getComment().equals("0")) {
                btn_2.setText("评价");
                btn_2.setVisibility(View.VISIBLE);
                if (state.equals("11")) {
                    btn_3.setText("未处理");
                    btn_3.setVisibility(View.VISIBLE);
                } else {
                    btn_3.setVisibility(View.GONE);
                }
            } else if (orderEntity.getComment().equals("1")) {
                if (state.equals("11")) {
                    btn_2.setText("未处理");
                    btn_2.setVisibility(View.VISIBLE);
                } else {
                    btn_2.setVisibility(View.INVISIBLE);
                }
            }
        } else if (state.equals("4")) {// 申请售后
            btn_1.setText("重新发单");
            btn_1.setVisibility(View.VISIBLE);
            btn_2.setText("联系客服");
            btn_2.setVisibility(View.VISIBLE);
        } else if (state.equals("5") || state.equals("6") || state.equals("7")) {
            btn_1.setText("联系客服");
            btn_1.setVisibility(View.VISIBLE);
        } else if (state.equals("8")) {
            btn_1.setText("评价");
            btn_1.setVisibility(View.VISIBLE);
        } else if (state.equals("10")) {
            tv_time.setVisibility(View.VISIBLE);
            count_down.setVisibility(View.VISIBLE);
            ll_count.setVisibility(View.VISIBLE);
            btn_1.setText("联系客服");
            btn_1.setVisibility(View.VISIBLE);
            btn_2.setText("未处理");
            btn_2.setVisibility(View.VISIBLE);
        } else if (state.equals("12")) {
            tv_time.setVisibility(View.VISIBLE);
            count_down.setVisibility(View.VISIBLE);
            ll_count.setVisibility(View.VISIBLE);
            btn_1.setText("联系客服");
            btn_1.setVisibility(View.VISIBLE);
        } else if (state.equals("-1")) {
            btn_1.setText("联系客服");
            btn_1.setVisibility(View.VISIBLE);
        } else {
            btn_1.setVisibility(View.INVISIBLE);
            btn_2.setVisibility(View.INVISIBLE);
            btn_3.setVisibility(View.INVISIBLE);
            tv_time.setVisibility(View.GONE);
            count_down.setVisibility(View.GONE);
            ll_count.setVisibility(View.GONE);
        }
        // update_at is read as seconds and turned into milliseconds for CountdownView.start; for
        // example, "90" starts a 90000 ms countdown. An empty or "0" value hides the countdown
        // row, even in the states that showed it above.
        if (!TextUtils.isEmpty(orderEntity.getUpdate_at()) && !orderEntity.getUpdate_at().equals("") && !orderEntity.getUpdate_at().equals("0")) {
            long update_at = Long.valueOf(orderEntity.getUpdate_at()) * 1l * 1000;
            tv_time.start(update_at);
        } else {
            tv_time.setVisibility(View.GONE);
            count_down.setVisibility(View.GONE);
            ll_count.setVisibility(View.GONE);
        }
        // Each button passes its current label to operate, so the action follows the label set
        // above rather than the button's position.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(btn_1.getText().toString(), orderEntity);
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(btn_2.getText().toString(), orderEntity);
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(btn_3.getText().toString(), orderEntity);
            }
        });
        // A tap elsewhere on the row opens the generic detail screen with a title, the order id
        // and the server path that screen loads.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("name", "维修单详情");
                mBundle.putString("id", orderEntity.getId());
                mBundle.putString("url", "apps/service/repairs_new");
                CommonUntil.StartActivity(mContext, ActivityJiQiDetail.class, mBundle);
            }
        });
    }

    /**
     * Dispatches on the exact label text; a label with no matching branch does nothing. Cancel and
     * unprocessed only store the id and open a reason dialog; their request is sent later from the
     * dialog callback.
     */
    private void operate(String text, final ServiceOrderEntity.ListBean orderEntity) {
        if (text.equals("查看师傅")) {
            DialogTool dialogTool = new DialogTool(mContext);
            // The dialog warns that the service fee is not refunded once the master is viewed; the
            // master list opens only on confirm.
            dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), "为保证维修师傅利益，您本次订单中，\n所缴纳服务费，在您确认查看维修师傅后，\n将不会退还", "", "取消", "确定");
            dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", orderEntity.getId());
                    CommonUntil.StartActivity(context, ActivityRepairMaster.class, bundle);
                }

                @Override
                public void onDialogCancelClick() {

                }
            });
        } else if (text.equals("检修完成")) {
            repairFinish(orderEntity.getId());
        } else if (text.equals("评价")) {
            comment(orderEntity.getId(), orderEntity.getMaster_id());
        } else if (text.equals("联系客服")) {
            // An empty mobile shows a no-number toast instead of the call dialog; otherwise the
            // call starts only after the user confirms.
            if (orderEntity.getMobile().equals("")) {
                CommonUntil.Toast(context, "暂无客服电话");
            } else {
                final DialogTool tool = new DialogTool(context);
                tool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_is_call_phone) + orderEntity.getMobile(), "", "取消", "确定");
                tool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                    @Override
                    public void onDialogOkClick() {
                        CommonUntil.callPhone(context, orderEntity.getMobile());
                    }

                    @Override
                    public void onDialogCancelClick() {
                    }
                });
            }
        } else if (text.equals("取消订单")) {
            id = orderEntity.getId();
            dialogServiceOrderCancle.showDialogServiceOrderCancl();
        } else if (text.equals("联系师傅")) {
            // Contacting the master dials the order's phone field at once with no confirmation
            // dialog, unlike contacting support, which uses mobile and asks first.
            CommonUntil.callPhone(context, orderEntity.getPhone());
        } else if (text.equals("重新发单")) {
            orderBack(orderEntity.getId());
        } else if (text.equals("申请售后")) {
            applyAfterSale(orderEntity.getId());
        } else if (text.equals("未处理")) {
            id = orderEntity.getId();
            dialogCannotSolve.showDialogServiceOrderCancl();
        } else if (text.equals("继续支付")) {
            continueToPay(orderEntity.getId());
        }
    }

    /**
     * Sends a GET with id and token in the query under request code 1, so the reply goes to the
     * payment branch of responseSucceed, which opens the pay popup.
     */
    private void continueToPay(String id) {
        String params = "apps/service/getRepairOrderPaymentInfo?id=" + id + "&token=" + UserUntil.getToken(context);
        httpRequestPresenter.httpGetRequset(params, null, null, 1);
    }

    /**
     * This and the other POST helpers below use request code 0, whose successful reply shows the
     * server hint and refreshes the list.
     */
    private void applyAfterSale(String id) {
        String afterSaleUrl = "apps/CopyService/AfterSale";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset(afterSaleUrl, builder, null, null, 0);
    }

    /**
     * 取消订单
     */
    private void cancleOrder(final String reason) {
        // Reached from onDialogClick with the reason typed in the cancel dialog. A second
        // confirmation is required, and the POST then uses the id stored by operate when the
        // dialog was opened, not an id passed in.
        DialogTool dialogTool = new DialogTool(context);
        dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), "您确定要取消本次维修订单?", "", "再想想", "确认");
        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                String cancleUrl = "apps/CopyService/memberOrderRefund";
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("id", id);
                builder.add("reason", reason);
                builder.add("token", UserUntil.getToken(context));
                httpRequestPresenter.httpPostRequset(cancleUrl, builder, null, null, 0);
            }

            @Override
            public void onDialogCancelClick() {
            }
        });

    }

    /**
     * Opens the comment screen with the order id and master id; nothing is sent to the server from
     * here.
     */
    private void comment(String id, String master_id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("master_id", master_id);
        CommonUntil.StartActivity(context, ActivityComment.class, bundle);
    }

    /**
     * 检修完成
     */
    private void repairFinish(String id) {
        String finishUrl = "apps/CopyService/memberOrderService";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset(finishUrl, builder, null, null, 0);
    }

    /**
     * 重新发单
     */
    private void orderBack(String id) {
        String backUrl = "apps/CopyService/orderBack";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset(backUrl, builder, null, null, 0);
    }

    /**
     * 无法解决
     */
    private void canNotSolve(String reason) {
        // Like cancleOrder, takes the order from the shared id field set by operate and the reason
        // from the cannot-solve dialog, but posts at once with no second confirmation.
        String afterSaleFailureUrl = "apps/CopyService/afterSaleFailure";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("reason", reason);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset(afterSaleFailureUrl, builder, null, null, 0);
    }

    /**
     * One popup is kept so initPopupWindow can return early while it is still showing; repeated
     * payment replies then do not stack popups.
     */
    private PopupWindow popupWindow;

    /**
     * deposit is the minimum amount, already defaulted to "0" by the caller; order_trade and
     * paymentList are handed unchanged to PayUtils when paying.
     */
    private void initPopupWindow(final String deposit, final String order_trade, final List<PaymentListBean> paymentList) {

        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        View view = mActivity.getLayoutInflater().inflate(R.layout.popupwindow_pay_money, null);
        TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_price.setText(deposit);
        // The same view found by R.id.tv_price is used as the editable amount, so the deposit
        // shown is also the starting input.
        final EditText editText = (EditText) view.findViewById(R.id.tv_price);
        // The input filter gets the limit 7, which fits the seven-digit maximum amount named in
        // its message.
        editText.setFilters(new InputFilter[]{new EditLengthFilter2(context, "最大金额为9999999元", 7)});
        Button btn_pay = (Button) view.findViewById(R.id.btn_pay);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or blank amount only shows a hint and keeps the popup open.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    CommonUntil.Toast(context, "请填写上门服务费");
                } else {
                    try {
                        // 隐藏软键盘
                        if (mActivity.getCurrentFocus() != null) {
                            ((InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(mActivity.getCurrentFocus()
                                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } catch (Exception e) {

                    }
                    // An amount below the deposit is raised to the deposit, e.g. typing 50 with a
                    // deposit of 100 pays 100. Non-numeric input shows a hint and does not pay.
                    try {
                        if (Float.parseFloat(editText.getText().toString()) < Float.parseFloat(deposit)) {
                            editText.setText(deposit);
                        }
                    } catch (NumberFormatException e) {
                        CommonUntil.Toast(context, "请填写上门服务费");
                        return;
                    }

                    // The popup is dismissed before paying, which also starts the fade back to
                    // full opacity. The payment screen starts 200 ms later with the amount read
                    // from the field at that moment, after any raise to the deposit.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    final PayUtils payUtils = new PayUtils(context, "抢修保养");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            payUtils.initMemberPay(paymentList, "抢修保养", order_trade, editText.getText().toString().trim());
                        }
                    }, 200);

                }
            }
        });
        // Focusable so the amount field can take input; outside-touchable lets a tap outside close
        // the popup. The second setSoftInputMode call replaces the first, so the resize mode is
        // the one in effect.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown at the bottom-left with a y offset equal to minus mLin's top on screen; for a top
        // at 300 px, the offset is -300.
        int[] location = new int[2];
        mLin.getLocationOnScreen(location);
        popupWindow.showAtLocation(mLin, Gravity.LEFT | Gravity.BOTTOM, 0, -location[1]);
        // Fades the window toward 0.2 in 0.01 steps about 4 ms apart, roughly 80 messages when
        // starting from 1.0, each applied on mHandler's thread. The loop stops once alpha is no
        // longer above 0.2.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (alpha > 0.2f) {
                    try {
                        Thread.sleep(4);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    alpha -= 0.01f;
                    msg.obj = alpha;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
        //popupWindow框架消失 背景不透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs the same stepping upward until alpha reaches 1.0, so the dimming is undone
                // however the popup closed, including by an outside tap.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (alpha < 1.0f) {
                            try {
                                Thread.sleep(4);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Message msg = mHandler.obtainMessage();
                            msg.what = 1;
                            alpha += 0.01f;
                            msg.obj = alpha;
                            mHandler.sendMessage(msg);
                        }
                    }
                }).start();
            }
        });

    }

    /**
     * 设置窗口背景透明度，1.0为不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        // Setting the alpha attribute and reapplying the attributes makes the whole activity
        // window translucent; FLAG_DIM_BEHIND is added again on each call.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code "40000" counts as success; any other code just shows the server hint.
            // Request code 0 replies come from the action POSTs, and code 1 from the payment-info
            // GET.
            if (jsonObject.getString("code").equals("40000")) {
                if (requestCode == 0) {
                    CommonUntil.Toast(context, jsonObject.getString("hint"));
                    // setRefreshData must have been called before any action succeeds, since the
                    // listener is called here without a check.
                    refreshData.refreshData();
                }
                if (requestCode == 1) {
                    JSONObject list = jsonObject.optJSONObject("list");
                    List<PaymentListBean> paymentList = new ArrayList<>();
                    // Each payment_list entry becomes a PaymentListBean with its icon, id and
                    // title; an empty list opens no popup at all.
                    JSONArray array = list.optJSONArray("payment_list");
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = (JSONObject) array.get(i);
                            PaymentListBean bean = new PaymentListBean();
                            bean.setPayment_icon(o.optString("payment_icon"));
                            bean.setPayment_id(o.optString("payment_id"));
                            bean.setPayment_title(o.optString("payment_title"));
                            paymentList.add(bean);
                        }
                        String deposit = list.optString("money");
                        // A missing money value becomes "0", so any positive amount passes the
                        // minimum check in the popup.
                        if(deposit.equals("")){
                            deposit = "0";
                        }
                        initPopupWindow(deposit, list.optString("order_trade"), paymentList);
                    }
                }
            } else {
                CommonUntil.Toast(context, jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            // A malformed reply is only printed, so it shows no toast and triggers no refresh.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void onDialogClick(String flag, String message) {
        if (flag.equals("confirm")) {
            cancleOrder(message);
        }
    }

    @Override
    public void onDialogCanNotClick(String flag, String message) {
        if (flag.equals("confirm")) {
            canNotSolve(message);
        }
    }

    /**
     * Implemented by the list's owner to reload orders after an action request succeeds.
     */
    public interface RefreshData {
        void refreshData();
    }
}
