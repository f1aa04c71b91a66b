/*
 * Runs the launch screen: it waits for the user to accept the user and privacy agreements, then
 * makes two requests in a fixed order. First it asks the router endpoint which host to use, and
 * may change the shared Constant.APP_BASE_URL. Then it fetches start-up settings, saves them to
 * LSharePreference and moves on to ActivityAdvertisement. Both replies come back to
 * responseSucceed, which tells them apart by request code: 99 is the router reply and 1 is the
 * start-up settings reply.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.base.swipeback.SwipeBackLayout;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.LSharePreference;
import com.custom.DialogTool;
import com.huisou.library.user_protocol.ProtocolHandler;
import com.zalmevan.view.IDialogTool;
import com.umeng.commonsdk.UMConfigure;
import com.view.barlibrary.ImmersionBar;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityWelcomeBinding;

public class ActivityWelcome extends BaseActivity implements IDialogTool, IHttpRequest {

    /**
     * Built with this activity as its listener, so a cancel click from the dialog reaches
     * onDialogCancelClick and closes the screen.
     */
    private DialogTool mDialogTool = null;
    private SwipeBackLayout mSwip;
    private ActivityWelcomeBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        ImmersionBar.with(this).transparentStatusBar().init();
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
        mSwip = getSwipeBackLayout();
        // Turns off the swipe-back gesture so the launch screen cannot be swiped away before the
        // requests finish.
        mSwip.setEnableGesture(false);
        LSharePreference.getInstance(context).setString("wxpay", "1");//设置为微信支付
        mDialogTool = new DialogTool(context, this);

        // Nothing else starts until the user agrees in this handler, because onAgree is the only
        // place that sends the first router request and wires up the retry button.
        new ProtocolHandler.Builder(this)
                .setAppName(getString(com.cjj.R.string.app_name))
                .setBtnColor(getResources().getColor(R.color.app_home_color))
                .setPrivacyLink("http://policy.m.portal.example/?g=app&m=agreement&a=detail&linkid=link-privacy-agreement&appsign=1&code=jiqi")
                .setProtocolLink("http://policy.m.portal.example/?g=app&m=agreement&a=detail&linkid=link-user-agreement&appsign=1&code=jiqi")
                .setLinkColor(getResources().getColor(R.color.app_home_color))
                .setListener(new ProtocolHandler.Params.Callback() {
                    @Override
                    public void onAgree() {
                        // 在此加入第三方 SDK 的初始化代码
                        UMConfigure.init(ActivityWelcome.this.context, UMConfigure.DEVICE_TYPE_PHONE, "");
                        // Sends the first router request straight away; initClick only lets the
                        // user send it again later.
                        initRouter();
                        initClick();
                    }
                })
                .send();
    }

    /**
     * 监听
     */
    private void initClick() {
        // Retry button: it shows the loader and sends the router request again. This is the only
        // way forward after a failed request, because requestFailure only hides the loader.
        mBinding.include.btnOk.setOnClickListener(view -> {
            startLoad(1);
            initRouter();
        });
    }

    /**
     * 路由
     */
    private void initRouter() {
        // Request code 99 sends the reply to the router branch of responseSucceed. The query fixes
        // plat to adr and adds the app version name as ver.
        OkHttp.GetRequset(ActivityWelcome.this, "router.php?plat=adr&ver=" + CommonUntil.getAppVersionName(context), null,
                null, 99);
    }

    private void initData() {
        startLoad(1);
        // Request code 1 sends the reply to the settings branch. It is only sent from the router
        // branch, after the router reply has had its chance to change Constant.APP_BASE_URL.
        httpGetRequset(this, "apps/start/index", null, null, 1);
    }

    @Override
    public void onDialogCancelClick() {
        finish();
    }

    @Override
    public void onDialogOkClick() {
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        // Any code other than "40000", or a body that is not valid JSON, only hides the loader and
        // leaves the screen where it is.
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            String code = json.optString("code");
            if (code.equals("40000")) {
                if (requestCode == 1) {
                    try {
                        // getJSONObject throws if "list" is missing. The catch below then skips
                        // all saving and navigation.
                        JSONObject list = json.getJSONObject("list");
                        String telePhoe = list.optString("companphone");
                        String tempId = list.optString("index_template");
                        String pay_private_key = list.optString("alipay_private_key");
                        String sms_flag = list.optString("sms_flag");
                        String distribution_flag = list.optString("distribution_flag");
                        String code1 = list.optString("android_code");
                        String url = list.optString("download_android");
                        LSharePreference.getInstance(context).setString("callphone", telePhoe);
                        LSharePreference.getInstance(context).setString("index_template", tempId);
                        LSharePreference.getInstance(context).setString("alipay_private_key", pay_private_key);
                        LSharePreference.getInstance(context).setString("sms_flag", sms_flag);
                        LSharePreference.getInstance(context).setString("distribution_flag", distribution_flag);
                        LSharePreference.getInstance(context).setString("has_qq", list.optString("has_qq"));
                        LSharePreference.getInstance(context).setString("has_weixin", list.optString("has_weixin"));
                        LSharePreference.getInstance(context).setString("android_code", code1);
                        LSharePreference.getInstance(context).setString("download_android", url);
                        // The whole raw response is saved under homeurl and also passed to the
                        // next screen.
                        LSharePreference.getInstance(context).setString("homeurl", responseDesc);
                        toHome(responseDesc);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 99) {
                    JSONObject list = json.optJSONObject("list");
                    String url = list.optString("url");
                    if (url.equals("jiqi")) {
                        initData();
                    } else {
                        Constant.APP_BASE_URL = "http://" + url + ".m.portal.example/";
                        initData();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Failure only hides the loader; the user has to press the retry button to go on.
        stopLoad();
    }

    /**
     * 跳转app
     */
    private void toHome(String string) {
        try {
            // Waits 1500 ms on the calling thread before leaving the screen.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putString("stringurl", string);
        StartActivity(ActivityAdvertisement.class, bundle);
        // Finishing removes the launch screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

}
