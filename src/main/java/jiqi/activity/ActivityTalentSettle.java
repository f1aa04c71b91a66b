/*
 * Shows a profile form for joining a talent listing, fills it from the server and posts the edited
 * profile back. onCreate builds the city wheel dialog and the work-year dialog, sends the profile
 * request and then wires the click handlers. Every server reply comes to responseSucceed with the
 * tag given to its request, and that method posts a message to the handler. The handler then
 * either fills the form or starts the next image upload on the main thread. The pickers, the
 * loaded profile and the upload replies all write the same code fields, and upLoadData reads those
 * fields together with the text in the views when the user confirms.
 */
package jiqi.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivitySetAddressMap;
import com.activity.MultiImageSelectorActivity;
import com.adapter.ListViewImageViewsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GetImgUrlBase64;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.GetImageUrlEntity;
import com.event.TalentCenterEvent;
import com.luck.picture.lib.config.PictureConfig;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.DialogYearListAdapter;
import jiqi.entity.MemberInfoEditEntity;
import jiqi.widget.upload.UploadImageAdapter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTalentSettleBinding;
import org.obvaren.jiqi.databinding.DialogYearListViewBinding;

/**
 * Implements IHttpRequest to receive the tagged GET and POST replies, and OnWheelClickListener to
 * receive the city chosen in mMyWheelDialog.
 */
public class ActivityTalentSettle extends BaseActivity implements IHttpRequest, OnWheelClickListener {
    /**
     * The map screen's result is accepted only when its result code is 1, and this request code is
     * not checked against RESULT_OK.
     */
    public  static final  int REQUEST_MAP = 0;
    public static final int REQUEST_CATEGORY = 2;
    /**
     * This is the result code the category screen must return; any other result code leaves
     * category_id and the title unchanged.
     */
    public static final int RESULT_CATEGORY = 3;
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_IMAGE_HONOR = 5;
    // 头像选择返回的数据
    private Intent mSelectPathdata;
    /**
     * Stays null until the first profile reply has been handled by setAdapterImg, and upLoadData
     * checks for that null.
     */
    private UploadImageAdapter mImageAdapter;
    private ListViewImageViewsAdapter horizonListadapter;
    private ArrayList<String> mSelectPath;
    /**
     * Holds the bitmaps returned by GetImgUrlBase64.getImageWay. For a head picture it is
     * reassigned on a background thread, and for honors it is reassigned on the main thread.
     */
    private List<Bitmap> list = new ArrayList<>();
    private ActivityTalentSettleBinding mBinding = null; // 布局
    private String head_pic = "",degree_name = "",email = "",introduction = "";  //头像  学历  邮箱  简介
    private String honor = "";  // 荣誉
    private String category_id = "",title = "";   //人才类别code  类别名称
    private String work_year = "",degree_id = ""; //工作年限  学历
    private String name = "", mobile = "", bgimg = "", sex = "",  // 用户名  联系电话 背景图 性别
            signature = "", position = "";  //签名  职位
    private String work_year_name = "", work_company = "", city_name = "";  // 工作年限  公司名字  城市名字
    private String city_id = "";
    /**
     * Each image upload reply replaces this entity, and handler message 1 reads the first URL from
     * it.
     */
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    /**
     * Starts out with no list, so getList() returns null until the profile reply replaces it. The
     * category row checks for that before it uses the list.
     */
    private MemberInfoEditEntity memberInfoEditEntity = new MemberInfoEditEntity();
    /**
     * Holds the honor image URLs. The profile reply clears it and refills it, honor upload replies
     * add to it, and it is the list given to the image grid.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * The confirm dialog sets this to "1" (public) or "0" just before upLoadData sends it.
     */
    private String is_look = "";
    private MyWheelDialog mMyWheelDialog = null;
    /**
     * These values come from the profile reply and can be replaced by the map screen. They are
     * sent as they are, so they stay empty until one of those sets them.
     */
    private String lat = "",lng = "";

