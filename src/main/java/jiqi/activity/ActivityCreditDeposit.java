/*
 * Shows the member's credit deposit screen. A GET with request code 0 loads the deposit state,
 * fills in the status, price, message and rule text, and labels the single button from the
 * server's href value. The button's current label picks the action: start payment through
 * PayUtils, or open one of two confirm dialogs whose confirm buttons set type and post a refund
 * request with request code 1. responseSucceed routes both replies by request code, and a
 * successful refund reply reloads the state one second later. A CreditDepositEvent carrying
 * "true", delivered on the main thread through EventBus, also reloads; registration at the end of
 * onCreate is undone in onDestroy.
 */
package jiqi.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.PayUtils;
import com.common.UserUntil;
import com.event.CreditDepositEvent;

import java.io.IOException;

import jiqi.entity.ActivityCreditDepositEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCreditDepositBinding;
import org.obvaren.jiqi.databinding.DialogDepositRebackCancleShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRebackShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRuleShowBinding;

public class ActivityCreditDeposit extends BaseActivity implements IHttpRequest {

    private ActivityCreditDepositBinding mBinding = null;

    /**
     * Replaced as a whole by each successful credit response, so the pay click reads the payment
     * list from whichever response arrived last.
     */
    private ActivityCreditDepositEntity mEntity = new ActivityCreditDepositEntity();

    private PayUtils payUtils = null;

    private DialogDepositRebackShowBinding dialogDepositRebackShowBinding = null;
    private DialogDepositRebackCancleShowBinding dialogDepositRebackCancleShowBinding = null;
    private DialogDepositRuleShowBinding dialogDepositRuleShowBinding = null;
    private Dialog dialog_reback;
    private Dialog dialog_reback_cacle;
    private Dialog dialog_rule;
    private View view_reback;
    private View view_reback_cancle;
    private View view_rule;

    /**
     * Refund mode sent with the refund post: "1" from the refund dialog's confirm, "0" from the
     * cancel-refund dialog's confirm. It is always assigned just before sendReBackRequest reads
     * it.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_deposit);
        initToolBar(mBinding.toolbar);
        payUtils = new PayUtils(context, "ActivityCreditDeposit");
        // Must run before initClick, which attaches listeners to the dialog bindings' views, and
        // before any response, since responseSucceed writes the rule text into the rule dialog's
        // binding.
        initDialog();
        initData();
        initClick();
        EventBus.getDefault().register(this);
    }

    private void initData(){
        startLoad(1);
        // Request code 0 marks this as the credit load in responseSucceed. The token travels in
        // the query string, and the loader started here is closed by stopLoad in either callback.
        httpGetRequset(this, "apps/member/credit?" + "token=" + UserUntil.getToken(context),null,null,0);
    }

    private void initDialog(){
        // Each dialog view is inflated without a parent and bound once here, so its listeners and
        // rule text survive repeated show and dismiss calls.
        view_reback = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_reback_show, null);
        dialogDepositRebackShowBinding = DataBindingUtil.bind(view_reback);
        dialog_reback = new AlertDialog.Builder(context).setView(view_reback).create();

        view_reback_cancle = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_reback_cancle_show, null);
        dialogDepositRebackCancleShowBinding = DataBindingUtil.bind(view_reback_cancle);
        dialog_reback_cacle = new AlertDialog.Builder(context).setView(view_reback_cancle).create();

        view_rule = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_rule_show, null);
        dialogDepositRuleShowBinding = DataBindingUtil.bind(view_rule);
        dialog_rule = new AlertDialog.Builder(context).setView(view_rule).create();
    }

    private void initClick(){
        mBinding.btn.setOnClickListener(v -> {
            // The action is chosen by comparing the button's visible text with the three labels
            // responseSucceed sets from href, so both places must use the same strings. A label
            // matching none of them makes the click do nothing.
            if (mBinding.btn.getText().equals("立即缴纳")){
                //去支付
                payUtils.initMemberPay(mEntity.getList().getPayment_list(),"CreditDeposit","","");
            }else if (mBinding.btn.getText().equals("退还押金")){
                //退还押金
                dialog_reback.show();
            }else if (mBinding.btn.getText().equals("取消退还押金")){
                //取消退还押金
                dialog_reback_cacle.show();
            }
        });
        mBinding.tvTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_rule.show();
                // The width is changed after show(), making the rule dialog 100 pixels narrower
                // than the screen; the question icon below shows the same dialog without setting a
                // width.
                WindowManager.LayoutParams params = dialog_rule.getWindow().getAttributes();
                params.width = CommonUntil.getScreenWidth(context) - 100;
                dialog_rule.getWindow().setAttributes(params);
            }
        });
        mBinding.imgWh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_rule.show();
            }
        });
        dialogDepositRebackShowBinding.cancle.setOnClickListener(v -> {
            dialog_reback.dismiss();
        });
        dialogDepositRebackShowBinding.confirm.setOnClickListener(v -> {
            //确定退还押金
            dialog_reback.dismiss();
            type = "1";
            sendReBackRequest();
        });
        dialogDepositRebackCancleShowBinding.cancle.setOnClickListener(v -> {
            dialog_reback_cacle.dismiss();
        });
        dialogDepositRebackCancleShowBinding.confirm.setOnClickListener(v -> {
            //取消退还押金
            dialog_reback_cacle.dismiss();
            type = "0";
            sendReBackRequest();
        });
        dialogDepositRuleShowBinding.confirm.setOnClickListener(v -> {
            dialog_rule.dismiss();
        });
    }

    @Override
    public void responseSucceed(int requestCode, String resultJson, Object data) {
        try {
            stopLoad();
            JSONObject object = new JSONObject(resultJson);
            // The code is compared as a string. stopLoad runs before parsing, so the loader closes
            // even when the JSON is malformed and the JSONException is caught below.
            if (object.getString("code").equals("40000")){
                if (requestCode == 0){
                    mEntity = com.alibaba.fastjson.JSONObject.parseObject(resultJson,ActivityCreditDepositEntity.class);
                    mBinding.tvState.setText(mEntity.getList().getStatus());
                    mBinding.tvMoney.setText(mEntity.getList().getPrice());
                    mBinding.tvMsg.setText(mEntity.getList().getMsg());
                    dialogDepositRuleShowBinding.content.setText(mEntity.getList().getRule());
                    // href values "pay", "refund" and "unrefund" map to the three labels initClick
                    // dispatches on; any other value leaves the previous label in place.
                    if (mEntity.getList().getHref().equals("pay")){
                        mBinding.btn.setText("立即缴纳");
                    }else if (mEntity.getList().getHref().equals("refund")){
                        mBinding.btn.setText("退还押金");
                    }else if (mEntity.getList().getHref().equals("unrefund")){
                        mBinding.btn.setText("取消退还押金");
                    }
                }else if (requestCode == 1){
                    Toast(object.optString("hint"));
                    // After a refund or cancel succeeds, the state is fetched again after 1000 ms,
                    // so the button label reflects the new refund status.
                    new Handler().postDelayed(()-> initData(),1000);
                }
            }else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A transport failure only closes the loader; the screen keeps its previous values and
        // nothing is retried.
        stopLoad();
    }

    private void sendReBackRequest(){
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type",type);
        builder.add("token",UserUntil.getToken(context));
        // Request code 1 sends responseSucceed to the refund branch; type and token go as form
        // fields.
        httpPostRequset(this,"apps/member/refund",builder,null,null,1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreditDepositEvent event) {
        // Only the exact message "true" triggers a reload; any other value is ignored.
        if (event.getMsg().equals("true")){
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
