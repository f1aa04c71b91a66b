/*
 * Shows a bottom payment-method dialog and sends the matching server requests for several kinds of
 * purchase: submitting a confirmed order, paying an existing order, topping up, paying for a
 * promotion post, and member, repair or deposit payments. Each public init method builds a fresh
 * dialog, binds a list adapter, and installs a click handler on the confirm button that reads that
 * adapter's static mPayId. WeChat ("1") and Alipay ("2") choices are posted through mHttpRequest,
 * and its responses come back to responseSucceed by request key, which passes the returned
 * pay_param values to PayFor. A balance choice ("3") first asks the server by GET whether a trade
 * password exists. If it does, the handler stores the endpoint and its parameters in fields and
 * opens TradersPayWindow, whose onFinish callback calls postYue to send them with the password.
 * These fields are not cleared after use, so postYue sends whatever the latest flow stored.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MyApplication;
import com.activity.ActivityConfirmOrder;
import com.activity.ActivityOrder;
import com.adapter.PayUtilsAdapter;
import com.adapter.PayWayAdapter;
import com.alibaba.fastjson.JSON;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.custom.CustomDialog;
import com.custom.DialogTool;
import com.entity.ConfirmOrderEntity;
import com.entity.PayWayEntity;
import com.entity.WeiXinEntity;
import com.entity.ZhifubaoEntity;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;
import java.util.List;

import jiqi.OnPasswordFinishedListener;
import jiqi.activity.ActivityRepairCenter;
import jiqi.activity.ActivityTradersPassword;
import jiqi.adapter.PaymentListAdapter;
import jiqi.entity.PaymentListBean;
import jiqi.other.TradersPayWindow;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

/**
 * Serves as the IHttpRequest callback for mHttpRequest and as the password listener for
 * mTradersPayWindow, so both asynchronous results come back through this one object.
 */
public class PayUtils implements IHttpRequest, OnPasswordFinishedListener {
    private PayUtilsAdapter mAdapter;
    private Context mContext;
    private String mPayWay = "";
    /**
     * The constructor casts the context to this field, so callers must pass an Activity or
     * construction throws ClassCastException. It is used to place the dialog, to anchor the
     * password window and to finish the screen after a balance payment.
     */
    private Activity mAdtivity;
    /**
     * dialogView, mTvPay, mDialog and recyclerView are replaced on every setShowDialog call, so
     * each click listener is bound to the views of the dialog that was most recently opened.
     */
    private ViewGroup dialogView = null;
    private TextView mTvPay = null;
    private Dialog mDialog;
    private RecyclerView recyclerView;

    /**
     * Receives the pay_param fields parsed from WeChat and Alipay responses in initWeiXin and
     * initZhiFuBao.
     */
    private PayFor mPayFor = null;
    /**
     * Posts form requests and reports back to responseSucceed or requestFailure with the integer
     * key given at the call, and that key chooses how the response is handled.
     */
    private HttpRequestPresenter mHttpRequest = null;
    /**
     * Replaced on every confirm click that shows a progress dialog. Both HTTP callbacks dismiss
     * whichever instance is current.
     */
    private ProgressDialog mProg;
    /**
     * Order submit endpoint, posted by initClick and initConfirmPay. postYue also adds the
     * address, delivery and coupon fields when mUrl contains "submit".
     */
    private final static String MURL = "apps/order/submit";
    private final static String URL_MemberPay = "apps/member/paymember";
    private final static String URL_RepairPay = "apps/service/postPay";
    /**
     * Endpoint for paying an order that already has an id. The initClickPayNow flows and postYue
     * send it with an "id" field.
     */
    private final static String mOrderPayNow = "apps/order/paynow";
    /**
     * addressid, subid, kdid and buyermessade are loaded from LSharePreference when the
     * confirm-order flows start, and postYue reuses them for balance submissions.
     */
    private String addressid = "";
    private String subid = "";
    private String kdid = "";
    private String buyermessade = "";
    private ZhifubaoEntity mZhifubaoEntity = new ZhifubaoEntity();
    private WeiXinEntity mWeiXinEntity = new WeiXinEntity();
    private String payment_id = "";
    /**
     * Fixed at construction. initYue uses it to decide where to navigate after a successful
     * balance payment, and initClickMember writes it under the "wxpay" preference key.
     */
    private String flag = "";
    /**
     * Set only by onFinish from the password window, just before postYue sends it.
     */
    private String pay_password = "";//交易密码
    private TradersPayWindow mTradersPayWindow;
    /**
     * mOrder_id, mFinalCoupon_id, mOrder_trade, mMoney and mUrl carry a balance payment's
     * parameters from the password-check callback to postYue. They are set just before the
     * password window opens.
     */
    private String mOrder_id = "";
    private String mFinalCoupon_id = "";
    private String mOrder_trade = "";
    private String mMoney = "";
    private String mUrl = "";

