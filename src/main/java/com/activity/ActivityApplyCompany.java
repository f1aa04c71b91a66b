/*
 * Lets a user apply for company membership or edit an existing company profile. Intent extras
 * choose one of three modes: show an apply prompt, ask the server for the membership status, or
 * open the company given by cid for management. Every network callback parses JSON with fastjson
 * into a field and then posts a numbered message to one Handler. That Handler updates the views,
 * and the message number picks the branch. Picked images are decoded on a worker thread and
 * uploaded, and the returned URLs are stored in logo, bgimg or introduction_bgimg, or appended to
 * mData for certificates. Submitting combines the text fields with those URLs, the location and
 * the category, posts the form, and on success either posts an ApplyBackBean event or returns
 * result code 5 before finishing.
 */
package com.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.adapter.ListViewImageViewsAdapter;
import com.adapter.ListViewImageViewsAdapter2;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.GetImgUrlBase64;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.ApplyBackBean;
import com.entity.CompanyEditDetailEntity;
import com.entity.CompanyStatusEntity;
import com.entity.GetImageUrlEntity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jiqi.widget.upload.ImageSelectModel;
import jiqi.widget.upload.UploadImageAdapter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityApplyCompanyBinding;

/**
 * 企业会员申请、修改
 */
public class ActivityApplyCompany extends BaseActivity {

    /**
     * Request and result codes for the map picker; onActivityResult takes the map data only when
     * both codes match.
     */
    public static final int REQUEST_MAP = 0;
    public static final int RESULT_MAP = 1;
    /**
     * Request and result codes for the category picker; as with the map, both must match before
     * the returned category is used.
     */
    public static final int REQUEST_CATEGORY = 6;
    public static final int RESULT_CATEGORY = 7;
    /**
     * Codes 2 to 4 are passed through goImageWay and getImageUrl, and a successful upload turns
     * them into handler messages 2 to 4 for the matching image view.
     */
    private static final int REQUEST_IMAGE_LOGO = 2;//一次
    private static final int REQUEST_IMAGE_COMPANY_BG = 3;//一次
    private static final int REQUEST_IMAGE_INTRODUCE_BG = 4;//一次
    /**
     * The certificate code is mapped to -1 before decoding, which sends the upload through
     * getImageCert instead of getImageUrl.
     */
    private static final int REQUEST_IMAGE_CERT = 5;//多次
    /**
     * Holds "-1", "1", "2" or "3", set by the status response or locally; the apply button's click
     * handler branches on it, and any other value makes that button do nothing.
     */
    private String status = "";
    private String service_phone = "";
    private String notice = "";
    private String reason = "";
    private ActivityApplyCompanyBinding mBinding = null;
    /**
     * Latest single-image or certificate upload response; handler messages 2 to 4 read index 0 of
     * its imgUrl list.
     */
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    /**
     * Bitmaps returned by GetImgUrlBase64.getImageWay; the whole list is replaced on each decode.
     */
    private List<Bitmap> list = new ArrayList<>();
    private CompanyStatusEntity companyStatusEntity = new CompanyStatusEntity();
    /**
     * Comma-joined certificate URLs built in message 8 and in getImageCert; postApply sends the
     * grid adapter's data for cert instead of this string.
     */
    private String mCarouselUrl = "";
    private String bgimg = "";
    private String logo = "";
    private String introduction_bgimg = "";
    /**
     * Certificate URLs; handed to the grid adapter in setAdapterImg and appended to by message 8
     * and by getImageCert.
     */
    private List<String> mData = new ArrayList<>();
    private UploadImageAdapter mImageAdapter;
    private String lat = "";
    private String lng = "";
    /**
     * Company id sent as "id" by both requestDetail and postApply; it comes from the extras or
     * from the status response.
     */
    private String cid = "";
    private CompanyEditDetailEntity companyEditDetailEntity = new CompanyEditDetailEntity();
    /**
     * Request code of the single image being decoded, or -1 for certificates; message 6 passes it
     * to getImageUrl to pick the target view.
     */
    private int indexs = 0;
    private ListViewImageViewsAdapter2 horizonListadapter;
    private ListViewImageViewsAdapter adapter;
    /**
     * Category id and text sent on submit; they are filled from the detail response and replaced
     * by the category picker result.
     */
    private String company_category_id = "";
    private String company_category_name = "";
    /**
     * True only in the manage-company mode of initBundle; message 13 uses it to choose how a
     * successful submit leaves the screen.
     */
    private boolean flag = false;
    /**
     * From the extras; when false in manage mode, the submit button and both image-edit buttons
     * are hidden.
     */
    private boolean editable = false;
    /**
     * Mode string from the extras: "company_apply", "company_status" or anything else, which means
     * manage an existing company.
     */
    private String company_apply = "";
    private String mAddress = "";
    private String mProvince = "";
    private String mProvince_id = "";
    private String mCity = "";
    private String mCity_id = "";
    private String mRegion = "";
    private String mRegion_id = "";
    /**
     * Single-image selector behind the logo, background and introduction-background buttons; it is
     * created in onCreate before any click can reach it.
     */
    private ImageSelectModel mModel;
    /**
     * Passed to the multi-image picker as default_list only when it is non-null and non-empty.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Trimmed snapshots of the form fields, taken at the start of postApply.
     */
    private String etCompanyName;
    private String etPhone1;
    private String etWeChat;
    private String etAddress;
    private String etPhone2;
    private String etWebsite;
    private String etContactMy;
    private String etCompanybusiness;
    private String etContent;


