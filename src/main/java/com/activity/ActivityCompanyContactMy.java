/*
 * Shows a company's contact details from apps/company/contact and turns them into actions: opening
 * the website in ActivityWeb, navigating to the address, and dialling either phone number after a
 * confirmation. onCreate reads the stored device location, takes the company id from the intent
 * extras, sends GET request 1 and makes the text fields display-only. responseSucceed keeps the
 * "list" object, lat, lng and name in fields and posts message 1, so mHandler fills the views. The
 * navigation click reads lat and lng, so it depends on that response having arrived; until then
 * they are null.
 */
package com.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.widget.TipDialog;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyContactMyBinding;

/*
* 联系我的
*/
public class ActivityCompanyContactMy extends BaseActivity implements IHttpRequest {

    private ActivityCompanyContactMyBinding mBinding = null;
    /**
     * The "list" object of the last successful contact response, read by mHandler when message 1
     * arrives; null before that.
     */
    private JSONObject jsonObject;
    /**
     * Company coordinates as strings from the response, used as the navigation destination.
     */
    private String lat;
    private String lng;
    /**
     * Device location read once in onCreate from shared preferences; the second map branch may
     * overwrite it with the company coordinates.
     */
    private String locLat;
    private String locLng;
    /**
     * Stays empty only when the activity starts without extras; extras without an id make it null.
     */
    private String mCompanyId = "";
    private String company_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_contact_my);
        initToolBar(mBinding.toolbar);
        locLat = LSharePreference.getInstance(context).getString("locLat");
        locLng = LSharePreference.getInstance(context).getString("loclng");
        // initBundle must run before initData so the request carries the company id from the
        // extras.
        initBundle();
        initData();
        // TYPE_NULL stops these fields from taking typed input, so they act as display-only.
        initEtTYPE_NULL();
        initClick();
    }

    private void initData() {
        Log("apps/company/contact?id=" + mCompanyId);
        // Request code 1 routes the reply to this activity's responseSucceed; the token travels in
        // the query string.
        httpGetRequset(this, "apps/company/contact?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initClick() {
        /*打开公司网站*/
        mBinding.llWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.etWebsite.getText().toString().trim().contains("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mBinding.etWebsite.getText().toString().trim());
                    StartActivity(ActivityWeb.class, bundle);
                }
            }
        });

        mBinding.linAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 判断是否安装了高德地图 */
                if (isPkgInstalled("com.autonavi.minimap")) {
                    Log("xx 该手机安装高德地图  ");
                    //高德地图中的lat为纬度，lon为经度。注意书写顺序。
                    Intent intent_amap = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://navi?sourceApplication=示例应用&poiname=" + company_name + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2"));
                    intent_amap.addCategory(Intent.CATEGORY_DEFAULT);
                    // Pinning the package makes only that app handle the URI, so no chooser or
                    // other handler is offered.
                    intent_amap.setPackage("com.autonavi.minimap");
                    context.startActivity(intent_amap);
                } else {
                    Log("xx 没有安装高德地图  ");
                    /* 判断是否安装了百度地图 */
                    if (isPkgInstalled("com.baidu.BaiduMap")) {
                        Log("xx 百度地图  ");
                        try {
                            //百度URI
                            if (CommonUntil.isEmpty(locLat)) {
                                locLat = lat;
                                locLng = lng;
                            }
                            // Intent.getIntent parses the intent: URI string; a parse failure or a
                            // failed start lands in the catch and shows the address error toast.
                            Intent intent_baidu = Intent.getIntent("intent://map/direction?origin=latlng:" + locLat + "," + locLng + "|name:我的位置&destination=latlng:" + lat + "," + lng + "|name:" + company_name + "&mode=driving&src=示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            context.startActivity(intent_baidu);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, getString(R.string.tips_address_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log("xx 高德，百度等地图都没装  ");
                        Bundle bundle = new Bundle();
                        // Uses the stored device location exactly as read, even if it was never
                        // stored, plus the company coordinates; the page opens inside ActivityWeb.
                        String url = "http://m.amap.com/?from=" + locLat + "," + locLng + "(from)&to=" + lat + "," + lng + "(to)&type=0&opt=0";
                        Log("xx url   " + url);
                        bundle.putString("url", url);
                        StartActivity(ActivityWeb.class, bundle);
                    }
                }
            }
        });

        /*电话*/
        mBinding.llPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhone(mBinding.etPhone1.getText().toString().trim());
            }
        });

        mBinding.llPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhone(mBinding.etPhone2.getText().toString().trim());
            }
        });
        mBinding.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUntil.isKeyboard(context, mBinding.etCompanyName);
            }
        });

        /*跳转编辑企业信息*/
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ActivityApplyCompany in edit mode for this company id, with company_apply
                // empty; the button only becomes visible when edit_code was 40012.
                Bundle bundle = new Bundle();
                bundle.putBoolean("editable", true);
                bundle.putString("cid", mCompanyId);
                bundle.putString("company_apply", "");
                StartActivity(ActivityApplyCompany.class, bundle);
            }
        });
    }

    /**
     * Blank numbers are ignored. Otherwise a confirmation dialog appears and only its right button
     * dials; the left button's handler does nothing here.
     */
    private void setPhone(final String phone) {
        if (phone.equals("")) {
            return;
        }
        new TipDialog.Builder(context).content(getString(R.string.tips_callphone)).listener(new TipDialog.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                CommonUntil.callPhone(context, phone);
            }
        }).build().show();
    }

    private void editData() {
        // Posts all seven field values to apps/company/contactEdit with request code 2, through
        // its own callback rather than this activity's. The server's hint is shown as a toast, and
        // a network failure is silent.
        FormBody.Builder mBuilder = new FormBody.Builder();
        mBuilder.add("id", mCompanyId);
        mBuilder.add("token", UserUntil.getToken(context));
        mBuilder.add("name", mBinding.etCompanyName.getText().toString());
        mBuilder.add("address", mBinding.etAddress.getText().toString());
        mBuilder.add("subphone", mBinding.etPhone1.getText().toString());
        mBuilder.add("telephone", mBinding.etPhone2.getText().toString());
        mBuilder.add("site", mBinding.etWebsite.getText().toString());
        mBuilder.add("wechat", mBinding.etWinxin.getText().toString());
        mBuilder.add("contact_user", mBinding.etContactMy.getText().toString());
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String resultJson, Object obj) {
                Log(resultJson);
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    if (jsonObject.optString("code").equals("40000")) {
                        Toast(jsonObject.optString("hint"));
                    } else {
                        Toast(jsonObject.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/company/contactEdit", mBuilder, null, null, 2);
    }


    /**
     * Created with the no-arg constructor while the activity is built, so it handles messages on
     * the main thread. Network callbacks reach the views through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // 40012 is the only edit_code that shows the edit button; nothing here hides it
                // again.
                if (jsonObject.optString("edit_code").equals("40012")) {
                    mBinding.toButton.setVisibility(View.VISIBLE);
                }
                // optString returns an empty string for a missing key, so an absent bgimg also
                // falls back to the bundled background.
                if (jsonObject.optString("bgimg").equals("")) {
                    mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
                } else {
                    LoadImage(mBinding.ivImage, jsonObject.optString("bgimg"));
                }
                // The name fills both the company name field and the title text.
                mBinding.etCompanyName.setText(jsonObject.optString("name"));
                mBinding.tvName.setText(jsonObject.optString("name"));
                mBinding.etAddress.setText(jsonObject.optString("address"));
                mBinding.etContactMy.setText(jsonObject.optString("contact_user"));
                mBinding.etPhone1.setText(jsonObject.optString("subphone"));
                mBinding.etPhone2.setText(jsonObject.optString("telephone"));
                mBinding.etWinxin.setText(jsonObject.optString("wechat"));
                mBinding.etWebsite.setText(jsonObject.optString("site"));
            }
        }
    };

    private void initEtTYPE_NULL() {
        mBinding.etCompanyName.setInputType(InputType.TYPE_NULL);
        mBinding.etAddress.setInputType(InputType.TYPE_NULL);
        mBinding.etContactMy.setInputType(InputType.TYPE_NULL);
        mBinding.etPhone1.setInputType(InputType.TYPE_NULL);
        mBinding.etPhone2.setInputType(InputType.TYPE_NULL);
        mBinding.etWinxin.setInputType(InputType.TYPE_NULL);
        mBinding.etWebsite.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Reverses initEtTYPE_NULL, giving all seven fields plain text input.
     */
    private void initEtT() {
        mBinding.etCompanyName.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etAddress.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etContactMy.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etPhone1.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etPhone2.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etWinxin.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etWebsite.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    private void initBundle() {
        // With no extras nothing is loaded and mCompanyId stays empty. Otherwise it also loads a
        // header image from the "url" extra.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id");
            LoadImage(mBinding.ivHead, bundle.getString("url"));
        }
    }

    /**
     * Returns true when the package manager finds the package. A NameNotFoundException leaves
     * packageInfo null, so a missing package prints a stack trace and returns false.
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void responseSucceed(int requestCode, String resultJson, Object obj) {
        Log(resultJson);
        try {
            JSONObject jsonObject = new JSONObject(resultJson);
            // Only code 40000 is processed. getString throws JSONException if lat or lng is
            // missing; the catch then skips the message, and the views stay blank.
            if (jsonObject.optString("code").equals("40000")) {
                this.jsonObject = jsonObject.optJSONObject("list");
                lat = this.jsonObject.getString("lat");
                lng = this.jsonObject.getString("lng");
                company_name = this.jsonObject.optString("name");
                // View updates are handed to mHandler, so they run on the main thread's queue
                // instead of inside this callback.
                mHandler.sendEmptyMessage(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored: no message is shown and the fields stay empty.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

}
