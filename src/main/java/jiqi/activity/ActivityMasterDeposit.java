/*
 * Shows the master's credit deposit and lets the user pay it, ask for a refund, cancel that refund
 * request, or top the deposit up. onCreate builds the two confirm dialogs, wires the clicks,
 * fetches the deposit state with tag 0 and registers on EventBus. The reply's href sets the main
 * button's label. The click handler then branches on that label, so the label is the state that
 * decides which action runs. Refund confirmations post to masterRefund with tag 1 and reload after
 * a second. The recharge popup dims the window through background threads that step the shared
 * alpha field and pass each value to mHandler.
 */
package jiqi.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.PayUtils;
import com.common.UserUntil;
import com.event.JiQiDetailEvent;
import com.event.MasterDepositEvent;
import com.event.RefreshOrderEvent;

import java.io.IOException;
import java.util.List;

import jiqi.entity.ActivityCreditDepositEntity;
import jiqi.entity.PaymentListBean;
import jiqi.other.EditLengthFilter2;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMasterDepositBinding;
import org.obvaren.jiqi.databinding.DialogDepositRebackCancleShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRebackShowBinding;

/**
 * @desc  师傅信用押金信息
 */

public class ActivityMasterDeposit extends BaseActivity implements IHttpRequest {
    /**
     * Replaced by the parsed reply for tag 0. Until that reply arrives it holds an empty entity,
     * which the click handlers read.
     */
    private ActivityMasterDepositBinding mBinding = null;
    private ActivityCreditDepositEntity mEntity =new ActivityCreditDepositEntity();
    private PayUtils payUtils;
    private PopupWindow popupWindow;
    /**
     * Built once in initDialog and reused on every show. initClick attaches listeners to these
     * bindings, so it must run after initDialog.
     */
    private DialogDepositRebackShowBinding dialogDepositRebackShowBinding;
    private Dialog dialog_reback;
    private View view_reback;
    private DialogDepositRebackCancleShowBinding dialogDepositRebackCancleShowBinding;
    private Dialog dialog_reback_cacle;
    private View view_reback_cancle;
    /**
     * Sent as the "type" form field by sendReBackRequest. The refund confirm sets it to "1" and
     * the cancel-refund confirm sets it to "0" just before sending.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_deposit);
        initToolBar(mBinding.toolbar);
        // Kept for the "pay now" action. The recharge popup creates its own PayUtils with a
        // different tag.
        payUtils = new PayUtils(context,"ActivityMasterDeposit");
        // Order matters: the dialogs must exist before initClick binds their buttons, and the
        // first request is sent before EventBus registration at the end.
        initDialog();
        initData();
        initClick();
        EventBus.getDefault().register(this);
    }

    private void initDialog() {
        view_reback = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_reback_show,null,false);
        dialogDepositRebackShowBinding = DataBindingUtil.bind(view_reback);
        // Title asks whether to refund the master's deposit, and the content warns that orders
        // cannot be taken without a deposit.
        dialogDepositRebackShowBinding.title.setText("您确定要退还师傅押金吗？");
        dialogDepositRebackShowBinding.content.setText("无押金的情况下，将无法接单");
        dialog_reback = new AlertDialog.Builder(context)
                .setView(view_reback)
                .create();
        view_reback_cancle = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_reback_cancle_show,null,false);
        dialogDepositRebackCancleShowBinding = DataBindingUtil.bind(view_reback_cancle);
        dialogDepositRebackCancleShowBinding.title.setText("是否确定取消退还师傅押金吗？");

        dialog_reback_cacle = new AlertDialog.Builder(context)
                .setView(view_reback_cancle)
                .create();
    }

    private void initData() {
        startLoad(1);
        // Tag 0 marks this reply in responseSucceed as the deposit state, which sets the button
        // label and recharge visibility.
        httpGetRequset(this, new StringBuilder("apps/master/payDeposit?token=").append(UserUntil.getToken(context)).toString(), null, null, 0);
    }

    private void initClick() {
        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label compared here is the one responseSucceed chose from href. If href
                // matched none of the three values, the label keeps its layout text and a tap does
                // nothing.
                if(mBinding.btn.getText().equals("立即缴纳")){
                    // Passes the payment list from the last state reply. The empty final argument
                    // contrasts with the recharge path, which passes the typed amount.
                    payUtils.initMemberPay(mEntity.getList().getPayment_list(),"ActivityMasterDeposit","","");
                }else if(mBinding.btn.getText().equals("退还押金")){
                    dialog_reback.show();
                }else if(mBinding.btn.getText().equals("取消退还押金")){
                    dialog_reback_cacle.show();
                }
            }
        });
        dialogDepositRebackShowBinding.cancle.setOnClickListener(v->{
            dialog_reback.dismiss();
        });
        // Dismisses first, then records type "1" (refund) before sending, because
        // sendReBackRequest reads the field rather than taking a parameter.
        dialogDepositRebackShowBinding.confirm.setOnClickListener(v->{
            dialog_reback.dismiss();
            type = "1";
            sendReBackRequest();
        });
        dialogDepositRebackCancleShowBinding.cancle.setOnClickListener(v->{
            dialog_reback_cacle.dismiss();
        });
        // Same flow as the refund confirm, but type "0" asks to cancel a pending refund.
        dialogDepositRebackCancleShowBinding.confirm.setOnClickListener(v->{
            dialog_reback_cacle.dismiss();
            type = "0";
            sendReBackRequest();
        });
        mBinding.recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes master_price from the last state reply as the popup's prefilled amount,
                // together with the payment methods.
                initPopupWindow(mEntity.getList().getMaster_price(),mEntity.getList().getPayment_list());
            }
        });
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        try {
            stopLoad();
            JSONObject object = new JSONObject(s);
            // Only a code equal to the string "40000" counts as success. Any other code shows the
            // server's hint for both tags.
            if ("40000".equals(object.getString("code"))) {
                if(i == 0){
                    mEntity = com.alibaba.fastjson.JSONObject.parseObject(s,ActivityCreditDepositEntity.class);
                    mBinding.tvState.setText(mEntity.getList().getStatus());
                    mBinding.tvMoney.setText(mEntity.getList().getPrice());
                    // href decides the UI: "pay" gives the pay-now label with recharge hidden,
                    // "refund" gives the refund label with recharge shown, and "unrefund" gives
                    // the cancel-refund label with recharge hidden.
                    if(mEntity.getList().getHref().equals("pay")){
                        mBinding.btn.setText("立即缴纳");
                        mBinding.recharge.setVisibility(View.GONE);
                    }else if(mEntity.getList().getHref().equals("refund")){
                        mBinding.btn.setText("退还押金");
                        mBinding.recharge.setVisibility(View.VISIBLE);
                    }else if(mEntity.getList().getHref().equals("unrefund")){
                        mBinding.btn.setText("取消退还押金");
                        mBinding.recharge.setVisibility(View.GONE);
                    }
                    // The tip is shown only when member_list is not the empty string. It states
                    // that each master_price yuan of deposit earns one point, with a cap of 20
                    // points.
                    if(!mEntity.getList().getMember_list().equals("")){
                        mBinding.tvTips.setText("● 师傅缴纳信用押金，每"+mEntity.getList().getMaster_price()+"元得1分，该加分上限为20分");
                        mBinding.tvTips.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.tvTips.setVisibility(View.GONE);

                    }
                }else if(i == 1){
                    // Tag 1 is the refund or cancel reply. The hint is shown, then the state is
                    // fetched again 1000 ms later so the button label reflects the new status.
                    Toast(object.optString("hint"));
                    new Handler().postDelayed(()->{
                        initData();
                    },1000);
                }
            } else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the loading indicator is cleared. The screen keeps whatever state it last showed.
        stopLoad();
    }

    private void sendReBackRequest(){
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type",type);
        builder.add("token",UserUntil.getToken(context));
        // Tag 1 routes this reply to the toast-and-reload branch of responseSucceed.
        httpPostRequset(this,"apps/master/masterRefund",builder,null,null,1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MasterDepositEvent event) {
        // Only the message "true" triggers anything. It tells other subscribers to refresh through
        // two events, then reloads this screen's deposit state.
        if (event.getMsg().equals("true")) {
            EventBus.getDefault().post(new JiQiDetailEvent(2,""));
            EventBus.getDefault().post(new RefreshOrderEvent("2"));
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration at the end of onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void initPopupWindow(String price, List<PaymentListBean> paymentList){

        // A second tap while the popup is open is ignored, so no second popup or dimming thread
        // starts.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        } else {
            // 利用layoutInflater获得View
            View view = getLayoutInflater().inflate(R.layout.popupwindow_pay_money, null);
            TextView title = view.findViewById(R.id.textView2);
            title.setText("师傅押金充值");
            TextView texttips = view.findViewById(R.id.texttips);
            texttips.setVisibility(View.GONE);
            EditText tv_price = view.findViewById(R.id.tv_price);
            tv_price.setText(price);
            // Looks up the same R.id.tv_price view as tv_price, so the filter and the pay click
            // act on the prefilled field.
            EditText editText = view.findViewById(R.id.tv_price);
            editText.setFilters(new InputFilter[]{new EditLengthFilter2(context, "最大金额为9999999元", 7)});
            Button btn_pay = view.findViewById(R.id.btn_pay);
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only an empty field is rejected. Any other text is passed on unchanged as
                    // the amount.
                    if (editText.getText().toString().equals("")) {
                        Toast("请填写充值金额");
                    } else {

                        try {
                            // Hides the keyboard if a view has focus. Any exception from this is
                            // ignored so the payment still proceeds.
                            if (getCurrentFocus() != null) {
                                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        } catch (Exception e) {
                        }

                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        // This local PayUtils with tag "押金充值" hides the field of the same name, so
                        // recharge payments carry a different tag from the pay-now button.
                        PayUtils payUtils = new PayUtils(context, "押金充值");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 200 ms after the popup was dismissed above, and reads the
                                // amount from editText at that moment.
                                payUtils.initMemberPay(paymentList, "押金充值", "", editText.getText().toString());
                            }
                        }, 200);

                    }
                }
            });

            // 设置整个PopupWindow的宽和高
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // Setting a background drawable together with setOutsideTouchable lets a tap outside
            // the popup dismiss it, which fires the restore listener below.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置动画
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

            // Only the last setSoftInputMode value is kept, so ADJUST_RESIZE is the mode in
            // effect.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            int[] pos = new int[2];
            // The y offset passed below is the negated screen y of mBinding.lin.
            mBinding.lin.getLocationOnScreen(pos);
            // 显示PopupWindow
            popupWindow.showAtLocation(mBinding.lin, Gravity.BOTTOM | Gravity.LEFT, 0, -pos[1]);

            // 逐步调暗背景
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Steps alpha from 1.0 down by 0.01 every 4 ms until it is no more than 0.2.
                    // That is roughly 80 steps, or about a third of a second. Each value goes to
                    // mHandler because window attributes are set from there.
                    while (alpha > (float) 0.2) {
                        try {
                            Thread.sleep(4);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Message msg = mHandler.obtainMessage();
                        msg.what = 1;
                        alpha -= (float) (0.01);
                        msg.obj = alpha;
                        mHandler.sendMessage(msg);
                    }
                }
            }).start();
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 关闭后逐步恢复背景亮度
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Reverses the fade after dismiss, raising alpha by 0.01 per step
                            // until it reaches at least 1.
                            while (alpha < (float) 1) {

                                try {
                                    Thread.sleep(4);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                                Message msg = mHandler.obtainMessage();
                                msg.what = 1;
                                alpha += (float) (0.01);
                                msg.obj = alpha;
                                mHandler.sendMessage(msg);

                            }
                        }
                    }).start();

                }
            });

        }
    }

    /**
     * Created as a field during activity construction, so it handles messages on that thread's
     * looper. Only what == 1 is acted on, and obj must be a Float.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    backgroundAlpha((Float) msg.obj);
            }
        }
    };
    /**
     * Shared by the fade-out and fade-in threads and updated by both. It is the only record of the
     * current dim level between popups.
     */
    private float alpha = (float) 1.0;

    /**
     * Writes the level into the window's alpha and sets FLAG_DIM_BEHIND on every call. An example
     * step sends 0.99 as the first value after 1.0.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
