/*
 * Lets the user edit a company's name, summary and logo, then submits them to the server. Intent
 * extras pre-fill the fields and the current logo URL. Tapping the logo asks for storage and
 * camera permissions and opens a single-image picker. The picked image is read on a worker thread,
 * and a Handler message then triggers a base64 upload whose response supplies the new logo URL.
 * The edit button posts id, name, summary, logo URL and token. Both responses are told apart by a
 * request type in responseSucceed.
 */
package com.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.GetImgUrlBase64;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.GetImageUrlEntity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyIntroduceEditBinding;

public class ActivityCompanyIntroduceEdit extends BaseActivity implements IHttpRequest {

    private ActivityCompanyIntroduceEditBinding mBinding = null;

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_IMAGE = 2;

    /**
     * Stays empty unless the launching intent carries extras; it is sent as the "id" field on
     * submit.
     */
    private String mCompanyId = "";
    // 图片列表
    private List<Bitmap> list;
    // 接收图片路径
    private ArrayList<String> mSelectPath;
    // 接收intent
    private Intent mSelectPathdata;
    //图片url
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();

    /**
     * Logo URL sent on submit: the URL from the extras at first, replaced by the uploaded image's
     * URL once an upload succeeds.
     */
    private String mImageUrl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_introduce_edit);

        initToolBar(mBinding.toolbar);

        // Must run after setContentView, because it writes into the bound views.
        initBundle();

        initClick();

    }


    private void initClick() {

        mBinding.ivAddLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for storage and camera together; the picker opens only if all are granted.
                AndPermission.with(context).runtime()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                selectImage();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Only a permanent denial shows the dialog; an ordinary denial
                                // leaves the screen unchanged.
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {

                                    final CustomDialog.Builder doubleBuilder = new CustomDialog.Builder(context);
                                    doubleBuilder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？").setNegativeButton("取消",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            // Opens the system permission settings so the user can
                                            // grant the permissions by hand.
                                            AndPermission.with(context).runtime()
                                                    // 回调会执行到这里，就说明用户还是拒绝授权，只是不再提示了。
                                                    .setting().start();
                                            dialog.dismiss();
                                        }
                                    }).create();
                                    doubleBuilder.create().show();

                                }
                            }
                        })
                        .start();

            }
        });


        mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upIntroduce();
            }
        });

    }


    private void upIntroduce() {
        // The current logo URL is sent as it stands, so submitting before an upload finishes posts
        // the previous logo.
        startLoad(2);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", mCompanyId);
        builder.add("name", mBinding.etName.getText().toString().trim());
        builder.add("summary", mBinding.etContent.getText().toString().trim());
        builder.add("logo", mImageUrl);
        builder.add("token", UserUntil.getToken(context));
        // Request type 1 tells responseSucceed to show the hint and close the screen on success.
        httpPostRequset(this, "apps/company/introductionEdit", builder, null, null, 1);
    }

    /**
     * 选择图片
     */
    void selectImage() {
        // Limits the picker to one image with the camera offered, and preselects any earlier
        // choice.
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 1);
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_IMAGE with RESULT_OK are handled. Cancelled picks change
        // nothing, so the previous logo URL is still the one submitted.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            mSelectPathdata = data;
            // Images are read off the UI thread. The upload is started back through mHandler with
            // message 3, and only when a list was returned.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    list = GetImgUrlBase64.getImageWay(mSelectPathdata);
                    if (list != null) {
                        mHandler.sendEmptyMessage(3);
                    }
                }
            }).start();
        }
    }

    private void getImageUrl() {
        startLoad(2);
        // The suffix and base64 data come from GetImgUrlBase64 after getImageWay has read the
        // picked image.
        String subfix = GetImgUrlBase64.getSuffix();
        // Suffixes longer than four characters lose their last character unless they are ".jpeg";
        // ".pngx" becomes ".png", while ".jpg" and ".jpeg" pass unchanged.
        if (GetImgUrlBase64.getSuffix().length() > 4 && !GetImgUrlBase64.getSuffix().equalsIgnoreCase(".jpeg")) {
            subfix = GetImgUrlBase64.getSuffix().substring(0, GetImgUrlBase64.getSuffix().length() - 1);
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix", subfix);
        // Request type 2 routes the reply to the entity parse in responseSucceed.
        httpPostRequset(this, "apps/general/uploadImage", builder, null, null, 2);
    }


    private void initBundle() {

        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mBundle.getString("logo");
            mBinding.etName.setText(mBundle.getString("companyname"));
            mBinding.etContent.setText(mBundle.getString("companyin"));
            mCompanyId = mBundle.getString("id");
            // With no extras, the id and logo URL stay empty strings.
            mImageUrl = mBundle.getString("logo");
            LoadImage(mBinding.ivLogo, mBundle.getString("logo"));
        }

    }

    /**
     * Built when the activity is created on the main thread, so messages posted from the picker
     * thread or the network callback run on the UI thread. Message 1 shows the uploaded logo and
     * message 3 starts the upload.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // Takes the first URL the upload returned, which is the only image sent.
                LoadImage(mBinding.ivLogo, mEntity.getList().getImgUrl().get(0));
                mImageUrl = mEntity.getList().getImgUrl().get(0);
            }
            if (msg.what == 3) {
                getImageUrl();
            }
        }
    };

    @Override
    public void responseSucceed(int requestType, String returnData, Object object) {
        stopLoad();
        try {
            JSONObject dataJson = new JSONObject(returnData);
            // "40000" counts as success for both request types; any other code only shows the
            // server's hint.
            if (dataJson.optString("code").equals("40000")) {
                if (requestType == 1) {
                    Toast(dataJson.optString("hint"));
                    finish();
                }
                if (requestType == 2) {
                    // Parsed again with fastjson into the entity; the Handler then reads the image
                    // URL from it.
                    mEntity = JSON.parseObject(returnData, GetImageUrlEntity.class);
                    mHandler.sendEmptyMessage(1);
                }
            } else {
                Toast(dataJson.optString("hint"));
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is only logged, and the loading indicator has already
            // been stopped.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

}
