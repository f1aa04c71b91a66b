package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.MyApplication;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.entity.AboutAppEntity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityActivityAboutAppBinding;

public class ActivityAboutApp extends BaseActivity implements IHttpRequest {
    private ActivityActivityAboutAppBinding mBinding = null;
    /**
     * Replaced as a whole on each successful response; the click handlers always read the latest
     * value.
     */
    private AboutAppEntity mAboutAppEntity = new AboutAppEntity();

    private UMShareAPI mShareAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_activity_about_app);
        initToolBar(mBinding.toolbar);
        mShareAPI = UMShareAPI.get(MyApplication.getInstance());
        initData();
        initClick();
    }

    private void initData() {
        mBinding.tvVersion.setText(getString(R.string.version) + CommonUntil.getVersionName(context));
        String urlString = "apps/member/about?token=" + UserUntil.getToken(context);
        Log("url:" + urlString);
        // This activity is passed as the IHttpRequest, so the reply arrives in responseSucceed or
        // requestFailure.
        httpGetRequset(this, urlString, null, null, 1);
    }

    private void initClick() {
        //引导页
        mBinding.rvguide.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("stringurl", "guide");
            StartActivity(ActivityAdvertisement.class, bundle);
        });
        //关于我们
        mBinding.aboutUs.setOnClickListener(view -> {
            // The web address comes from the last successfully loaded entity.
            String url = mAboutAppEntity.getList().getAbout_weburl();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            StartActivity(ActivityWeb.class, bundle);
        });

        mBinding.customerTel.setOnClickListener(v -> {
            DialogTool dialogTool = new DialogTool(context);
            // The phone number is appended to the prompt text, and the call is placed only from
            // the OK button.
            dialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_is_call_phone) + mAboutAppEntity.getList().getTelephone(), "", "取消", "确定");
            dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    CommonUntil.callPhone(context, mAboutAppEntity.getList().getTelephone());
                }

                @Override
                public void onDialogCancelClick() {

                }
            });
        });

        //退出登录
        mBinding.btnOutLogin.setOnClickListener(view -> {
            DialogTool dialogTool = new DialogTool(context);
            dialogTool.dialogShow(context.getString(R.string.tips_remark_title), "确定要退出登录吗？", "", "取消", "确定");
            dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    // The authorization result comes back through umAuthListener. The local login
                    // is then cleared and isOne is set. A new home screen is started before the
                    // existing one, held in the static mMainHomeActivity, is finished.
                    mShareAPI.deleteOauth(context, SHARE_MEDIA.WEIXIN, umAuthListener);
                    UserUntil.OutLogin(context);
                    LSharePreference.getInstance(context).setBoolean("isOne", true);
                    StartActivity(ActivityMainHome.class);
                    ActivityMainHome.mMainHomeActivity.finish();
                }

                @Override
                public void onDialogCancelClick() {

                }
            });
        });
        mBinding.feedback.setOnClickListener(v -> StartActivity(ActivityFeedBack.class));

    }

    /**
     * Created on the main thread, so handleMessage always updates the views there, whichever
     * thread delivered the response.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.customerTelephone.setText(mAboutAppEntity.getList().getTelephone());
                // The logo is requested at 100dp by 100dp, converted to pixels, and FIT_XY then
                // stretches it to fill the view.
                LoadImage(mBinding.ivLogo, mAboutAppEntity.getList().getLogo(), CommonUntil.dip2px(context, 100), CommonUntil.dip2px(context, 100));
                mBinding.ivLogo.setScaleType(ImageView.ScaleType.FIT_XY);
                mBinding.tvCopyright.setText(mAboutAppEntity.getList().getCopyright());
            }
        }
    };


    @Override
    public void responseSucceed(int code, String resultJson, Object tag) {
        Log("json:" + resultJson);
        try {
            JSONObject object = new JSONObject(resultJson);
            // getString throws JSONException when "code" is absent, and that is caught below. Only
            // "40000" counts as success; any other code is silently ignored.
            if (object.getString("code").equals("40000")) {
                mAboutAppEntity = JSON.parseObject(resultJson, AboutAppEntity.class);
                handler.sendEmptyMessage(1);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Receives the result of deleteOauth: completion is silent, while an error or a cancel shows a
     * toast.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
        }
    };
}