    /**
     * Every view change after a network call or decode goes through this Handler. It is built
     * without an explicit Looper, so it uses the thread that creates the activity, which runs its
     * messages on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1: status response parsed; the info fields are copied out and the panel
            // shown depends on status.
            if (msg.what == 1) {
                status = companyStatusEntity.getList().getInfo().getStatus();
                service_phone = companyStatusEntity.getList().getInfo().getService_phone();
                notice = companyStatusEntity.getList().getInfo().getNotice();
                reason = companyStatusEntity.getList().getInfo().getReason();
                cid = companyStatusEntity.getList().getInfo().getCompany_id();
                Log("ss cid " + cid);
                Log("ss status " + status);
                Log("ss service_phone " + service_phone);
                Log("ss notice " + notice);
                Log("ss reason " + reason);
                mBinding.tvNotice.setText(notice);
                // "-1" shows the apply prompt, and its button then opens the form through message
                // 11.
                if (status.equals("-1")) {
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.btnApply.setText(getString(R.string.tips_apply_company_member));
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply);
                } else if (status.equals("1")) {//等待后台审核
                    // For "1" and "2" the form is hidden and the button reads confirm; clicking it
                    // sends message 12, which finishes the activity.
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.zsvView.setVisibility(View.INVISIBLE);
                    mBinding.btnApply.setText(getString(R.string.confirm));
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply_post_suc);
                } else if (status.equals("2")) {  //审核通过
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.zsvView.setVisibility(View.INVISIBLE);
                    mBinding.btnApply.setText(getString(R.string.confirm));
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply_suc);
                } else if (status.equals("3")) { //信息不通过
                    // For "3" only the failure panel with the server's reason is visible; its
                    // button reloads the detail and opens the form.
                    mBinding.rlFail.setVisibility(View.VISIBLE);
                    mBinding.toButton.setVisibility(View.GONE);
                    mBinding.rlApply.setVisibility(View.GONE);
                    mBinding.zsvView.setVisibility(View.GONE);
                    mBinding.tvFailReson.setText(reason);
                    mBinding.ivFail.setBackgroundResource(R.mipmap.ic_apply_fail);
                }
            } else if (msg.what == 2) {
                // Messages 2 to 4 store the first URL of the last upload in the matching field,
                // which postApply later sends; only the logo is checked for emptiness before
                // loading.
                logo = mEntity.getList().getImgUrl().get(0);
                if (!CommonUntil.isEmpty(logo)) {
                    LoadImage(mBinding.ivHead, logo);
                    Log("xx logo设置完成 " + logo);
                }
            } else if (msg.what == 3) {
                bgimg = mEntity.getList().getImgUrl().get(0);
                Log("xx  bgimg设置完成 " + bgimg);
                LoadImage(mBinding.ivBgimg, bgimg);
            } else if (msg.what == 4) {
                introduction_bgimg = mEntity.getList().getImgUrl().get(0);
                Log("xx introduction_bgimg设置完成 " + introduction_bgimg);
                LoadImage(mBinding.ivIntroductionBgimg, introduction_bgimg);
            } else if (msg.what == 5) {
                // Message 5 follows a certificate upload and builds a new list adapter over mData.
                adapter = new ListViewImageViewsAdapter(context, mData);
            } else if (msg.what == 6) {
                // Message 6: the worker thread has finished decoding, so the single image is
                // uploaded with the request code saved in indexs.
                getImageUrl(indexs);
            } else if (msg.what == 7) {
                // Message 7: the decoded certificate images are uploaded.
                getImageCert();
            } else if (msg.what == 8) {
                // Message 8: the detail response fills every field and view; each getter chain
                // needs the list and detail objects to be non-null.
                logo = companyEditDetailEntity.getList().getDetail().getLogo();
                if (!CommonUntil.isEmpty(logo)) {
                    LoadImage(mBinding.ivHead, logo);
                }
                bgimg = companyEditDetailEntity.getList().getDetail().getBgimg();
                if (!CommonUntil.isEmpty(bgimg)) {
                    LoadImage(mBinding.ivBgimg, bgimg);
                }

                String imgUrl = companyEditDetailEntity.getList().getDetail().getIntroduction_bgimg();
                if (!TextUtils.isEmpty(imgUrl)) {
                    LoadImage(mBinding.ivIntroductionBgimg, imgUrl);
                }

                etContactMy = companyEditDetailEntity.getList().getDetail().getContact_user();
                if (!CommonUntil.isEmpty(etContactMy)) {
                    mBinding.etContactMy.setText(etContactMy);
                }
                // Region names and ids are kept only so that postApply can resend them; the area
                // text joins the three names with no separator, so "A", "B" and "C" show as "ABC".
                mAddress = companyEditDetailEntity.getList().getDetail().getAddress();
                mProvince = companyEditDetailEntity.getList().getDetail().getProvince_name();
                mProvince_id = companyEditDetailEntity.getList().getDetail().getProvince_id();
                mCity = companyEditDetailEntity.getList().getDetail().getCity_name();
                mCity_id = companyEditDetailEntity.getList().getDetail().getCity_id();
                mRegion = companyEditDetailEntity.getList().getDetail().getCounty_name();
                mRegion_id = companyEditDetailEntity.getList().getDetail().getCountyn();
                mBinding.tvArea.setText(mProvince + mCity + mRegion);
                //详细地址
                mBinding.etAddress.setText(mAddress);
                // Coordinates from the detail; if both are still empty at submit, postApply falls
                // back to fixed values.
                lat = companyEditDetailEntity.getList().getDetail().getLat();
                lng = companyEditDetailEntity.getList().getDetail().getLng();
                // Keeps the introduction background URL, so a submit resends it unchanged unless a
                // new image is chosen.
                introduction_bgimg = companyEditDetailEntity.getList().getDetail().getIntroduction_bgimg();
                etCompanybusiness = companyEditDetailEntity.getList().getDetail().getBusiness();
                mBinding.etCompanybusiness.setText(etCompanybusiness);
                // The name is the category text; the id is the checked categories' ids.
                company_category_name = companyEditDetailEntity.getList().getDetail().getCategory_text();//分类
                company_category_id = companyEditDetailEntity.getList().checkedCategoryIds();
                // An empty category text leaves the view blank, with a hint asking the user to
                // choose one.
                if (!TextUtils.isEmpty(company_category_name)) {
                    mBinding.tvCategory.setText(company_category_name);
                } else {
                    mBinding.tvCategory.setHint("选择分类");
                }

                //企业信息
                if (!CommonUntil.isEmpty(companyEditDetailEntity.getList().getDetail().getName())) {
                    mBinding.etCompanyName.setText(companyEditDetailEntity.getList().getDetail().getName());
                }
                if (!CommonUntil.isEmpty(companyEditDetailEntity.getList().getDetail().getSummary())) {
                    mBinding.etContent.setText(companyEditDetailEntity.getList().getDetail().getSummary());
                }
                if (!CommonUntil.isEmpty(companyEditDetailEntity.getList().getDetail().getSubphone())) {
                    mBinding.etPhone1.setText(companyEditDetailEntity.getList().getDetail().getSubphone());
                }
                if (!CommonUntil.isEmpty(companyEditDetailEntity.getList().getDetail().getTelephone())) {
                    mBinding.etPhone2.setText(companyEditDetailEntity.getList().getDetail().getTelephone());
                }
                if (!CommonUntil.isEmpty(companyEditDetailEntity.getList().getDetail().getWechat())) {
                    mBinding.etWeChat.setText(companyEditDetailEntity.getList().getDetail().getWechat());
                }
                if (!CommonUntil.isEmpty(companyEditDetailEntity.getList().getDetail().getSite())) {
                    mBinding.etWebsite.setText(companyEditDetailEntity.getList().getDetail().getSite());
                }

                // getCert() must be non-null here; an empty list hides the certificate block.
                if (companyEditDetailEntity.getList().getDetail().getCert().size() == 0) {
                    mBinding.llCert.setVisibility(View.GONE);
                } else {
                    mBinding.llCert.setVisibility(View.VISIBLE);
                    // Each URL is appended to mCarouselUrl and mData, with a comma after all but
                    // the last, so ["a","b"] adds "a,b". Neither is cleared first, so an earlier
                    // load's content stays.
                    for (int i = 0; i < companyEditDetailEntity.getList().getDetail().getCert().size(); i++) {
                        if (i == companyEditDetailEntity.getList().getDetail().getCert().size() - 1) {
                            mCarouselUrl = mCarouselUrl + companyEditDetailEntity.getList().getDetail().getCert().get(i).toString();
                        } else {
                            mCarouselUrl = mCarouselUrl + companyEditDetailEntity.getList().getDetail().getCert().get(i).toString() + ",";
                        }
                        mData.add(companyEditDetailEntity.getList().getDetail().getCert().get(i).toString());
                    }
                    horizonListadapter = new ListViewImageViewsAdapter2(context, mData);
                }
                // Rebuilds the grid even when mData is empty; postApply reads mImageAdapter, which
                // is created only here, so a submit depends on this message having run.
                setAdapterImg(mData);
            } else if (msg.what == 9) {//申请会员
                // Message 9: a non-success status response is shown as the apply prompt.
                mBinding.rlApply.setVisibility(View.VISIBLE);
                mBinding.btnApply.setText(getString(R.string.tips_apply_company_member));
                mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply);
            } else if (msg.what == 11) {
                // Message 11 hides both result panels, shows the form and submit button, and
                // scrolls the form back to its top.
                mBinding.rlFail.setVisibility(View.GONE);
                mBinding.rlApply.setVisibility(View.GONE);
                mBinding.zsvView.setVisibility(View.VISIBLE);
                mBinding.toButton.setVisibility(View.VISIBLE);
                mBinding.zsvView.fullScroll(View.FOCUS_UP);
            } else if (msg.what == 12) {
                finish();
            } else if (msg.what == 13) {
                // Message 13 follows a successful submit. In manage mode it posts an ApplyBackBean
                // with status true before finishing; otherwise it sets result code 5 for the
                // caller.
                if (flag) {
                    ApplyBackBean backBean = new ApplyBackBean(true);
                    backBean.setStatus(true);
                    EventBus.getDefault().post(backBean);
                    finish();
                    Log("xx  提交成功 返回企业主页 ");
                } else {
                    Log("xx  提交成功 返回刷新 ");
                    setResult(5);
                    finish();
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initBundle changes views, and initBundle must run before
        // requestDetail so that a cid from the extras is in the URL.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_company);
        initToolBar(mBinding.toolbar);
        // Created before initClick attaches the handlers that call mModel.start.
        mModel = new ImageSelectModel(context);
        initBundle();
        // Runs in every mode, using cid as it stands now, which is still empty unless the extras
        // supplied it.
        requestDetail();
        initClick();
    }

    /**
     * Lays the grid out in four columns and replaces the adapter on each call, so mImageAdapter
     * always refers to the grid's current adapter.
     */
    public void setAdapterImg(List<String> imgs) {
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 4));
        mImageAdapter = new UploadImageAdapter(imgs, 5, 1);
        mImageAdapter.setType(1);
        mBinding.rvView.setAdapter(mImageAdapter);
    }

    /**
     * With no extras, only the status is queried. With extras, company_apply is read and equals is
     * called on it, so any caller that passes a bundle must include that key.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            editable = bundle.getBoolean("editable");
            Log("xx editable  " + editable);
            company_apply = bundle.getString("company_apply");
            Log("xx company_apply " + company_apply);
            if (company_apply.equals("company_apply")) {
                // Shows the apply prompt with status "-1" locally, without asking the server.
                status = "-1";
                mBinding.rlApply.setVisibility(View.VISIBLE);
                mBinding.btnApply.setText(getString(R.string.tips_apply_member));
                mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply);
                mBinding.tvNotice.setText(getString(R.string.tips_not_member));
                mBinding.toolTitle.setText(getString(R.string.tips_company_member));
            } else if (company_apply.equals("company_status")) {
                getCompanyStatus();
            } else {
                // Manage mode: the cid comes from the extras, and editable only decides whether
                // the submit and image-edit buttons are visible.
                cid = bundle.getString("cid");
                if (editable) {
                    mBinding.toolTitle.setText(getString(R.string.tips_manage_company_member));
                    mBinding.zsvView.setVisibility(View.VISIBLE);
                    mBinding.rlBgimg.setVisibility(View.VISIBLE);
                    mBinding.toButton.setVisibility(View.VISIBLE);
                } else {
                    mBinding.toolTitle.setText(getString(R.string.tips_manage_company_member));
                    mBinding.zsvView.setVisibility(View.VISIBLE);
                    mBinding.rlBgimg.setVisibility(View.VISIBLE);
                    mBinding.toButton.setVisibility(View.GONE);
                    mBinding.editCompanyBgimg.setVisibility(View.GONE);
                    mBinding.editLogoHead.setVisibility(View.GONE);
                }
                flag = true;
            }
        } else {
            getCompanyStatus();
        }
    }

    /**
     * Sends a GET with the token and cid. Only code "40000" is parsed and posted as message 8;
     * other codes and network failures leave the form as it is.
     */
    private void requestDetail() {
        String url = "apps/company/add?token=" + UserUntil.getToken(context) + "&id=" + cid;
        Log("ss url apps/company/add?id=" + cid);
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requsetCode, String json, Object data) {
                Log("xx 企业申请、修改请求详情数据  " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optString("code").equals("40000")) {
                        companyEditDetailEntity = JSON.parseObject(json, CompanyEditDetailEntity.class);
                        handler.sendEmptyMessage(8);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, url, null, null, 1);
    }

    /**
     * A "40000" reply becomes message 1. Any other code sets status to "-1" and posts message 9,
     * while a network failure changes nothing.
     */
    private void getCompanyStatus() {
        String url = "apps/company/status?token=" + UserUntil.getToken(context);
        Log("xx getCompanyStatus apps/company/status");
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requsetCode, String json, Object data) {
                Log("xxjson   " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optString("code").equals("40000")) {
                        companyStatusEntity = JSON.parseObject(json, CompanyStatusEntity.class);
                        handler.sendEmptyMessage(1);
                    } else {
                        status = "-1";
                        handler.sendEmptyMessage(9);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        }, url, null, null, 2);
    }

    /**
     * Collects the form and posts it to the same endpoint requestDetail reads from. The category,
     * image URLs, region and coordinates come from fields set earlier, not from the views.
     */
    private void postApply() {
        etCompanyName = mBinding.etCompanyName.getText().toString().trim();
        etCompanybusiness = mBinding.etCompanybusiness.getText().toString().trim();
        etAddress = mBinding.etAddress.getText().toString().trim();
        etContactMy =mBinding.etContactMy.getText().toString().trim();
        etPhone1 =mBinding.etPhone1.getText().toString().trim();
        etPhone2 =mBinding.etPhone2.getText().toString().trim();
        etWeChat =mBinding.etWeChat.getText().toString().trim();
        etWebsite =mBinding.etWebsite.getText().toString().trim();
        etContent =mBinding.etContent.getText().toString().trim();
        // Fallback coordinates apply only when both values are empty; if just one is empty, it is
        // sent as it is.
        if (lat.equals("") && lng.equals("")) {
            lat = "39.9150490000";
            lng = "116.4039580000";
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", cid);
        builder.add("company_category_id", company_category_id);
        builder.add("category_text", company_category_name);
        builder.add("name", etCompanyName);
        builder.add("logo", logo);
        builder.add("bgimg", bgimg);
        builder.add("introduction_bgimg", introduction_bgimg);
        // Sends the business field's untrimmed text, while the other text fields send their
        // trimmed snapshots.
        builder.add("business", mBinding.etCompanybusiness.getText().toString());
        builder.add("summary", etContent);
        // linkid is read from the detail entity, so this line needs message 8's data to be loaded.
        builder.add("linkid", companyEditDetailEntity.getList().getDetail().getLinkid());
        Log("xx linkid  " + companyEditDetailEntity.getList().getDetail().getLinkid());
        builder.add("address", etAddress);//详细地址
        Log("xx 提交所在地  " + etAddress);
        builder.add("contact_user", etContactMy);//联系人
        builder.add("site", etWebsite);//企业联系方式
        builder.add("subphone", etPhone1);//企业联系方式
        builder.add("telephone", etPhone2);//企业联系方式
        builder.add("lng", lng);
        builder.add("lat", lat);
        builder.add("province_name", mProvince);
        builder.add("city_name", mCity);
        builder.add("county_name", mRegion);
        builder.add("province_id", mProvince_id);
        builder.add("city_id", mCity_id);
        builder.add("countyn", mRegion_id);
        builder.add("wechat", etWeChat);//微信号
        // The cert field carries the pictures the grid shows, as one comma-joined URL string.
        builder.add("cert", TextUtils.join(",", mImageAdapter.getImgData()));
        // The app's version name is sent with every submit.
        builder.add("android_version", CommonUntil.getAppVersionName(context));
        // On "40000" the hint is toasted and message 13 leaves the screen. Any other code only
        // toasts the hint, and a network failure shows nothing.
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requsetCode, String json, Object data) {
                Log("xx jsonh  " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optString("code").equals("40000")) {
                        Toast(object.optString("hint"));
                        Log("xx提交成功  " + object.optString("hint"));
                        handler.sendEmptyMessage(13);
                    } else {
                        Toast(object.optString("hint"));
                        Log("xx返回提示信息  " + object.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/company/add", builder, null, null, 3);
    }

    private void initClick() {
        // Sends the category list from the detail response to ActivityCategory, which returns
        // under REQUEST_CATEGORY with the ids, the name and an updated list.
        mBinding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("cate_array", (Serializable) companyEditDetailEntity.getList().getCategory());
                Log("xx  companyEditDetailEntity.getList().getCategory()  " + companyEditDetailEntity.getList().getCategory().size());
                StartActivityForResult(ActivityCategory.class, bundle, REQUEST_CATEGORY);
            }
        });
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before reading the fields and submitting.
                hideSoftInput();
                postApply();
            }
        });
        //申请会员
        mBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log("xxx点击申请企业会员");
                // Only "-1", "1" and "2" are handled; with "3" this button is hidden.
                if (status.equals("-1")) {
                    handler.sendEmptyMessage(11);
                } else if (status.equals("1")) {
                    handler.sendEmptyMessage(12);
                } else if (status.equals("2")) {
                    handler.sendEmptyMessage(12);
                }
            }
        });
        mBinding.btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the detail and opens the form at once, without waiting for the response.
                requestDetail();
                handler.sendEmptyMessage(11);
            }
        });

        mBinding.btnServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.Builder builder1 = new CustomDialog.Builder(context);
                builder1.setMessage(getString(R.string.tips_callphone)).setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the phone number when clicked from the status entity, which holds
                        // the default empty entity unless a status response has arrived.
                        service_phone = companyStatusEntity.getList().getInfo().getService_phone();
                        CommonUntil.callPhone(context, service_phone);
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        mBinding.ivIntroductionBgimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] s = new String[]{getString(R.string.tips_local_choose)};
                // A one-item list, so choosing it passes which 0 into the click handler below.
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle(getString(R.string.tips_bg_choose))
                        .setItems(s, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log("xx which  " + which);
                                if (which == 0) {
                                    // Asks for storage and camera permission and opens the
                                    // selector once granted. A denial shows the settings dialog
                                    // only when permission was denied permanently; otherwise
                                    // nothing happens.
                                    AndPermission.with(context).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            setIntroductionBgimg();
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                                builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Loger.d("请前往系统设置页面给予相关权限");
                                                        Loger.e("请前往系统设置页面给予相关权限");
                                                        // Opens the system settings page for this app so the
                                                        // user can grant the permissions by hand.
                                                        AndPermission.with(context).runtime().setting().start();
                                                        dialog.dismiss();
                                                    }
                                                }).create();
                                                builder.create().show();
                                            }
                                        }
                                    }).start();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", cid);
                                    StartActivity(ActivityCompanyPhoto.class, bundle);
                                }

                            }
                        });
                builder.show();
            }
        });
        mBinding.editLogoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission gate as the introduction background, leading to selectLogoImage.
                AndPermission.with(context).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        selectLogoImage();
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                            CustomDialog.Builder builder = new CustomDialog.Builder(context);
                            builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.d("请前往系统设置页面给予相关权限");
                                    Loger.e("请前往系统设置页面给予相关权限");
                                    AndPermission.with(context).runtime().setting().start();
                                    dialog.dismiss();
                                }
                            }).create();
                            builder.create().show();
                        }
                    }
                }).start();
            }
        });
        mBinding.editCompanyBgimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission gate, leading to setComapnyBgImage.
                AndPermission.with(context).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        setComapnyBgImage();
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                            CustomDialog.Builder builder = new CustomDialog.Builder(context);
                            builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.d("请前往系统设置页面给予相关权限");
                                    Loger.e("请前往系统设置页面给予相关权限");
                                    AndPermission.with(context).runtime().setting().start();
                                    dialog.dismiss();
                                }
                            }).create();
                            builder.create().show();
                        }
                    }
                }).start();
            }
        });
        mBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for coarse and fine location before opening the map picker, whose result
                // arrives under REQUEST_MAP.
                AndPermission.with(context).runtime().permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        StartActivityForResult(ActivitySetAddressMap.class, REQUEST_MAP);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                            CustomDialog.Builder builder = new CustomDialog.Builder(context);
                            builder.setMessage("需开启手机定位权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.d("请前往系统设置页面给予相关权限");
                                    Loger.e("请前往系统设置页面给予相关权限");
                                    AndPermission.with(context).runtime().setting().start();
                                    dialog.dismiss();
                                }
                            }).create();
                            builder.create().show();
                        }
                    }
                }).start();

            }
        });
    }

    /**
     * Opens the multi-image picker with the camera shown, up to count images in multi-select mode;
     * the result comes back under REQUEST_IMAGE_CERT.
     */
    private void setAddCert(int count) {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);//是否展示拍照按钮
        intent.putExtra("max_select_count", count);//最大图片数
        intent.putExtra("select_count_mode", 1);//是否多选
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE_CERT);
    }

    /**
     * Selects one image and stores the selector's first path directly in introduction_bgimg
     * without going through getImageUrl; postApply sends whatever that path is.
     */
    private void setIntroductionBgimg() {
        mModel.start(1, 1);
        mModel.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
            @Override
            public void onImgPath(ArrayList paths) {
                introduction_bgimg = paths.get(0).toString();
                LoadImage(mBinding.ivIntroductionBgimg, introduction_bgimg);
            }
        });
    }

    /**
     * Same single-image flow as the introduction background, storing the path in bgimg.
     */
    private void setComapnyBgImage() {
        mModel.start(1, 1);
        mModel.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
            @Override
            public void onImgPath(ArrayList paths) {
                bgimg = paths.get(0).toString();
                LoadImage(mBinding.ivBgimg, bgimg);
            }
        });
    }

    /**
     * Same single-image flow; the logo view is loaded only when the path is non-empty.
     */
    private void selectLogoImage() {
        mModel.start(1, 1);
        mModel.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
            @Override
            public void onImgPath(ArrayList paths) {
                logo = paths.get(0).toString();
                if (!CommonUntil.isEmpty(logo)) {
                    LoadImage(mBinding.ivHead, logo);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the map result, data must be non-null. The address is replaced only when its extra
        // is present, and lat and lng only when non-empty, so earlier values survive a result
        // without them.
        if (requestCode == REQUEST_MAP && resultCode == RESULT_MAP) {
            if (data.hasExtra("map_address")) {
                mAddress = data.getStringExtra("map_address");
            }
            mProvince = data.getStringExtra("map_province");
            mCity = data.getStringExtra("map_city");
            mRegion = data.getStringExtra("map_region");
            mProvince_id = data.getStringExtra("province_id");
            mCity_id = data.getStringExtra("city_id");
            mRegion_id = data.getStringExtra("region_id");
            if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                lat = data.getStringExtra("lat");
            }
            if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                lng = data.getStringExtra("lng");
            }
            Log("xxlat  " + lat);
            Log("xxlng  " + lng);
            Log("xxaddress   " + mAddress);
            mBinding.tvArea.setText(mProvince + mCity + mRegion);
            mBinding.etAddress.setText(mAddress);
        } else if (requestCode == REQUEST_IMAGE_LOGO) {
            // Image results are used only with RESULT_OK; a cancelled pick leaves the current
            // images unchanged.
            if (resultCode == RESULT_OK) {
                goImageWay(REQUEST_IMAGE_LOGO, data);
            }

        } else if (requestCode == REQUEST_IMAGE_COMPANY_BG) {
            if (resultCode == RESULT_OK) {
                goImageWay(REQUEST_IMAGE_COMPANY_BG, data);
            }
        } else if (requestCode == REQUEST_IMAGE_INTRODUCE_BG) {
            if (resultCode == RESULT_OK) {
                goImageWay(REQUEST_IMAGE_INTRODUCE_BG, data);
            }
        } else if (requestCode == REQUEST_IMAGE_CERT) {
            if (resultCode == RESULT_OK) {
                // -1 tells goImageWay to post message 7, so the certificate upload goes through
                // getImageCert.
                goImageWay(-1, data);
            }
        } else if (requestCode == REQUEST_CATEGORY && resultCode == RESULT_CATEGORY) {
            // Stores the picked category ids and text for the next submit.
            company_category_id = data.getStringExtra("category_id");
            Log("xx  company_category_id " + company_category_id);
            company_category_name = data.getStringExtra("category_name");
            Log("xx  company_category_id " + company_category_id);
            mBinding.tvCategory.setText(company_category_name);
            try {
                // Keeps the returned category list so the next category click starts from it; if
                // the cast fails, the error is printed and the old list stays.
                companyEditDetailEntity.getList().setCategory((List) data.getSerializableExtra("cate_array"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void goImageWay(final int type, final Intent data) {
        // Set before the thread starts so that message 6 reads this request's code.
        indexs = type;
        // Decodes off the main thread and reports back through message 6 or 7. The upload methods
        // then read GetImgUrlBase64.getBase64 and getSuffix, so they run only after getImageWay
        // has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (type != -1) {
                    list.clear();
                    list = GetImgUrlBase64.getImageWay(data);
                    handler.sendEmptyMessage(6);
                } else {
                    list.clear();
                    list = GetImgUrlBase64.getImageWay(data);
                    handler.sendEmptyMessage(7);
                }

            }
        }).start();
    }

    /**
     * Shows the loading indicator, which is hidden again on either response or failure, and
     * uploads the decoded images as one Base64 stream.
     */
    private void getImageCert() {
        // The string is reset on each upload, but mData keeps its earlier entries.
        mCarouselUrl = "";
        startLoad(2);
        String surffix = "";
        // Suffixes longer than four characters, other than ".jpeg", have their last character
        // dropped. For example, "jpeg," becomes "jpeg" and ".png" stays as it is. The single-image
        // upload below sends the suffix without this trim.
        if (GetImgUrlBase64.getSuffix().length() > 4 && !GetImgUrlBase64.getSuffix().equalsIgnoreCase(".jpeg")) {
            surffix = GetImgUrlBase64.getSuffix().substring(0, GetImgUrlBase64.getSuffix().length() - 1);
        } else {
            surffix = GetImgUrlBase64.getSuffix();
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix", surffix);
        Log(surffix + "===");
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requsetCode, String json, Object data) {
                stopLoad();
                Log(json);
                try {
                    JSONObject object = new JSONObject(json);
                    // On "40000" each returned URL is appended to mCarouselUrl and mData,
                    // comma-joined like message 8, and message 5 follows; other codes only toast
                    // the hint.
                    if (object.optString("code").equals("40000")) {
                        mEntity = JSON.parseObject(json, GetImageUrlEntity.class);
                        JSONArray jsonArray = object.optJSONObject("list").optJSONArray("imgUrl");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == jsonArray.length() - 1) {
                                mCarouselUrl = mCarouselUrl + jsonArray.get(i).toString();

                            } else {
                                mCarouselUrl = mCarouselUrl + jsonArray.get(i).toString() + ",";
                            }
                            mData.add(jsonArray.get(i).toString());
                        }
                        Log(jsonArray.length());
                        Log(mCarouselUrl);
                        handler.sendEmptyMessage(5);
                    } else {
                        Toast(object.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                stopLoad();
            }
        }, "apps/general/uploadImage", builder, null, null, 4);
    }

    /**
     * Uploads one image with the suffix exactly as GetImgUrlBase64 returns it. On success, request
     * code i selects message 2, 3 or 4, and any other code posts nothing.
     */
    private void getImageUrl(final int i) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix", GetImgUrlBase64.getSuffix());
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requsetCode, String json, Object data) {
                Log(json);
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optString("code").equals("40000")) {
                        mEntity = JSON.parseObject(json, GetImageUrlEntity.class);
                        if (i == REQUEST_IMAGE_LOGO) {
                            handler.sendEmptyMessage(2);
                        } else if (i == REQUEST_IMAGE_COMPANY_BG) {
                            handler.sendEmptyMessage(3);
                        } else if (i == REQUEST_IMAGE_INTRODUCE_BG) {
                            handler.sendEmptyMessage(4);
                        }
                    } else {
                        // A non-success code only toasts the server's hint, and the current image
                        // stays.
                        Toast(object.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/general/uploadImage", builder, null, null, 5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the normal back handling closes the screen.
        hideSoftInput();
        super.onBackPressed();
    }

    private void hideSoftInput() {
        // Works only when some view has focus, since its window token is needed to dismiss the
        // keyboard.
        if (getWindow().getCurrentFocus() != null) {
            InputMethodManager manager = ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