    private View            mDialogView        = null;               // 年限选择布局
    private Dialog          mDialog            = null;               // 年限选择dialog
    private DialogYearListViewBinding mDialogBinding = null;          // 年限选择布局
    private DialogYearListAdapter     mAdapter       = null;         // 年限选择适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, the dialogs and the click handlers use it.
        // initYearDialog must run before initClick because initClick adds the item listener to
        // mAdapter, which initYearDialog creates.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_talent_settle);
        initToolBar(mBinding.toolbar);
        // Passes this activity as the listener, so a choice confirmed in the wheel reaches
        // onOkClick and a cancel reaches onCancelClick.
        mMyWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, false, this);
        initYearDialog();
        // The request is asynchronous, so the form is filled later by handler message 2 and not
        // here.
        initData();
        initClick();
    }
    /**
     * Builds a new four-column grid adapter from the given URL list each time it is called. The
     * handler calls it after every profile reply, so the adapter created earlier is replaced.
     */
    public void setAdapterImg(List<String> list) {

        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 4));
        mImageAdapter = new UploadImageAdapter(list, 9, 1);
        mImageAdapter.setType(PictureConfig.TYPE_IMAGE);
        mImageAdapter.setAddIcon(R.mipmap.store_bigadd);
        mBinding.rvView.setAdapter(mImageAdapter);
    }

    /**
     * 初始化年限布局
     */
    private void initYearDialog() {
        // The layout is inflated with no parent and attached later through addContentView. It is
        // then bound, so mDialogBinding reaches its list and its cancel button.
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_year_list_view, null);
        mDialog = new Dialog(context, R.style.Dialog);
        // The two-int WindowManager.LayoutParams constructor takes a window type and flags, not a
        // width and height, so the content view gets that constructor's default MATCH_PARENT for
        // both sides. The window width is then set to 95% of the screen width, for example 1026 px
        // on a 1080 px screen.
        mDialog.addContentView(mDialogView, new WindowManager.LayoutParams(-2, -2));
        mDialogBinding = DataBindingUtil.bind(mDialogView);

        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (CommonUntil.getScreenWidth(context) * 0.95);
        window.setAttributes(params);

        // The labels are listed in display order. The row picked decides both the text shown in
        // the form and the work_year code.
        String[] years = new String[]{"无","1年以下", "1-3年", "3-5年", "5年以上"};

        List<String> list = new ArrayList<>();
        // The loop bound 5 must match the length of years, and each row's one-based number becomes
        // the work_year code.
        for (int i = 0; i < 5; ++i) list.add(years[i]);
        mAdapter = new DialogYearListAdapter(context, list);
        mDialogBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mDialogBinding.rvView.setAdapter(mAdapter);

        // Cancel only hides the dialog. The work_year chosen earlier and the text shown stay as
        // they are.
        mDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }
    private void initData() {
        // The token goes in the query string. Tag 3 sends the reply to the profile branch of
        // responseSucceed and then to handler message 2.
        String url = "apps/member/memberInfoMaster?token=" + UserUntil.getToken(context);
        httpGetRequset(this, url, null, null, 3);
    }

    private void initClick() {
        // A tap on the head picture opens the single-image picker, and the result returns through
        // onActivityResult with REQUEST_IMAGE.
        mBinding.ivHeadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log("xx初始化点击 编辑图片");
                selectImage();
            }
        });
        // Before saving, asks whether the profile should be public. "是" is on the negative button
        // and sets is_look to "1", and "否" is on the positive button and sets "0". Both then send
        // the whole form, and no field is checked first.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CustomDialog.Builder(context)
                        .setMessage("是否公开在机器人网人才库中，可以让更多的老板/朋友发现你？")
                        .setNegativeButton("是", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                is_look = "1";
                                upLoadData();
                                Log("xx上传资料");
                                dialog.dismiss();              //点击了这个按钮就关闭对话框
                            }
                        }).setPositiveButton("否", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        is_look = "0";
                        upLoadData();
                        Log("xx上传资料");
                        dialog.dismiss();              //点击了这个按钮就关闭对话框
                    }
                }).create().show();
            }
        });
        // The row picked maps to a sex code: index 0 ("男") gives "1" and index 1 ("女") gives "2".
        // The profile reply uses the same codes to pick the label.
        mBinding.rlSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String listsex[] = {"男", "女"};
                AlertDialog.Builder builder3 = new AlertDialog.Builder(context);

                builder3.setTitle("选择性别").setItems(listsex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String p = listsex[which];
                        mBinding.tvSex.setText(p);
                        if (which == 0) {
                            sex = "1";
                        } else if (which == 1) {
                            sex = "2";
                        }
                        dialog.dismiss();
                    }
                });
                builder3.show();
            }
        });
        // Opens the category screen, which returns its id and title through REQUEST_CATEGORY and
        // RESULT_CATEGORY.
        mBinding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberInfoEditEntity.getList() == null) return;
                Bundle b = new Bundle();
                // Passes the category list loaded with the profile; until the profile reply has
                // arrived the tap is ignored.
                b.putSerializable("member_category", (Serializable) memberInfoEditEntity.getList().getCategory());

                StartActivityForResult(ActivityEditCategory.class,b,REQUEST_CATEGORY);
            }
        });
        // A tap on the row shows the year dialog, or hides it if it is already showing.
        mBinding.rlWorkYearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mDialog.isShowing())
                    mDialog.dismiss();
                else mDialog.show();
            }
        });
        mAdapter.setOnItemClickListener(new DialogYearListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String s, int position) {
                mBinding.etWorkYearName.setText(s);
                // work_year stores the one-based row number the adapter sends (position + 1), not
                // the label; for example, "1-3年" at index 2 is sent as "3", and "无" at index 0 is
                // sent as "1".
                work_year = String.valueOf(position);
                mDialog.dismiss();
            }
        });
        // The degree code is the row index plus one, written out branch by branch. For example,
        // "本科" at index 5 gives degree_id "6", and "海归" at index 9 gives "10".
        mBinding.rlDegreeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String listde[] = {"无", "小学", "初中", "高中", "专科", "本科", "研究生","硕士","博士","海归"};
                AlertDialog.Builder builder3 = new AlertDialog.Builder(context);
                builder3.setTitle("选择最高学历").setItems(listde, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String p = listde[which];
                        mBinding.etDegreeName.setText(p);
                        if (which == 0) {
                            degree_id = "1";
                        } else if (which == 1) {
                            degree_id = "2";
                        } else if (which == 2) {
                            degree_id = "3";
                        } else if (which == 3) {
                            degree_id = "4";
                        } else if (which == 4) {
                            degree_id = "5";
                        }else if (which == 5) {
                            degree_id = "6";
                        }else if (which == 6) {
                            degree_id = "7";
                        }else if (which == 7) {
                            degree_id = "8";
                        }else if (which == 8) {
                            degree_id = "9";
                        }else if (which == 9) {
                            degree_id = "10";
                        }
                        dialog.dismiss();
                    }
                });
                builder3.show();
            }
        });
        // Shows the city wheel; only a confirmed choice changes city_id, through onOkClick.
        mBinding.rlCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyWheelDialog.show();
            }
        });
        // The map screen opens only when both location permissions are granted. If they are denied
        // permanently, a dialog offers to open the system settings. If they are denied only this
        // once, nothing happens.
        mBinding.rlCityDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(context)
                        .runtime()
                        .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                StartActivityForResult(ActivitySetAddressMap.class, REQUEST_MAP);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("需开启手机定位权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();              //点击了这个按钮就关闭对话框
                                                }
                                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            AndPermission.with(context).runtime().setting().start();
                                            dialog.dismiss();              //点击了这个按钮就关闭对话框
                                        }
                                    }).create();
                                    builder.create().show();
                                }
                            }
                        }).start();
            }
        });
        // Limits the signature to 20 characters. Once the text is too long, the character just
        // before the cursor is removed, the text and the cursor are put back and a toast is shown.
        mBinding.etSignature.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {                            //记录光标的位置
                editStart = mBinding.etSignature.getSelectionStart();
                editEnd = mBinding.etSignature.getSelectionEnd();
                // temp is the sequence passed to beforeTextChanged, and its length is compared
                // here after the edit has been made.
                if (temp.length() > 20) {
                    s.delete(editStart - 1, editEnd);
                    int TextStart = editStart;
                    mBinding.etSignature.setText(s);
                    mBinding.etSignature.setSelection(TextStart);
                    Toast("最多输入20个字！");
                }
            }
        });
    }



    /**
     * Opens the multi-image picker for up to five honor images. The result comes back under
     * REQUEST_IMAGE_HONOR and is handled by getHonorUrl.
     */
    private void setAddHonor() {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 5);
        intent.putExtra("select_count_mode", 1);
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE_HONOR);
    }

    /**
     * Sends the whole profile as a form POST with tag 4. Free-text fields are read from the views
     * when it is sent, mostly trimmed. Coded fields (sex, work_year, degree_id, city_id,
     * category_id, lat, lng, head_pic) come from the member fields that the pickers and the
     * profile reply set. startLoad is matched by stopLoad in responseSucceed or requestFailure.
     */
    private void upLoadData(){
        startLoad(2);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("is_look", is_look);
        builder.add("token", UserUntil.getToken(context));
        builder.add("name", mBinding.etUsername.getText().toString().trim());
        builder.add("head_pic", head_pic);
        builder.add("signature", mBinding.etSignature.getText().toString().trim());
        builder.add("email", mBinding.etEmail.getText().toString().trim());
        builder.add("sex", sex);
        builder.add("position", mBinding.etPosition.getText().toString().trim());
        builder.add("work_year", work_year);
        builder.add("work_company", mBinding.etWorkCompany.getText().toString().trim());
        builder.add("city_id", city_id);
        builder.add("degree_id", degree_id);
        builder.add("introduction", mBinding.etIntroduction.getText().toString().trim());
        // The grid adapter exists only after the profile has loaded and setAdapterImg has run;
        // before that the honor string is sent as it stands.
        builder.add("honor", mImageAdapter != null ? CommonUntil.getImgCarouselUrl(mImageAdapter.getImgData()) : honor);
        // The mobile number is sent from the read-only text view, which the profile reply filled.
        builder.add("mobile", mBinding.tvMobile.getText().toString().trim());
        builder.add("category_id", category_id);
        builder.add("lat", lat);
        builder.add("lng", lng);
        builder.add("address", mBinding.etCityDetail.getText().toString() );

        httpPostRequset(this, "apps/member/memberInfoMaster", builder, null, null, 4);

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The head picture is decoded on a background thread. Message 4 then moves the upload back
        // to the main thread through the handler. If getImageWay returns null, no message is sent
        // and no upload starts.
        if (requestCode == REQUEST_IMAGE) {//头像
            if (resultCode == RESULT_OK) {
                mSelectPathdata = data;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        list = GetImgUrlBase64.getImageWay(mSelectPathdata);
                        if (list != null) {
                            handler.sendEmptyMessage(4);
                        }
                    }
                }).start();
            }
        }else if (requestCode == REQUEST_IMAGE_HONOR){
            if (resultCode == RESULT_OK) {
                getHonorUrl(data);
            }
        }else if (requestCode == REQUEST_CATEGORY && resultCode == RESULT_CATEGORY) {
            category_id = data.getStringExtra("category_id");
            title = data.getStringExtra("category_title");
            mBinding.etTitle.setText(title);
        }else if (requestCode==REQUEST_MAP&&resultCode==1){
            String addr= data.getStringExtra("map_address");

            if (!TextUtils.isEmpty( data.getStringExtra("lat"))) {
                lat= data.getStringExtra("lat");

            }
            if (!TextUtils.isEmpty( data.getStringExtra("lng"))) {
                lng= data.getStringExtra("lng");
            }
            Log("xxlat  "+lat);
            Log("xxlng  "+lng);
            Log("xxaddress   "+addr);
            mBinding.etCityDetail.setText(addr);

        }
    }

    /**
     * 获取荣誉图URL
     */
    private void getHonorUrl(final Intent data){
        // Clears the old bitmaps and then decodes the new picks. Message 3 is sent even when
        // decoding returns null, and it starts getImageHonor.
        list.clear();
        list = GetImgUrlBase64.getImageWay(data);
        handler.sendEmptyMessage(3);
    }

    /**
     * 获取图片URL地址
     */
    private void getImageUrl() {
        // Uploads the head image with tag 2. It reads the encoded image and the suffix from
        // GetImgUrlBase64, so it must come after getImageWay, as it does through message 4.
        startLoad(2);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix", GetImgUrlBase64.getSuffix());
        httpPostRequset(this, "apps/general/uploadImage", builder, null, null, 2);
    }


    private void getImageHonor() {
        // The honor string is emptied so that the tag 1 reply can rebuild it from the new URLs
        // alone. Honor URLs loaded earlier stay in mData but are no longer in honor.
        honor = "";
        startLoad(2);
        String suffix = "";
        // A suffix longer than four characters, other than ".jpeg", loses its last character
        // before it is sent; for example, ".png," is sent as ".png". Shorter suffixes are sent
        // unchanged. The head upload sends the suffix as it is.
        if (GetImgUrlBase64.getSuffix().length()>4 && !GetImgUrlBase64.getSuffix().equalsIgnoreCase(".jpeg")){
            suffix = GetImgUrlBase64.getSuffix().substring(0,GetImgUrlBase64.getSuffix().length()-1);
        }else {
            suffix = GetImgUrlBase64.getSuffix();
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix", suffix);
        Log(suffix+"===");
        httpPostRequset(this, "apps/general/uploadImage", builder, null, null, 1);
    }



    /**
     * Allows only one image. The pick returns under REQUEST_IMAGE and goes through the background
     * decode in onActivityResult.
     */
    void selectImage() {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        // whether show camera
        intent.putExtra("show_camera", true);
        // max select image amount
        intent.putExtra("max_select_count", 1);
        // select mode
        intent.putExtra("select_count_mode", 1);
        // default select images (support array list)
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }



    /**
     * Cancelling the wheel keeps the city chosen earlier.
     */
    @Override
    public void onCancelClick() {}

    @Override
    public void onOkClick(Address result) {
        city_name = result.getCityName();
        city_id = result.getCityID();
        mBinding.etCityName.setText(city_name);
    }
    /**
     * The request code matches the tag given with each request: 1 honor upload, 2 head upload, 3
     * profile load, 4 profile save. Any code other than "40000" only shows the server hint, and a
     * reply that cannot be parsed is only logged.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // The loader is stopped before parsing, so it closes for every reply, including error
        // codes.
        stopLoad();
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                // Joins the returned URLs with commas and adds each one to mData. For example,
                // URLs a and b give honor "a,b" and add two entries. Message 5 is then posted to
                // the handler.
                if (requestCode == 1) {
                   mEntity =  JSON.parseObject(result, GetImageUrlEntity.class);
                    JSONObject jsonObject1 = jsonObject.optJSONObject("list");
                    JSONArray imgUrls = jsonObject1.optJSONArray("imgUrl");
                    for (int i=0;i<imgUrls.length();i++){
                        if (i == imgUrls.length()-1){
                            honor += imgUrls.get(i).toString();
                        }else {
                            honor += imgUrls.get(i).toString()+",";
                        }
                        mData.add(imgUrls.get(i).toString());
                    }
                    Log(imgUrls.length());
                    Log(honor);
                    handler.sendEmptyMessage(5);
                }
                // The parsed reply is stored in mEntity, and message 1 then takes the head URL
                // from it.
                if (requestCode == 2) {
                    mEntity =  JSON.parseObject(result, GetImageUrlEntity.class);
                    handler.sendEmptyMessage(1);
                }
                // The profile is parsed here, but the views are filled only later, on the
                // handler's main-thread pass for message 2.
                if (requestCode == 3) {
                   memberInfoEditEntity =  JSON.parseObject(result, MemberInfoEditEntity.class);
                    handler.sendEmptyMessage(2);
                }
                // A save succeeded: show the server hint, post TalentCenterEvent so that
                // subscribers can refresh, and close the screen.
                if (requestCode == 4) {
                    Toast(jsonObject.optString("hint"));
                    Log("xx成功");
                    EventBus.getDefault().post(new TalentCenterEvent(1,"",""));
                    finish();
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }


    /**
     * Built with the no-argument constructor while the activity is being created, so it handles
     * messages on the main thread. Message codes: 1 head URL ready, 2 profile ready, 3 start the
     * honor upload, 4 start the head upload, and 5 has no branch action.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what ==1){
                // Takes the first URL of the upload reply as the new head picture and shows it at
                // once. It is saved only when upLoadData sends head_pic.
                head_pic = mEntity.getList().getImgUrl().get(0);
                LoadImage(mBinding.ivHeadPic,head_pic);
            } else if (msg.what ==4) {
                getImageUrl();
            } else if (msg.what ==2) {
                // Copies each profile value into its field. A view is filled only when the value
                // is not empty, so any layout placeholder stays for empty values.
                bgimg = memberInfoEditEntity.getList().getDetail().getBgimg();
                if (!CommonUntil.isEmpty(bgimg)){
                    LoadImage(mBinding.ivBgimg,bgimg);
                }
                // A null head picture becomes "", so upLoadData never adds a null value for
                // head_pic.
                if (memberInfoEditEntity.getList().getDetail().getHead_pic()!=null){
                    head_pic = memberInfoEditEntity.getList().getDetail().getHead_pic();
                }else {
                    head_pic = "";
                }
                if (!CommonUntil.isEmpty(head_pic)){
                    LoadImage(mBinding.ivHeadPic,head_pic);

                }
                name = memberInfoEditEntity.getList().getDetail().getName();
                if (!CommonUntil.isEmpty(name)){
                    mBinding.etUsername.setText(name);
                }
                // sex is overwritten only by a non-null value. The codes "1" and "2" set "男" and
                // "女", and any other code leaves the label unchanged.
                if (memberInfoEditEntity.getList().getDetail().getSex()!=null) {
                    sex = memberInfoEditEntity.getList().getDetail().getSex();
                }
               if (sex!=null) {
                   if (sex.equals("1")) {
                       mBinding.tvSex.setText("男");
                   } else if (sex.equals("2")) {
                       mBinding.tvSex.setText("女");
                   }

               }

                signature = memberInfoEditEntity.getList().getDetail().getSignature();
                if (!CommonUntil.isEmpty(signature)){
                    mBinding.etSignature.setText(signature);
                }
                position = memberInfoEditEntity.getList().getDetail().getPosition();
                if (!CommonUntil.isEmpty(position)){
                    mBinding.etPosition.setText(position);
                }

                // Only category ids "1" and "2" get a fixed title here. Any other id keeps its
                // code, and the title text is left as it was.
                category_id = memberInfoEditEntity.getList().getDetail().getCategory_id();
               if (category_id.equals("1")){
                    title = "科技人才";
                    mBinding.etTitle.setText(title);
               }else if (category_id.equals("2")){
                    title = "高级助理";
                    mBinding.etTitle.setText(title);
               }
                // The work-year code and its label are stored as sent. The code is sent back
                // unchanged unless the user picks again in the year dialog.
                work_year = memberInfoEditEntity.getList().getDetail().getWork_year();
                work_year_name = memberInfoEditEntity.getList().getDetail().getWork_year_name();
                if (!CommonUntil.isEmpty(work_year_name)){
                    mBinding.etWorkYearName.setText(work_year_name);
                }
                work_company = memberInfoEditEntity.getList().getDetail().getWork_company();
                if (!CommonUntil.isEmpty(work_company)){
                    mBinding.etWorkCompany.setText(work_company);
                }
                city_id = memberInfoEditEntity.getList().getDetail().getCity_id();
                city_name = memberInfoEditEntity.getList().getDetail().getCity_name();
                if (!CommonUntil.isEmpty(city_name)){
                    mBinding.etCityName.setText(city_name);
                }

                 if (!TextUtils.isEmpty(memberInfoEditEntity.getList().getDetail().getAddress())){
                    mBinding.etCityDetail.setText(memberInfoEditEntity.getList().getDetail().getAddress());
                }
                // These overwrite any coordinates already held, so a map result received before
                // this reply is replaced.
                lat = memberInfoEditEntity.getList().getDetail().getLat();
                lng = memberInfoEditEntity.getList().getDetail().getLng();
                degree_id = memberInfoEditEntity.getList().getDetail().getDegree_id();
                degree_name = memberInfoEditEntity.getList().getDetail().getDegree_name();
                if (!CommonUntil.isEmpty(degree_name)){
                    mBinding.etDegreeName.setText(degree_name);
                }
                mobile = memberInfoEditEntity.getList().getDetail().getMobile();
                if (!CommonUntil.isEmpty(mobile)){
                    mBinding.tvMobile.setText(mobile);
                }
                email = memberInfoEditEntity.getList().getDetail().getEmail();
                if (!CommonUntil.isEmpty(email)){
                    mBinding.etEmail.setText(email);
                }
                introduction = memberInfoEditEntity.getList().getDetail().getIntroduction();
                if (!CommonUntil.isEmpty(introduction)){
                    mBinding.etIntroduction.setText(introduction);
                }
                // When the profile has honor images, mData is rebuilt from their URLs and honor is
                // joined from it. For example, x, y and z give "x,y,z". With no images, mData and
                // honor keep their current values.
                if (memberInfoEditEntity.getList().getDetail().getHonor().size()!=0){
                    mData.clear();
                    for (int i=0;i<memberInfoEditEntity.getList().getDetail().getHonor().size();i++){
                        mData.add(memberInfoEditEntity.getList().getDetail().getHonor().get(i).getImg());
                    }
                    honor = "";
                    for (int j=0;j<mData.size();j++){
                        if (j == mData.size()-1){
                            honor += mData.get(j);
                       }else {
                            honor += mData.get(j) + ",";
                       }
                    }

                }
                // The grid is rebuilt from mData on every profile reply, whether or not honors
                // were found.
                setAdapterImg(mData);
            }else if (msg.what==3){
                getImageHonor();
               }else if (msg.what ==5){
           }
        }
    };

}