    // 充值接口
    private static final String mTopUpUrl = "apps/member/recharge";

    /**
     * Builds the request presenter, PayFor and the password window once per instance. The Dialog
     * created here is only a placeholder until setShowDialog replaces it.
     */
    public PayUtils(Context context, String flag) {
        this.mContext = context;
        mAdtivity = (Activity) context;
        this.flag = flag;
        mPayFor = new PayFor(mContext, flag);
        mDialog = new Dialog(context);
        mHttpRequest = new HttpRequestPresenter(this);
        mTradersPayWindow = new TradersPayWindow(context);
        // Registers this object so that confirming a password in the window calls onFinish and
        // then postYue.
        mTradersPayWindow.setOnPasswordFinishedListener(this);
    }

    /**
     * 弹出支付框
     */
    private void setShowDialog() {
        // Inflates with a null parent, so the layout size comes from the LayoutParams given to
        // setContentView below.
        dialogView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_pay, null);
        // A new Dialog is made on each call, so every init method must call this before using
        // recyclerView or mTvPay.
        mDialog = new Dialog(mAdtivity, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(dialogView, new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = (RecyclerView) dialogView.findViewById(R.id.rv_view);
        mTvPay = (TextView) dialogView.findViewById(R.id.tv_confirm);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Anchors the dialog at the bottom: x is 0, y is the full display height, and the width
        // matches the parent, so the window sits as a full-width sheet along the bottom edge.
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle); // 添加动画效果
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = mAdtivity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applies the changed attributes to the window before it is shown.
        mDialog.onWindowAttributesChanged(lp);
        // Tapping outside closes the chooser, and the empty cancel listener below adds no extra
        // handling.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInstance) {
            }
        });

        mDialog.show();
    }

    /**
     * 确认订单支付
     */
    public void ind(List<ConfirmOrderEntity.ListBean.PaymentListBean> list) {
        // Must run first, because it creates the recyclerView and mTvPay that the following lines
        // use.
        setShowDialog();
        mAdapter = new PayUtilsAdapter(mContext, list);
        recyclerView.setAdapter(mAdapter);
        // Reads the coupon ids and the address and delivery preferences now, when the dialog
        // opens, rather than at click time.
        initClick();
    }

    /**
     * 订单确认付款之后再次支付
     */
    public void initConfirmPay() {
        // Joins each order's coupon id with commas and drops the trailing comma, so ids "7" and
        // "9" give "7,9," and then "7,9". An empty order list leaves coupon as "", and
        // substring(0, -1) then throws StringIndexOutOfBoundsException.
        String coupon = "";
        for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list().size(); i++) {
            coupon = coupon + ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i).getCouponId() + ",";
        }
        String coupon_id = coupon.substring(0, coupon.length() - 1);
        // Reads the values stored under these preference keys and also keeps them in fields, so
        // later balance submissions reuse them.
        addressid = LSharePreference.getInstance(mContext).getString("addressid");
        subid = LSharePreference.getInstance(mContext).getString("subid");
        kdid = LSharePreference.getInstance(mContext).getString("kdid");
        buyermessade = LSharePreference.getInstance(mContext).getString("buyermessade");
        // Dismissed in responseSucceed or requestFailure when the key 5 request completes.
        mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading));
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("address_id", addressid);
        builder.add("subid", subid);
        builder.add("freight_id", kdid);
        builder.add("buyer_message", buyermessade);
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("coupon_id", coupon_id);
        builder.add("payment_id", "5");//我的订单再次支付
        // Key 5 makes responseSucceed open ActivityOrder when the code is "40000", and show a
        // failure toast otherwise.
        mHttpRequest.httpPostRequset(MURL, builder, null, null, 5);
    }

    /**
     * 立即付款支付
     */
    public void initPayNow(List<ConfirmOrderEntity.ListBean.PaymentListBean> list, String order_id) {
        // Same dialog setup as ind, but the click handler pays the existing order given by
        // order_id instead of submitting a new one.
        setShowDialog();
        mAdapter = new PayUtilsAdapter(mContext, list);
        recyclerView.setAdapter(mAdapter);
        initClickPayNow(order_id, list);
    }

    // 立即支付点击事件
    private void initClickPayNow(final String order_id, final List<ConfirmOrderEntity.ListBean.PaymentListBean> list) {
        // Replaces any earlier listener on the current dialog's confirm button. Each click builds
        // a fresh form.
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown only when the list has items, and each later
                // dismiss on this path checks the same condition.
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false, true);
                }
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("id", order_id);
                builder.add("token", UserUntil.getToken(mContext));
                // PayUtilsAdapter.mPayId is static and holds the method the user picked in the
                // adapter.
                if (PayUtilsAdapter.mPayId.equals("3")) {//如果是余额支付
                    //先验证密码是否存在
                    mProg.dismiss();
                    // Key 6 is passed, but the anonymous callback handles the response itself and
                    // ignores the key.
                    OkHttp.GetRequset(new IHttpRequest() {
                        @Override
                        public void responseSucceed(int key, String result, Object message) {
                            try {
                                JSONObject object = new JSONObject(result);
                                // optInt reads the code as a number even when the server sends it
                                // as the string "40000". Any code other than 40000 or 70000 does
                                // nothing.
                                if (object.optInt("code") == 40000) {//交易密码存在
                                    mDialog.dismiss();
                                    // Saved so that postYue can send the order id to the pay-now
                                    // endpoint once the password is entered.
                                    mOrder_id = order_id;
                                    mUrl = mOrderPayNow;
                                    mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                    // Offers to open the password setup screen. Both buttons also
                                    // close the payment chooser.
                                    DialogTool dialog = new DialogTool(mContext);
                                    dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                    dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                        @Override
                                        public void onDialogOkClick() {
                                            CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                            mDialog.dismiss();
                                        }

                                        @Override
                                        public void onDialogCancelClick() {
                                            mDialog.dismiss();
                                        }
                                    });


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A network failure during the password check shows nothing, and the
                        // chooser stays open.
                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }
                    }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);
                } else if (PayUtilsAdapter.mPayId.equals("1")) {//微信支付
                    builder.add("payment_id", "1");
                    // Key 1 sends the response to initWeiXin, and the chooser closes right away
                    // while the request runs.
                    mHttpRequest.httpPostRequset(mOrderPayNow, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayUtilsAdapter.mPayId.equals("2")) {//支付宝支付
                    builder.add("payment_id", "2");
                    // Key 2 sends the response to initZhiFuBao.
                    mHttpRequest.httpPostRequset(mOrderPayNow, builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    // No method was selected: close the progress dialog if one was shown and ask
                    // the user to choose.
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                // Clears the shared selection after every click, so pressing confirm again without
                // a new choice takes the no-selection branch. The balance callback does not read
                // mPayId, so clearing it before that callback arrives is harmless.
                PayUtilsAdapter.mPayId = "";
            }
        });
    }

    //余额支付输完密码后再次发送请求
    private void postYue() {
        FormBody.Builder builder = new FormBody.Builder();
        // Adds "id" only when a flow has stored one. Any flow that sets mOrder_id leaves it there
        // for later balance payments.
        if (!TextUtils.isEmpty(mOrder_id)) {
            builder.add("id", mOrder_id);
        }
        String url = mUrl;
        // Extra fields are chosen by substrings of mUrl. For example, "apps/order/submit" adds the
        // order fields, "apps/service/postPay" adds order_trade and money, and
        // "apps/member/recharge" or "apps/master/MasterDeposit" add money.
        if (url.contains("submit")) {//提交订单
            builder.add("address_id", addressid);
            builder.add("subid", subid);
            builder.add("freight_id", kdid);
            builder.add("buyer_message", buyermessade);
            builder.add("token", UserUntil.getToken(mContext));
            builder.add("coupon_id", mFinalCoupon_id);
        }
        if (url.contains("service")) {//抢修保养
            builder.add("order_trade", mOrder_trade);
            builder.add("money", mMoney);
        }
        if (url.contains("MasterDeposit") || url.contains("recharge")) {//押金充值、充值
            builder.add("money", mMoney);

        }
        // The promotion endpoint is matched exactly and sends the post id stored by
        // initPromotePay.
        if (mUrl.equals("apps/member/promotePay")) {//分享车友圈
            builder.add("id", mPromotePayId);
        }
        // A token is added for every URL here, so a submit body carries the token field from both
        // this line and the submit branch above.
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("payment_id", "3");
        builder.add("pay_password", pay_password);
        // Key 3 sends the response to initYue, which handles success navigation for balance
        // payments.
        mHttpRequest.httpPostRequset(mUrl, builder, null, null, 3);
    }

    /**
     * 充值支付
     */
    public void initTopUp(List<PayWayEntity.ListBean.PaymentListBean> list, String money) {
        // Top-up uses PayWayAdapter and its own static mPayId, not PayUtilsAdapter.
        setShowDialog();
        mPayWayAdapter = new PayWayAdapter(mContext, list);
        recyclerView.setAdapter(mPayWayAdapter);
        initClickTopUp(money, list);
    }

    // 充值点击事件
    private void initClickTopUp(final String money, final List<PayWayEntity.ListBean.PaymentListBean> list) {
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown only for a non-empty list, and it is dismissed
                // below under the same condition.
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false);
                }
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("money", money);
                builder.add("token", UserUntil.getToken(mContext));
                // In the balance branch the password check is done first, and this builder is not
                // sent. postYue later builds its own body from mUrl and mMoney.
                if (PayWayAdapter.mPayId.equals("3")) {
                    builder.add("payment_id", "3");
                    //先验证密码是否存在
                    mProg.dismiss();
                    OkHttp.GetRequset(new IHttpRequest() {
                        @Override
                        public void responseSucceed(int key, String result, Object message) {
                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.optInt("code") == 40000) {//交易密码存在
                                    mDialog.dismiss();
                                    // The amount is copied into mMoney here, so postYue sends
                                    // the chosen top-up amount.
                                    mUrl = mTopUpUrl;
                                    mMoney = money;
                                    mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                    DialogTool dialog = new DialogTool(mContext);
                                    dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                    dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                        @Override
                                        public void onDialogOkClick() {
                                            CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                            mDialog.dismiss();
                                        }

                                        @Override
                                        public void onDialogCancelClick() {
                                            mDialog.dismiss();
                                        }
                                    });


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }
                    }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);
                } else if (PayWayAdapter.mPayId.equals("1")) {
                    builder.add("payment_id", "1");
                    // Posts the top-up with WeChat; key 1 sends the response to initWeiXin.
                    mHttpRequest.httpPostRequset(mTopUpUrl, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayWayAdapter.mPayId.equals("2")) {
                    builder.add("payment_id", "2");
                    // Posts the top-up with Alipay; key 2 sends the response to initZhiFuBao.
                    mHttpRequest.httpPostRequset(mTopUpUrl, builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                PayWayAdapter.mPayId = "";
            }
        });
    }

    /**
     * 确认订单支付点击事件
     */
    private void initClick() {
        // Uses the same comma joining as initConfirmPay, done once when the dialog opens. The
        // result is captured as final for the click handler, and the same empty-list edge case
        // applies.
        String coupon = "";
        for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list().size(); i++) {
            coupon = coupon + ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i).getCouponId() + ",";
        }
        final String final_coupon_id = coupon.substring(0, coupon.length() - 1);
        // These preference reads refresh the shared fields that both this handler and postYue
        // send.
        addressid = LSharePreference.getInstance(mContext).getString("addressid");
        subid = LSharePreference.getInstance(mContext).getString("subid");
        kdid = LSharePreference.getInstance(mContext).getString("kdid");
        buyermessade = LSharePreference.getInstance(mContext).getString("buyermessade");
        Log.e("xx", addressid);
        Log.e("xx", subid);
        Log.e("xx", kdid);
        Log.e("xx", buyermessade + "---00-11");
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown on every click in this flow, so the no-selection
                // branch below dismisses it without checking the list.
                mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading));
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("address_id", addressid);
                builder.add("subid", subid);
                builder.add("freight_id", kdid);
                builder.add("buyer_message", buyermessade);
                builder.add("token", UserUntil.getToken(mContext));
                builder.add("coupon_id", final_coupon_id);
                if (PayUtilsAdapter.mPayId.equals("3")) {
                    builder.add("payment_id", "3");
                    //先验证密码是否存在
                    mProg.dismiss();
                    OkHttp.GetRequset(new IHttpRequest() {
                        @Override
                        public void responseSucceed(int key, String result, Object message) {
                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.optInt("code") == 40000) {//交易密码存在
                                    mDialog.dismiss();
                                    // Stores the submit endpoint and coupon ids for postYue. Its
                                    // "submit" branch adds the address and delivery fields kept
                                    // above.
                                    mUrl = MURL;
                                    mFinalCoupon_id = final_coupon_id;
                                    mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                    DialogTool dialog = new DialogTool(mContext);
                                    dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                    dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                        @Override
                                        public void onDialogOkClick() {
                                            CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                            mDialog.dismiss();
                                        }

                                        @Override
                                        public void onDialogCancelClick() {
                                            mDialog.dismiss();
                                        }
                                    });


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }
                    }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);
                } else if (PayUtilsAdapter.mPayId.equals("1")) {
                    builder.add("payment_id", "1");//1微信2支付宝3余额
                    // Key 1 sends the submit response to initWeiXin.
                    mHttpRequest.httpPostRequset(MURL, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayUtilsAdapter.mPayId.equals("2")) {
                    builder.add("payment_id", "2");
                    // Key 2 sends the submit response to initZhiFuBao.
                    mHttpRequest.httpPostRequset(MURL, builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    mProg.dismiss();
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                PayUtilsAdapter.mPayId = "";
            }
        });
    }

    /**
     * Set by initPromotePay and sent by postYue as "id" when mUrl is the promotion endpoint.
     */
    String mPromotePayId = "";
    /**
     * Shared by the top-up and promotion flows. Each opening of the dialog replaces it.
     */
    private PayWayAdapter mPayWayAdapter;

    /**
     * 弹出支付框 分享车友圈(支付方式列表，车友圈id)
     */
    public void initPromotePay(List<PayWayEntity.ListBean.PaymentListBean> list, String id) {
        // Stored before the dialog opens, so a balance payment can send it later through postYue.
        mPromotePayId = id;
        setShowDialog();
        mPayWayAdapter = new PayWayAdapter(mContext, list);
        recyclerView.setAdapter(mPayWayAdapter);
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() > 0)
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false);
                // An empty selection returns early and leaves the chooser open, unlike the other
                // outcomes, which all close it below.
                if ("".equals(PayWayAdapter.mPayId)) {
                    if (list.size() > 0)
                        mProg.dismiss();
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                    return;
                } else {
                    if (PayWayAdapter.mPayId.equals("3")) {
                        //先验证密码是否存在
                        mProg.dismiss();
                        OkHttp.GetRequset(new IHttpRequest() {
                            @Override
                            public void responseSucceed(int key, String result, Object message) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.optInt("code") == 40000) {//交易密码存在
                                        mDialog.dismiss();
                                        // postYue matches this exact string to add mPromotePayId
                                        // as "id".
                                        mUrl = "apps/member/promotePay";
                                        mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                    } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                        DialogTool dialog = new DialogTool(mContext);
                                        dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                        dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                            @Override
                                            public void onDialogOkClick() {
                                                CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                                mDialog.dismiss();
                                            }

                                            @Override
                                            public void onDialogCancelClick() {
                                                mDialog.dismiss();
                                            }
                                        });

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }
                        }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);
                    } else {
                        // 微信或支付宝
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("id", id);
                        builder.add("token", UserUntil.getToken(mContext));
                        builder.add("payment_id", PayWayAdapter.mPayId);
                        // The selected id is used both as payment_id and as the request key, so
                        // "1" sends the response to initWeiXin and "2" to initZhiFuBao. A
                        // selection that is not numeric would make parseInt throw
                        // NumberFormatException.
                        mHttpRequest.httpPostRequset("apps/member/promotePay", builder, null, null, Integer.parseInt(PayWayAdapter.mPayId));
                    }

                    // Closes the chooser at once on both branches, even before the balance
                    // password check returns.
                    mDialog.dismiss();
                    PayWayAdapter.mPayId = "";

                }

            }
        });
    }

    @Override
    public void responseSucceed(int key, String result, Object message) {
        // Dismisses the progress dialog first for every key. Keys 1, 2 and 3 go to the WeChat,
        // Alipay and balance handlers, and key 4 uses the payment_id field to choose among the
        // same three.
        mProg.dismiss();
        if (key == 3) {
            initYue(result);
        } else if (key == 1) {
            initWeiXin(result);
        } else if (key == 2) {
            initZhiFuBao(result);
        } else if (key == 4) {
            if (payment_id.equals("1")) {
                initWeiXin(result);
            } else if (payment_id.equals("2")) {
                initZhiFuBao(result);
            } else if (payment_id.equals("3")) {
                initYue(result);
            }
        } else if (key == 5) {//我的订单再次支付
            // Key 5 comes only from initConfirmPay. A code of "40000" opens the order list, and
            // any other code shows a failure toast.
            try {
                JSONObject object = new JSONObject(result);
                if (object.optString("code").equals("40000")) {
                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                } else {
                    CommonUntil.Toast(mContext, "支付失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On a network failure the progress dialog is closed without any message.
        mProg.dismiss();
    }

    /**
     * 支付宝支付
     *
     * @param result
     */
    private void initZhiFuBao(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // Checks code as the string "40000". On success the whole body is parsed with fastjson
            // and six pay_param values are passed to PayFor. Otherwise the server's hint is shown.
            if (object.optString("code").equals("40000")) {
                mZhifubaoEntity = JSON.parseObject(result, ZhifubaoEntity.class);
                mPayFor.getPayZhF(mZhifubaoEntity.getList().getPay_param().getProduct_title(),
                        mZhifubaoEntity.getList().getPay_param().getOrder_id(),
                        mZhifubaoEntity.getList().getPay_param().getOrder_total_price(),
                        mZhifubaoEntity.getList().getPay_param().getNotify_url(),
                        mZhifubaoEntity.getList().getPay_param().getAlipay_account(),
                        mZhifubaoEntity.getList().getPay_param().getAlipay_id());
            } else {
                CommonUntil.Toast(mContext, object.optString("hint").toString());
            }
            // Logs the raw response whatever the code was.
            Log.e("xx", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信支付
     *
     * @param result
     */
    private void initWeiXin(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // On a "40000" code, seven pay_param values from the parsed response are passed to
            // PayFor. Any other code shows the server's hint.
            if (object.optString("code").equals("40000")) {
                mWeiXinEntity = JSON.parseObject(result, WeiXinEntity.class);
                mPayFor.wxApi(mWeiXinEntity.getList().getPay_param().getAppid(), mWeiXinEntity.getList().getPay_param().getWeixin_appsecret(),
                        mWeiXinEntity.getList().getPay_param().getPartnerid(), mWeiXinEntity.getList().getPay_param().getPrepayid(),
                        mWeiXinEntity.getList().getPay_param().getSign(), mWeiXinEntity.getList().getPay_param().getNoncestr(), mWeiXinEntity.getList().getPay_param().getTimestamp());
            } else {
                CommonUntil.Toast(mContext, object.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 余额支付
     *
     * @param result
     */
    private void initYue(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // On success the server's hint is shown first, then the constructor's flag decides
            // where to go. For example, "抢修保养" opens ActivityRepairCenter and "ConfirmOrder" opens
            // ActivityOrder.
            if (object.optString("code").equals("40000")) {
                CommonUntil.Toast(mContext, object.optString("hint").toString());
                if (flag.equals("抢修保养")) {//支付成功后跳转到抢修保养中心
                    CommonUntil.StartActivity(mContext, ActivityRepairCenter.class);
                } else if (flag.equals("ActivityCreditDeposit") || flag.equals("ActivityMasterDeposit") || flag.equals("押金充值")) {//保证金支付成功后跳转
                    // For deposit flags the window is dismissed and the Activity finished here.
                    // The two lines after the chain do the same again for every successful flag.
                    mTradersPayWindow.dismiss();
                    mAdtivity.finish();
                } else if (flag.equals("ConfirmOrder") || flag.equals("orderPay") || flag.equals("")) {//确认订单支付
                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                    // Opens the order list and closes the confirm-order screen through the
                    // application's activity tracking.
                    MyApplication.getInstance().finishActivity(ActivityConfirmOrder.class);
                } else if ("member_promotePay".equals(flag)) {
                    // Notifies EventBus subscribers of RefreshDorviFenEvent that a promotion
                    // payment succeeded.
                    EventBus.getDefault().post(new RefreshDorviFenEvent("member_promotePay"));
                }
                // Runs for every successful balance payment whatever flag matched, so the screen
                // holding this helper is always finished.
                mTradersPayWindow.dismiss();
                mAdtivity.finish();
            } else {
                CommonUntil.Toast(mContext, object.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /************************
     * 月费、抢修保养、保证金充值start
     ************************************/
    private PaymentListAdapter paymentListAdapter;

    /**
     * The flag parameter hides the field of the same name, but initYue still uses the field set at
     * construction.
     */
    public void initMemberPay(List<PaymentListBean> list, final String flag, final String order_trade, final String money) {
        setShowDialog();
        paymentListAdapter = new PaymentListAdapter(mContext, list);
        recyclerView.setAdapter(paymentListAdapter);
        String url;
        // Maps the flag to an endpoint. For example, "押金充值" gives "apps/master/MasterDeposit",
        // which postYue later matches by "MasterDeposit" to add money. An unknown flag gives "".
        if (flag.equals("CreditDeposit")) {
            url = "apps/member/paymember";
        } else if (flag.equals("ActivityMasterDeposit")) {
            url = "apps/master/payDeposit";
        } else if (flag.equals("抢修保养")) {
            url = "apps/service/postPay";
        } else if (flag.equals("押金充值")) {
            url = "apps/master/MasterDeposit";
        } else {
            url = "";
        }
        initClickMember(list, url, flag, order_trade, money);
    }

    // 月费点击事件
    private void initClickMember(final List<PaymentListBean> list, final String url, final String type, final String order_trade, final String money) {
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog is shown only when the list has items, and the no-selection
                // branch checks the same condition before dismissing it.
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false);
                }
                FormBody.Builder builder = new FormBody.Builder();
                // CreditDeposit adds no fields beyond the token and payment_id added later.
                if (type.equals("CreditDeposit")) {
                } else if (type.equals("ActivityMasterDeposit")) {
                    // Sets mUrl when confirm is clicked, so the master-deposit password path below
                    // can reach postYue without setting it again.
                    mUrl = url;
                } else if (type.equals("抢修保养")) {
                    // Repair payments send the trade number and amount on the direct WeChat and
                    // Alipay paths as well.
                    builder.add("order_trade", order_trade);
                    builder.add("money", money);
                } else if (type.equals("押金充值")) {

                    builder.add("money", money);

                }
                builder.add("token", UserUntil.getToken(mContext));
                if (PaymentListAdapter.mPayId.equals("3")) {//余额支付
                    builder.add("payment_id", "3");
                    // The balance branches show their own dialogs next, so the progress dialog is
                    // closed first.
                    mProg.dismiss();
                    // Only the repair, master-deposit and deposit-top-up types check for a trade
                    // password. Any other type confirms the balance payment through a plain
                    // dialog.
                    if (type.equals("抢修保养")) {
                        //支付密码
                        OkHttp.GetRequset(new IHttpRequest() {
                            @Override
                            public void responseSucceed(int key, String result, Object message) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.optInt("code") == 40000) {//交易密码存在
                                        mDialog.dismiss();
                                        mUrl = "apps/service/postPay";
                                        // Stores the trade number and amount, which postYue adds
                                        // because the "apps/service/postPay" URL contains
                                        // "service".
                                        mOrder_trade = order_trade;
                                        mMoney = money;

                                        mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                    } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                        DialogTool dialog = new DialogTool(mContext);
                                        dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                        dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                            @Override
                                            public void onDialogOkClick() {
                                                CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                                mDialog.dismiss();
                                            }

                                            @Override
                                            public void onDialogCancelClick() {
                                                mDialog.dismiss();
                                            }
                                        });


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }
                        }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);

                    } else if (type.equals("ActivityMasterDeposit")) {
                        OkHttp.GetRequset(new IHttpRequest() {
                            @Override
                            public void responseSucceed(int key, String result, Object message) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.optInt("code") == 40000) {//交易密码存在
                                        mDialog.dismiss();
                                        // Uses the mUrl already set at click time for this type.
                                        // Its body in postYue carries only the token, payment_id
                                        // and password, plus an id if one is stored.
                                        mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                    } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                        DialogTool dialog = new DialogTool(mContext);
                                        dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                        dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                            @Override
                                            public void onDialogOkClick() {
                                                CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                                mDialog.dismiss();
                                            }

                                            @Override
                                            public void onDialogCancelClick() {
                                                mDialog.dismiss();
                                            }
                                        });


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }
                        }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);
                        // 当为押金充值时创建输入密码的dialog
                    } else if (type.equals("押金充值")) {
                        //支付密码
                        OkHttp.GetRequset(new IHttpRequest() {
                            @Override
                            public void responseSucceed(int key, String result, Object message) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.optInt("code") == 40000) {//交易密码存在
                                        mDialog.dismiss();
                                        // Stores the deposit URL and amount, which postYue's
                                        // "MasterDeposit" match turns into a money field.
                                        mUrl = url;
                                        mMoney = money;
                                        mTradersPayWindow.show(mAdtivity.getWindow().getDecorView());//弹出余额输入支付密码界面
                                    } else if (object.optInt("code") == 70000) {//交易密码不存在 先设置密码
                                        DialogTool dialog = new DialogTool(mContext);
                                        dialog.dialogShow("提示", "您还未设置交易密码，请先设置\n交易密码，再进行余额支付交易", "", "取消", "确定");
                                        dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                                            @Override
                                            public void onDialogOkClick() {
                                                CommonUntil.StartActivity(mContext, ActivityTradersPassword.class);
                                                mDialog.dismiss();
                                            }

                                            @Override
                                            public void onDialogCancelClick() {
                                                mDialog.dismiss();
                                            }
                                        });


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }
                        }, "apps/order/checkPayPassword" + "?token=" + UserUntil.getToken(mContext), null, null, 6);
                    } else {
                        // This is the balance path with no password. The negative button, labelled
                        // confirm, posts the already built form with key 3 to initYue, and the
                        // positive button, labelled cancel, only closes both dialogs.
                        CustomDialog.Builder dialog = new CustomDialog.Builder(mContext);
                        dialog.setMessage(mContext.getString(R.string.tips_use_balance))
                                .setNegativeButton(mContext.getString(R.string.confirm),
                                        (dialog1, which) -> {
                                            dialog1.dismiss();
                                            mDialog.dismiss();
                                            mHttpRequest.httpPostRequset(url, builder, null, null, 3);
                                        })
                                .setPositiveButton(mContext.getString(R.string.cancle),
                                        (dialog1, which) -> {
                                            dialog1.dismiss();
                                            mDialog.dismiss();
                                        })
                                .create();
                        dialog.create().show();
                    }

                } else if (PaymentListAdapter.mPayId.equals("1")) {//微信支付
                    // Records the constructor's flag, not the type parameter, under the "wxpay"
                    // preference key before the WeChat request is sent.
                    LSharePreference.getInstance(mContext).setString("wxpay", flag);
                    builder.add("payment_id", "1");
                    // Key 1 sends the response to initWeiXin, which passes the returned pay_param
                    // values to PayFor.
                    mHttpRequest.httpPostRequset(url, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PaymentListAdapter.mPayId.equals("2")) {//支付宝支付
                    builder.add("payment_id", "2");
                    // Key 2 sends the response to initZhiFuBao.
                    mHttpRequest.httpPostRequset(url, builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                // Clears this adapter's shared selection, so the next confirm click needs a new
                // choice.
                PaymentListAdapter.mPayId = "";
            }
        });
    }

    /************************
     * 月费、抢修保养、保证金充值end
     ************************************/


    /**
     * 当密码输入完成时，再次发送请求给后台
     */
    @Override
    public void onFinish(String password) {

        // Stores the password from the window, then sends the balance payment using the endpoint
        // and parameters that the last password-check callback stored.
        pay_password = password;
        postYue();

    }
}
