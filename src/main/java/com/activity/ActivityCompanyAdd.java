/*
 * Runs the company certification screen: it fetches the user's certification status, then shows a
 * notice, success or failure panel by that status, or an editable form prefilled from the
 * company's saved details. Server replies arrive in responseSucceed keyed by request code (0
 * status, 1 submit, 2 details, 3 certificate upload, 4 logo upload), and most successful replies
 * are passed on to the handler as numbered messages that change the views. Picked images go from
 * onActivityResult to a worker thread, then back through the handler to an upload whose returned
 * URLs update the logo or the certificate grid. Form values, location, category and certificate
 * URLs sit in shared fields that the detail load, pickers and click handlers fill in, until
 * postApply sends them all in one form request.
 */
package com.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.adapter.UploadImageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GetImgUrlBase64;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.CompanyEditDetailEntity;
import com.entity.CompanyStatusEntity;
import com.entity.GetImageUrlEntity;
import com.event.MineEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyAddBinding;

/**
 * 认证企业，状态 status="-1"未申请，status="1"已提交，status="2"认证成功，status="3"认证失败。
 */
public class ActivityCompanyAdd extends BaseActivity implements IHttpRequest {
    private ActivityCompanyAddBinding mBinding = null;

    /**
     * Starts as an empty entity and is replaced by each status reply; the service-phone dialog
     * reads it again when the button is tapped.
     */
    private CompanyStatusEntity mStatusEntity = new CompanyStatusEntity();
    /**
     * status is the server status string that the handler and the apply button branch on. cid is
     * the company id from the status reply, sent as id by requestDetail and postApply; it stays ""
     * when the status reply's code is not "40000".
     */
    private String status = "", service_phone = "", notice = "", reason = "", cid = "";
    /**
     * Starts empty and is replaced only when a detail reply has code "40000"; its category list
     * goes out to the category picker and the picker's returned list is stored back into it.
     */
    private CompanyEditDetailEntity companyEditDetailEntity = new CompanyEditDetailEntity();
    private List<Bitmap> list = new ArrayList<>();
    /**
     * Latest upload reply; message 11 takes the logo URL from its first imgUrl entry.
     */
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    /**
     * Comma-joined certificate URLs, logged after the detail load and each upload. For example, ["a.jpg", "b.jpg"]
     * becomes "a.jpg,b.jpg", with no trailing comma.
     */
    private String mCarouselUrl = "";
    /**
     * Backing list for the certificate grid adapter, sent as the "cert" form field. Detail loading
     * and each certificate upload append to it; the grid's delete removes from it.
     */
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Rebuilt by every message 5 over the same mData list, so certificates appended since the last
     * rebuild appear in the grid.
     */
    private UploadImageAdapter adapter;
    /**
     * Values sent by postApply. lat and lng start from the stored location in initData and can be
     * overwritten by the detail reply and by the map result; the category id and name come from
     * the detail reply or the category picker.
     */
    private String companyName = "", etCompanybusiness = "", etContactMy = "", etPhone1 = "", lng = "", lat = "", lind_id = "", company_category_id = "", company_category_name = "";
    /**
     * Mode extra from the launching intent; "company_apply" and "company_status" both lead to a
     * status request, and any other value leaves the screen uninitialised.
     */
    String company_apply = "";
    /**
     * Logo URL sent as "logo"; "" means no logo, which is what the delete button sets.
     */
    private String company_logo = "";
    /**
     * Address and region names and ids, filled by the detail reply or the map picker; the three
     * names are also shown joined in tvArea.
     */
    private String mAddress = "", mProvince = "", mProvince_id = "", mCity = "", mCity_id = "", mRegion = "", mRegion_id = "";
    /**
     * Request codes for the image picker; the map picker uses 0 and the category picker uses 6, so
     * the four onActivityResult branches stay apart.
     */
    private static final int REQUEST_IMAGE_LOGO = 2;
    private static final int REQUEST_IMAGE_CERT = 5;
    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs on
     * the main thread's looper; the worker thread in goImageWay and the reply callbacks reach the
     * views through its messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows a status reply with code "40000" and copies the status fields
            // before choosing a panel.
            if (msg.what == 1) {
                status = mStatusEntity.getList().getInfo().getStatus();
                service_phone = mStatusEntity.getList().getInfo().getService_phone();
                notice = mStatusEntity.getList().getInfo().getNotice();
                reason = mStatusEntity.getList().getInfo().getReason();
                cid = mStatusEntity.getList().getInfo().getCompany_id();
                Log(status + "ddd");
                // Not yet applied: the apply panel shows the notice, and the details are requested
                // now so the form is already filled when the user taps apply.
                if (status.equals("-1")) {
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.toButton.setVisibility(View.GONE);
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.tvNotice.setText(notice);
                    requestDetail();//请求详情

                } else if (status.equals("1")) {
                    // Submitted and waiting: the apply panel's button becomes a confirm button,
                    // which posts a refresh event and closes the screen.
                    mBinding.tvNotice.setText(notice);
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.btnApply.setText(getString(R.string.confirm));
                    mBinding.toButton.setVisibility(View.GONE);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply_post_suc);
                } else if (status.equals("2")) {
                    // Certified: same panel as "1" with the success image, and the confirm button
                    // simply finishes.
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.toButton.setVisibility(View.GONE);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.btnApply.setText(getString(R.string.confirm));
                    mBinding.tvNotice.setText(notice);
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply_suc);
                } else if (status.equals("3")) {
                    // Rejected: the failure panel shows the server's reason, and btnFail reopens
                    // the form.
                    mBinding.rlFail.setVisibility(View.VISIBLE);
                    mBinding.toButton.setVisibility(View.GONE);
                    mBinding.tvFailReson.setText(reason);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.ivFail.setBackgroundResource(R.mipmap.ic_apply_fail);
                }
            } else if (msg.what == 2) {
                // Message 2 shows the form and the submit button.
                mBinding.scroll.setVisibility(View.VISIBLE);
                mBinding.toButton.setVisibility(View.VISIBLE);
            } else if (msg.what == 3) {
                // Message 3 follows a successful detail reply; the four text fields are set only
                // when the server value is non-empty, so an empty value leaves the field's own
                // content.
                companyName = companyEditDetailEntity.getList().getDetail().getName();
                if (!CommonUntil.isEmpty(companyName)) {
                    mBinding.etCompanyName.setText(companyName);
                }
                etCompanybusiness = companyEditDetailEntity.getList().getDetail().getBusiness();
                if (!CommonUntil.isEmpty(etCompanybusiness)) {
                    mBinding.etYe.setText(etCompanybusiness);
                }
                etContactMy = companyEditDetailEntity.getList().getDetail().getContact_user();
                if (!CommonUntil.isEmpty(etContactMy)) {
                    mBinding.etContactMy.setText(etContactMy);
                }
                etPhone1 = companyEditDetailEntity.getList().getDetail().getSubphone();
                if (!CommonUntil.isEmpty(etPhone1)) {
                    mBinding.etPhone1.setText(etPhone1);
                }
                company_logo = companyEditDetailEntity.getList().getDetail().getLogo();
                // With a logo URL, the image loads and the modify and delete controls appear; with
                // none they hide, leaving the add-logo placeholder tappable.
                if (!TextUtils.isEmpty(company_logo)) {
                    LoadImage(mBinding.ivAddLogo, company_logo);
                    mBinding.tvModify.setVisibility(View.VISIBLE);
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvModify.setVisibility(View.GONE);
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
                // Region names and ids are copied even when empty, replacing any earlier map pick.
                mAddress = companyEditDetailEntity.getList().getDetail().getAddress();
                mProvince = companyEditDetailEntity.getList().getDetail().getProvince_name();
                mProvince_id = companyEditDetailEntity.getList().getDetail().getProvince_id();
                mCity = companyEditDetailEntity.getList().getDetail().getCity_name();
                mCity_id = companyEditDetailEntity.getList().getDetail().getCity_id();
                mRegion = companyEditDetailEntity.getList().getDetail().getCounty_name();
                mRegion_id = companyEditDetailEntity.getList().getDetail().getCountyn();
                // Names are joined with no separator, e.g. "A", "B" and "C" show as "ABC".
                mBinding.tvArea.setText(mProvince + mCity + mRegion);
                mBinding.etAddress.setText(mAddress);
                lat = companyEditDetailEntity.getList().getDetail().getLat();
                lng = companyEditDetailEntity.getList().getDetail().getLng();
                lind_id = companyEditDetailEntity.getList().getDetail().getLinkid();
                company_category_name = companyEditDetailEntity.getList().getDetail().getCategory_text();
                // The id is the checked categories' ids.
                company_category_id = companyEditDetailEntity.getList().checkedCategoryIds();
                // An empty category name leaves the text blank and shows the picker hint instead.
                if (!TextUtils.isEmpty(company_category_name)) {
                    mBinding.tvCategory.setText(company_category_name);
                } else {
                    mBinding.tvCategory.setHint("选择分类");
                }
                // Appends rather than replaces, so every successful detail reply adds its
                // certificates to whatever mCarouselUrl and mData already hold.
                for (int i = 0; i < companyEditDetailEntity.getList().getDetail().getCert().size(); i++) {
                    if (i == companyEditDetailEntity.getList().getDetail().getCert().size() - 1) {
                        mCarouselUrl = mCarouselUrl + companyEditDetailEntity.getList().getDetail().getCert().get(i).toString();
                    } else {
                        mCarouselUrl = mCarouselUrl + companyEditDetailEntity.getList().getDetail().getCert().get(i).toString() + ",";
                    }
                    mData.add(companyEditDetailEntity.getList().getDetail().getCert().get(i).toString());
                }
                Log(companyEditDetailEntity.getList().getDetail().getCert().size());
                Log(mCarouselUrl);
                // The grid is built by a separate message 5, the same step a certificate upload
                // uses.
                handler.sendEmptyMessage(5);//添加认证图片

            } else if (msg.what == 5) {
                // A fresh three-column layout and adapter are set each time; the adapter wraps
                // mData itself rather than a snapshot.
                mBinding.horizontialListviewcert.setLayoutManager(new GridLayoutManager(context, 3));
                adapter = new UploadImageAdapter(mData, 5, 5);
                mBinding.horizontialListviewcert.setAdapter(adapter);
            } else if (msg.what == 6) {
                // Message 6 follows a successful submit and closes the screen.
                finish();
            } else if (msg.what == 7) {
                //添加认证图片
                getImageCert();
            } else if (msg.what == 9) {
                // Message 9 follows a status reply whose code is not "40000"; responseSucceed has
                // already set status to "-1", so this panel and the apply button act as for a new
                // applicant, with a fixed not-a-member notice.
                mBinding.scroll.setVisibility(View.GONE);
                mBinding.toButton.setVisibility(View.GONE);
                mBinding.rlApply.setVisibility(View.VISIBLE);
                mBinding.tvNotice.setText(getString(R.string.tips_not_company_member));
                requestDetail();//请求详情
            } else if (msg.what == 10) {
                // Message 10 runs the logo upload on the main thread, after the worker thread has
                // finished decoding the picked image.
                getImageUrl();
            } else if (msg.what == 11) {
                // Message 11 takes the first returned URL as the logo; an empty URL hides the
                // modify and delete controls.
                company_logo = mEntity.getList().getImgUrl().get(0);
                if (!TextUtils.isEmpty(company_logo)) {
                    LoadImage(mBinding.ivAddLogo, company_logo);
                    mBinding.tvModify.setVisibility(View.VISIBLE);
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvModify.setVisibility(View.GONE);
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initBundle, because the click listeners and the handler
        // all reach the views through mBinding.
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_company_add);
        initToolBar(mBinding.toolbar);
        initBundle();
    }

    /**
     * Both recognised modes request the status and attach click listeners; only "company_apply"
     * first reads the stored location through initData. With no extras nothing is requested and no
     * listener is attached.
     */
    private void initBundle() {
        Bundle bundle =getIntent().getExtras();
        if (null != bundle) {
            company_apply = bundle.getString("company_apply");
            if (company_apply.equals("company_apply")) {
                initData();
                initClick();
            }else if (company_apply.equals("company_status")){
                getCompanyStatus();
                initClick();
            }
        }
    }

    /**
     * Loads the stored coordinates so a new application carries the device location even if the
     * map picker is never opened.
     */
    private void initData() {
        lat = LSharePreference.getInstance(context).getString("locLat");
        lng = LSharePreference.getInstance(context).getString("loclng");//经度
        Log(lat + "sssss");
        // A null or "" stored value becomes "", e.g. a missing "locLat" gives lat "", so postApply
        // sends an empty lat instead of null.
        if (lat != null && !lat.equals("")) {
            lat = LSharePreference.getInstance(context).getString("locLat");
        } else {
            lat = "";
        }
        if (lng != null && !lng.equals("")) {
            lng = LSharePreference.getInstance(context).getString("loclng");
        } else {
            lng = "";
        }
        // The status request is made only after lat and lng are settled.
        getCompanyStatus();//获取认证状态
    }

    private void initClick() {
        // Clearing company_logo makes postApply send an empty logo; the placeholder image stays
        // tappable to pick a new one.
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                company_logo = "";
                mBinding.ivAddLogo.setImageResource(R.mipmap.ic_add_company_logo);
                mBinding.tvModify.setVisibility(View.GONE);
                mBinding.ivDelete.setVisibility(View.GONE);
            }
        });
        mBinding.llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the map picker only once both location permissions are granted.
                AndPermission.with(context)
                        .runtime()
                        .permission(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The map screen is started with request code 0; onActivityResult
                                // accepts its reply only with result code 1.
                                StartActivityForResult(ActivitySetAddressMap.class, 0);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Only a permanent denial shows the dialog that leads to system
                                // settings; an ordinary denial does nothing.
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("需开启手机定位权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            AndPermission.with(context)
                                                    .runtime()
                                                    .setting()
                                                    .start();
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    builder.create().show();
                                }
                            }
                        }).start();
            }
        });
        mBinding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current category list travels to the picker as "cate_array" under request
                // code 6, so the picker can show what is already chosen.
                Bundle b = new Bundle();
                b.putSerializable("cate_array", (Serializable) companyEditDetailEntity.getList().getCategory());
                StartActivityForResult(ActivityCategory.class, b, 6);
            }
        });
        mBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status "-1" swaps the notice panel for the form, "1" posts a refresh event
                // before finishing, and "2" just finishes; any other status leaves the button
                // without effect.
                if (status.equals("-1")) {
                    mBinding.rlApply.setVisibility(View.GONE);
                    mBinding.scroll.setVisibility(View.VISIBLE);
                    mBinding.toButton.setVisibility(View.VISIBLE);
                } else if (status.equals("1")) {
                    EventBus.getDefault().post(new MineEvent("refresh"));
                    finish();
                } else if (status.equals("2")) {
                    finish();
                }
            }
        });
        mBinding.btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form is shown at once while the detail request runs; the fields fill in when
                // message 3 arrives.
                requestDetail();
                handler.sendEmptyMessage(2);
            }
        });
        mBinding.ivAddLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking a logo needs storage and camera permission; on grant the single-image
                // picker opens.
                AndPermission.with(context)
                        .runtime()
                        .permission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                selectImageLogo();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            AndPermission.with(context)
                                                    .runtime()
                                                    .setting()
                                                    .start();
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    builder.create().show();
                                }
                            }
                        }).start();
            }
        });
        // Same permission and picker path as tapping the logo itself, so modifying replaces the
        // current logo.
        mBinding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndPermission.with(context)
                        .runtime()
                        .permission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                selectImageLogo();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            AndPermission.with(context)
                                                    .runtime()
                                                    .setting()
                                                    .start();
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    builder.create().show();
                                }
                            }
                        }).start();
            }
        });
        mBinding.btnServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_callphone))
                        .setNegativeButton(getString(R.string.confirm),
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The phone number is read from the latest status reply
                                        // when tapped; the negative button carries the confirm
                                        // label and places the call, while the positive one
                                        // carries the cancel label and dismisses.
                                        service_phone = mStatusEntity.getList().getInfo().getService_phone();
                                        CommonUntil.callPhone(context, service_phone);
                                        dialog.dismiss();
                                    }
                                })
                        .setPositiveButton(getString(R.string.cancle),
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
            }
        });
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the request so the loading and toast feedback
                // stays visible.
                hideSoftInput();
                postApply();
            }
        });
    }

    /**
     * Builds the apply form from the edit texts and the shared fields and posts it under request
     * code 1; name, contact and phone are trimmed here, and the address is trimmed when added.
     */
    private void postApply() {
        companyName = mBinding.etCompanyName.getText().toString().trim();
        etContactMy = mBinding.etContactMy.getText().toString().trim();
        etPhone1 = mBinding.etPhone1.getText().toString().trim();
        FormBody.Builder body = new FormBody.Builder();
        body.add("token", UserUntil.getToken(context));
        body.add("id", cid);
        body.add("company_category_id", company_category_id);
        body.add("category_text", company_category_name);
        body.add("name", companyName);
        body.add("logo", company_logo);
        // These fields always go out as empty strings from this screen.
        body.add("bgimg", "");
        body.add("introduction_bgimg", "");
        body.add("business", mBinding.etYe.getText().toString());
        body.add("summary", "");
        body.add("linkid", lind_id);
        body.add("address", mBinding.etAddress.getText().toString().trim());
        body.add("contact_user", etContactMy);
        body.add("site", "");
        body.add("subphone", etPhone1);
        body.add("telephone", "");
        body.add("lng", lng);
        body.add("lat", lat);
        body.add("province_name", mProvince);
        body.add("city_name", mCity);
        body.add("county_name", mRegion);
        body.add("province_id", mProvince_id);
        body.add("city_id", mCity_id);
        body.add("countyn", mRegion_id);
        body.add("wechat", "");
        // The certificate URLs are joined with commas; an empty list sends "".
        body.add("cert", TextUtils.join(",", mData));
        body.add("android_version", CommonUntil.getAppVersionName(context));
        // The reply is handled in responseSucceed: code "40000" toasts the hint and closes through
        // message 6, any other code only toasts the hint.
        httpPostRequset(this, "apps/company/add", body, null, null, 1);
    }

    /**
     * Opens the image picker limited to one image with the camera allowed; its result comes back
     * under REQUEST_IMAGE_LOGO.
     */
    private void selectImageLogo() {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", 1);
        // 选择模式
        intent.putExtra("select_count_mode", 1);
        startActivityForResult(intent, REQUEST_IMAGE_LOGO);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Image results go to goImageWay as type 2 for certificates and type 3 for the logo;
        // cancelled picks do nothing.
        if (requestCode == REQUEST_IMAGE_CERT) {
            if (resultCode == RESULT_OK) {
                goImageWay(2, intent);//证照
            }
        } else if (requestCode == REQUEST_IMAGE_LOGO) {
            if (resultCode == RESULT_OK) {
                goImageWay(3, intent);//企业logo
            }
        } else if (requestCode == 6) {
            // The category picker answers with result code 7, returning the chosen id and name
            // plus the updated category list.
            if (resultCode == 7) {
                company_category_id = intent.getStringExtra("category_id");
                company_category_name = intent.getStringExtra("category_name");
                Log("xx  company_category_id " + company_category_id);
                mBinding.tvCategory.setText(company_category_name);
                try {
                    // A failure to store the returned list is only printed; the id and name set
                    // above are kept.
                    companyEditDetailEntity.getList().setCategory((List) intent.getSerializableExtra("cate_array"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }  else if (requestCode == 0) {
            if (resultCode == 1) {
                // The address is replaced only when the map returns one, otherwise the earlier
                // address remains; the other values are replaced unconditionally.
                if (intent.hasExtra("map_address")) {
                    mAddress = intent.getStringExtra("map_address");
                }
                mProvince = intent.getStringExtra("map_province");
                mCity = intent.getStringExtra("map_city");
                mRegion = intent.getStringExtra("map_region");
                mProvince_id = intent.getStringExtra("province_id");
                mCity_id = intent.getStringExtra("city_id");
                mRegion_id = intent.getStringExtra("region_id");
                lat = intent.getStringExtra("lat");
                lng = intent.getStringExtra("lng");
                Log("xxlat  " + lat);
                Log("xxlng  " + lng);
                mBinding.tvArea.setText(mProvince + mCity + mRegion);
                mBinding.etAddress.setText(mAddress);
            }
        }
    }

    /**
     * Decodes the picked images off the main thread, then posts message 7 for a certificate or 10
     * for a logo so the upload starts back on the main thread.
     */
    private void goImageWay(final int type, final Intent data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (type == 2) {
                    list.clear();
                    // The decoded bitmaps replace list; the upload that follows reads
                    // GetImgUrlBase64's base64 and suffix getters, which in this file are called
                    // only after getImageWay has returned.
                    list = GetImgUrlBase64.getImageWay(data);
                    handler.sendEmptyMessage(7);//添加认证图片
                } else if (type == 3) {
                    list.clear();
                    list = GetImgUrlBase64.getImageWay(data);
                    handler.sendEmptyMessage(10);
                }
            }
        }).start();
    }

    private void getImageUrl() {
        // Shows the loading indicator; responseSucceed or requestFailure stops it.
        startLoad(2);
        String suffix = "";
        // A suffix longer than four characters, other than ".jpeg", loses its last character;
        // four or fewer is sent unchanged. For example, ".png," is sent as ".png".
        if (GetImgUrlBase64.getSuffix().length() > 4 && !GetImgUrlBase64.getSuffix().equalsIgnoreCase(".jpeg")) {
            suffix = GetImgUrlBase64.getSuffix().substring(0, GetImgUrlBase64.getSuffix().length() - 1);
        } else {
            suffix = GetImgUrlBase64.getSuffix();
        }
        FormBody.Builder body = new FormBody.Builder();
        // The image is sent as a base64 string in a form field together with its suffix.
        body.add("img_stream", GetImgUrlBase64.getBase64());
        body.add("suffix", suffix);
        Log(suffix + "===");
        // Request code 4 marks this as the logo upload, which responseSucceed routes to message
        // 11.
        httpPostRequset(this, "apps/general/uploadImage", body, null, null, 4);
    }

    private void getImageCert() {
        // Reset so that after this upload mCarouselUrl holds only the URLs it returns.
        mCarouselUrl = "";
        startLoad(2);
        String suffix = "";
        if (GetImgUrlBase64.getSuffix().length() > 4 && !GetImgUrlBase64.getSuffix().equalsIgnoreCase(".jpeg")) {
            suffix = GetImgUrlBase64.getSuffix().substring(0, GetImgUrlBase64.getSuffix().length() - 1);
        } else {
            suffix = GetImgUrlBase64.getSuffix();
        }
        FormBody.Builder body = new FormBody.Builder();
        body.add("img_stream", GetImgUrlBase64.getBase64());
        body.add("suffix", suffix);
        Log(suffix + "===");
        // Request code 3 marks this as a certificate upload, whose URLs responseSucceed appends to
        // mData.
        httpPostRequset(this, "apps/general/uploadImage", body, null, null, 3);
    }

    /**
     * Requests the saved company details with the token and cid; for a new applicant cid is "", so
     * the query ends in "&id=". The reply comes back under request code 2.
     */
    private void requestDetail() {
        // 获取认证公司信息
        String url = "apps/company/add" + "?token=" + UserUntil.getToken(context) + "&id=" + cid;
        Log("ss url " + url);
        httpGetRequset(this, url, null, null, 2);
    }

    /**
     * First request of the screen; the reply under code 0 decides which panel is shown.
     */
    private void getCompanyStatus() {
        httpGetRequset(this, "apps/company/status?token=" + UserUntil.getToken(context), null, null, 0);
    }

    /**
     * Dispatches on the request code with separate checks, one per request type; "40000" is the
     * success code in every reply, and malformed JSON is only printed, so the screen stays as it
     * was.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object dataObject) {
        stopLoad();
        if (requestCode == 0) {
            mStatusEntity = JSON.parseObject(result, CompanyStatusEntity.class);
            // On success message 1 picks the panel from the reply; otherwise the user is treated
            // as a new applicant with status "-1".
            if (mStatusEntity.getCode().equals("40000")) {
                handler.sendEmptyMessage(1);//显示认证状态
            } else {
                status = "-1";
                handler.sendEmptyMessage(9);//申请页面、请求详情
            }
        }
        if (requestCode == 1) {
            Log("xx jsonh  " + result);
            try {
                JSONObject res = new JSONObject(result);
                // The server's hint is shown either way; only success closes the screen.
                if (res.optString("code").equals("40000")) {
                    Toast(res.optString("hint"));
                    Log("xx提交成功  " + res.optString("hint"));
                    handler.sendEmptyMessage(6);
                } else {
                    Toast(res.optString("hint"));
                    Log("xx返回提示信息  " + res.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 2) {
            Log("xx 企业申请、修改请求详情数据  " + result);
            try {
                JSONObject resut = new JSONObject(result);
                // Only a successful reply replaces the detail entity, so a failed one keeps the
                // earlier data.
                if (resut.optString("code").equals("40000")) {
                    companyEditDetailEntity = JSON.parseObject(result, CompanyEditDetailEntity.class);
                    handler.sendEmptyMessage(3);//显示头部数据、添加认证
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Each returned URL is appended to mData and to mCarouselUrl, e.g. imgUrl ["x.png"] makes
        // mCarouselUrl "x.png" and grows mData by one; message 5 then rebuilds the grid.
        if (requestCode == 3) {
            stopLoad();
            Log(result);
            try {
                JSONObject resut = new JSONObject(result);
                if (resut.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, GetImageUrlEntity.class);
                    JSONArray json = resut.optJSONObject("list").optJSONArray("imgUrl");
                    for (int i = 0; i < json.length(); i++) {
                        if (i == json.length() - 1) {
                            mCarouselUrl = mCarouselUrl + json.get(i).toString();
                        } else {
                            mCarouselUrl = mCarouselUrl + json.get(i).toString() + ",";
                        }
                        mData.add(json.get(i).toString());
                    }
                    Log(json.length());
                    Log(mCarouselUrl);
                    handler.sendEmptyMessage(5);//添加认证
                } else {
                    Toast(resut.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A successful logo upload is stored in mEntity before message 11 reads its first URL; a
        // failure only toasts the hint.
        if (requestCode == 4) {
            try {
                JSONObject resut = new JSONObject(result);
                if (resut.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, GetImageUrlEntity.class);
                    handler.sendEmptyMessage(11);
                } else {
                    Toast(resut.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A network failure only stops the loading indicator; nothing is retried and the views stay
     * unchanged.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard before the activity leaves.
        hideSoftInput();
        super.onBackPressed();
    }

    /**
     * Acts only when a view has focus, using that view's window token to close the keyboard.
     */
    private void hideSoftInput() {
        if (getWindow().getCurrentFocus() != null) {
            ((InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindow().getCurrentFocus()
                            .getWindowToken(), 0);
        }
    }
}
