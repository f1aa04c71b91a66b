/*
 * Builds the screen for creating or editing a buy request, or a supply listing when the "flag"
 * extra is 1. On creation it reads the extras, sets the title and labels, and sends a GET request
 * whose reply (what 0) is parsed into mEditNeddEntity. If the reply has code "40000" and a product
 * id was given, a Handler message fills the form. Carousel images come from a permission-gated
 * multi-image picker, and categories and image text come from child activities through
 * onActivityResult. The next button validates the form, passes everything in a Bundle to
 * ActivityAddAskToBuyARelease and closes this screen.
 */
package com.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.adapter.ListViewImageViewsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.EditNeddEntity;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddAskToBuyBinding;

public class ActivityAddAskToBuy extends BaseActivity implements IHttpRequest, IGetImageActivityResult {

    private ActivityAddAskToBuyBinding mBinding = null;
    /**
     * Replaced by the parsed reply in responseSucceed; setEditData and setToase both read its
     * nested detail.
     */
    private EditNeddEntity mEditNeddEntity = new EditNeddEntity();
    /**
     * Carousel image URLs. This list is replaced by the loaded entity's picture list or by the
     * first picker result, and later picker results are appended to it.
     */
    private List<String> mData = new ArrayList<String>();
    private   ListViewImageViewsAdapter adapter;
    /**
     * Image-text content: the "name" extra returned by ActivityImageViewText, or the loaded
     * summary. It is sent back to that screen when reopened and forwarded on submit.
     */
    private String mImgTv = "";
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * urlString keeps the raw reply of the load request and is handed to the category picker.
     * mCarouselUrl is built from the loaded pictures in setEditData.
     */
    private String mProductId = "", urlString = "", mCarouselUrl = "";
    /**
     * 1 selects supply mode (endpoint, labels and titles); any other value selects buy-request
     * mode.
     */
    private int mFlag;
    /**
     * Request codes telling apart the image picker (REQUEST_IMAGE), the image-text screen
     * (REQUEST_ONE) and the category picker (REQUEST_ID) in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 2, REQUEST_ONE = 0x1, REQUEST_ID = 3;
    /**
     * The selected category ids and names joined with no separator. The two lists keep the
     * separate values so the picker can be reopened with them.
     */
    private String mClassId = "", mClassName = "";
    private ArrayList<String> listClassId = new ArrayList<String>();
    private ArrayList<String> listClassName = new ArrayList<String>();
    /**
     * Upper bound on carousel images, used to size each picker launch.
     */
    private int mMaxNum = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar is first set up without a title; initBundle may set it again with a
        // mode-specific title.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_ask_to_buy);
        initToolBar(mBinding.toolbar);
        initBundle();
        initClick();
        initView();
    }

    /**
     * A non-empty productid extra means editing an existing item, otherwise a new one. Within each
     * case, flag 1 switches the quantity label and hint to supply wording. With no extras the
     * defaults stay (flag 0, empty id), and initData still runs.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("productid");
            mFlag = bundle.getInt("flag");
            if (mProductId != null && !mProductId.equals("")) {
                if (mFlag == 1) {
                    mBinding.tvNum.setText("供应量");
                    mBinding.etNum.setHint(getString(R.string.input_apply_amount));
                    initToolBar(mBinding.toolbar, getString(R.string.title_updateapply));
                } else {
                    initToolBar(mBinding.toolbar, getString(R.string.title_updateasktobuy));
                }
            } else {
                if (mFlag == 1) {
                    initToolBar(mBinding.toolbar, getString(R.string.add_ask_to_apply_msg));
                    mBinding.tvNum.setText("供应量");
                    mBinding.etNum.setHint(getString(R.string.input_apply_amount));
                } else {
                    initToolBar(mBinding.toolbar, getString(R.string.add_ask_to_buy_msg));
                }
            }
        }
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // flag 1 (a supply) loads from "mysupply" and any other flag from "needAdd", the endpoints
        // the release step posts to. mProductId is sent as is and may be empty for a new item.
        StringBuffer buffer = new StringBuffer();
        if (mFlag == 1) {
            buffer.append("apps/member/mysupply");
        } else {
            buffer.append("apps/company/needAdd");
        }
        buffer.append("?id=" + mProductId);
        buffer.append("&token=" + UserUntil.getToken(context));
        // Tagged with what 0 so responseSucceed can match the reply; no extra parameters are sent.
        OkHttp.GetRequset(ActivityAddAskToBuy.this, buffer.toString(), null, null, 0);
    }

    private void initView() {
        CommonUntil.isKeyboard(context, mBinding.etTitle);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
    }

    private void initClick() {
        // Cancel shows the add button and hides the llPriceq row; tvadd below does the reverse.
        mBinding.ivCanecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvadd.setVisibility(View.VISIBLE);
                mBinding.llPriceq.setVisibility(View.GONE);
            }
        });

        mBinding.tvadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvadd.setVisibility(View.GONE);
                mBinding.llPriceq.setVisibility(View.VISIBLE);
            }
        });

        //选择分类
        mBinding.llClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("urlString", urlString);
                // Earlier selections are passed back only when both joined strings are non-empty,
                // that is, after a category result has been received.
                if (!mClassName.equals("") && !mClassId.equals("")) {
                    bundle.putStringArrayList("mClassName", listClassName);
                    bundle.putStringArrayList("mClassId", listClassId);
                }
                StartActivityForResult(ActivityAsktobuySelectionSort.class, bundle, REQUEST_ID);
            }
        });

        //下一步
        mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setToase();
            }
        });
        //tv文字图片
        mBinding.llImageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle =new Bundle();
                bundle.putString("imgtv",mImgTv);
                StartActivityForResult(ActivityImageViewText.class,bundle,REQUEST_ONE);
            }
        });


        //点击加号（轮播图）
        mBinding.imgAddDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once permissions are granted, the first launch may pick up to mMaxNum images.
                // After that it picks only the remainder (e.g. 3 shown gives 2 more), and at 5 or
                // more it shows a toast with the count instead.
                AndPermission.with(context).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 权限已经赋予
                        if (adapter == null) {
                            getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, ActivityAddAskToBuy.this, context);
                        } else {
                            if (adapter.getCount() >= mMaxNum) {
                                Toast(getString(R.string.tips_imgmorechoose) + adapter.getCount() + getString(R.string.tips_zhang));
                            } else {
                                int num = mMaxNum - adapter.getCount();
                                getMultiImagePresenter.startMultiImageSelectorActivityForResult(num, REQUEST_IMAGE, null, ActivityAddAskToBuy.this, context);
                            }
                        }
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 用户否给予了权限。
                        if (AndPermission.hasAlwaysDeniedPermission(context, data)) { // 这个权限组已经被禁了，提示用户手动授予。
                            CustomDialog.Builder builder = new CustomDialog.Builder(context);
                            builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？").setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.d("请前往系统设置页面给予相关权限");
                                    Loger.e("请前往系统设置页面给予相关权限");
                                    AndPermission.with(context).runtime().setting().start(); // 打开权限设置页。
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
     * 验证提交数据
     */
    void setToase() {
        // Zero images is rejected, and so is more than 5, although the picker limits normal input
        // to mMaxNum.
        if (mData.size() == 0) {
            Toast("请上传轮播图");
            return;
        }
        if (mData.size() > 5) {
            Toast(getString(R.string.tips_img_more));
            return;
        }
        if (mBinding.etTitle.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_title));
            return;
        }

        if (mBinding.etFTitle.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_second_title));
            return;
        }
        if (!mBinding.etStart.getText().toString().equals("") && !mBinding.etEnd.getText().toString().equals("")) {
            if (Double.parseDouble(mBinding.etStart.getText().toString()) > Double.parseDouble(mBinding.etEnd.getText().toString())) {
                Toast(getString(R.string.tips_moneyerror));
                return;
            }
        }

        if (mBinding.etStart.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_price));
            return;
        }
        if (!TextUtils.isEmpty(mBinding.tvDate.getText().toString())) {
            if (Integer.parseInt(mBinding.tvDate.getText().toString()) > 99) {
                Toast(getString(R.string.tips_effective_days));
                return;
            }
        }
        // The price is the start alone (e.g. "10") or "start,end" (e.g. "10,20"), the same form
        // setEditData splits when loading.
        String mPrice = "";
        if (mBinding.etEnd.getText().toString().equals("")) {
            mPrice = mBinding.etStart.getText().toString();
        } else {
            mPrice = mBinding.etStart.getText().toString() + "," + mBinding.etEnd.getText().toString();
        }
        Bundle bundle = new Bundle();
        bundle.putString("price", mPrice);
        bundle.putStringArrayList("carousel", (ArrayList<String>) mData);
        bundle.putString("title", mBinding.etTitle.getText().toString());
        bundle.putString("ftitle", mBinding.etFTitle.getText().toString());
        bundle.putString("mimgtv",mImgTv);
        // The need id and company fields come from the loaded entity, so the load reply must have
        // been parsed before submitting.
        bundle.putString("nedd_id", mEditNeddEntity.getList().getDetail().getNeed_id());
        bundle.putString("date", mBinding.tvDate.getText().toString().trim());
        bundle.putString("num", mBinding.etNum.getText().toString().trim());
        bundle.putString("Business", mEditNeddEntity.getList().getDetail().getBusiness());
        bundle.putString("Company_logo", mEditNeddEntity.getList().getDetail().getCompany_logo());
        bundle.putString("Company_name", mEditNeddEntity.getList().getDetail().getCompany_name());
        bundle.putString("classid", mClassId);
        bundle.putInt("flag", mFlag);
        StartActivity(ActivityAddAskToBuyARelease.class, bundle);
        // Closed so that Back from the release screen does not return to this form.
        finish();
    }

    /**
     * Fills tvDate with year, month and day joined by hyphens, using the month value exactly as
     * DatePickerDialog reports it (zero-based), with no offset added.
     */
    private void getDate() {
        Calendar calendar = Calendar.getInstance();
        // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mBinding.tvDate.setText(year + "-" + month + "-" + dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ONE) {
            if (null != data) {
                mImgTv = data.getStringExtra("name");
                mBinding.tvImgName.setText(getString(R.string.tips_img_word_edit));
                mBinding.tvImgName.setTextColor(ContextCompat.getColor(context, R.color.app_btn_blue));
            }
        }

        // A new category result clears the old joined strings before rebuilding them.
        if (requestCode == REQUEST_ID) {
            if (null != data) {
                mClassName = "";
                mClassId = "";
                listClassId = data.getStringArrayListExtra("id");
                listClassName = data.getStringArrayListExtra("name");
                // Both lists are indexed by the id list's size, so they must be the same length.
                // Ids "3" and "7" join to "37".
                for (int i = 0; i < listClassId.size(); i++) {
                    mClassName += listClassName.get(i);
                    mClassId += listClassId.get(i);
                }
                mBinding.etClass.setText(mClassName);
            }
        }
    }

    /**
     * Created on the activity's construction thread, so setEditData runs on that thread's looper.
     * Message 2 is sent after a successful parse.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // The form is filled only in edit mode; a new item just keeps the loaded
                    // entity for setToase.
                    if (!TextUtils.isEmpty(mProductId)) {
                        setEditData();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void setEditData() {
        // mData now refers to the entity's picture list, so later picker results are appended to
        // that list.
        mData = mEditNeddEntity.getList().getDetail().getPic_url();
        adapter = new ListViewImageViewsAdapter(context, mEditNeddEntity.getList().getDetail().getPic_url());
        mBinding.horizontialListview.setAdapter(adapter);
        for (int i = 0; i < mEditNeddEntity.getList().getDetail().getPic_url().size(); i++) {
            if (i == mEditNeddEntity.getList().getDetail().getPic_url().size() - 2) {
                mCarouselUrl += mEditNeddEntity.getList().getDetail().getPic_url().get(i).toString();
            } else {
                mCarouselUrl += mEditNeddEntity.getList().getDetail().getPic_url().get(i).toString() + ",";
            }
        }
        // Drops the last character of the joined list. For three URLs a,b,c the loop builds
        // "a,bc," (no comma after the second-to-last item), so this yields "a,bc". For an empty
        // list mCarouselUrl is "" and is left as it is.
        if (mCarouselUrl.length() > 0) {
            mCarouselUrl = mCarouselUrl.substring(0, mCarouselUrl.length() - 1);
        }
        mBinding.etTitle.setText(mEditNeddEntity.getList().getDetail().getTitle());
        mBinding.etFTitle.setText(mEditNeddEntity.getList().getDetail().getShort_title());

        // A stored "a,b" price fills the start and end fields with a and b; otherwise the whole
        // string goes into the start field.
        if (mEditNeddEntity.getList().getDetail().getPrice().contains(",")) {
            String mLisg[] = mEditNeddEntity.getList().getDetail().getPrice().split(",");
            mBinding.etStart.setText(mLisg[0]);
            mBinding.etEnd.setText(mLisg[1]);
        } else {
            mBinding.etStart.setText(mEditNeddEntity.getList().getDetail().getPrice());
        }

        // A non-empty summary becomes the image-text content, and its label is switched to the
        // edited text and colour, as after REQUEST_ONE.
        if(!mEditNeddEntity.getList().getDetail().getSummary().equals("")){
            mImgTv=mEditNeddEntity.getList().getDetail().getSummary();
            mBinding.tvImgName.setText(getString(R.string.tips_img_word_edit));
            mBinding.tvImgName.setTextColor(ContextCompat.getColor(context,R.color.app_btn_blue));
        }

        // Days and quantity are copied into the form as stored strings.
        mBinding.tvDate.setText(mEditNeddEntity.getList().getDetail().getDays());

        mBinding.etNum.setText(mEditNeddEntity.getList().getDetail().getNum());
    }

    @Override
    public void responseSucceed(int what, String result, Object user) {
        stopLoad();
        switch (what) {
            case 0:
                urlString = result;
                try {
                    JSONObject object = new JSONObject(urlString);
                    if (object.optString("code").equals("40000")) {
                        // Filling the form is posted through mHandler instead of being done here.
                        mEditNeddEntity = JSON.parseObject(urlString, EditNeddEntity.class);
                        mHandler.sendEmptyMessage(2);
                    } else {
                        Toast(object.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> carouselUrls, String carouselUrl) {
        if(adapter==null){
            mData=carouselUrls;
            adapter = new ListViewImageViewsAdapter(context, mData);
            mBinding.horizontialListview.setAdapter(adapter);
        }else{
            mData.addAll(carouselUrls);
            adapter.notifyDataSetChanged();
        }

    }

}
