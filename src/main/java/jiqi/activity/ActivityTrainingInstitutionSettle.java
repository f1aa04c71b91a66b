/*
 * Screen for filling in, or just viewing, a training institution entry. onCreate reads an optional
 * "id" extra, requests the record from TalentCenterAdd (tag 1), then fills the form and builds a
 * horizontal certificate image list from the response. The logo, license and certificate images
 * come from ImageSelectModel, dates from DateTimeDialog and coordinates from InfoMapActivity
 * (request code 9), each stored in fields that submit later reads. submit checks the inputs and
 * POSTs the form (tag 2); on success it posts a TalentCenterEvent and closes. When an id is given,
 * setInitView locks the form into a read-only detail view.
 */
package jiqi.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityImageWebPerview;
import com.adapter.GetImageDorviFenAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.DateTimeDialog;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.Loger;
import com.event.TalentCenterEvent;
import com.luck.picture.lib.config.PictureConfig;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jiqi.entity.TrainingSettleEntity;
import jiqi.widget.upload.ImageSelectModel;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTrainingInstitutionSettleBinding;

public class ActivityTrainingInstitutionSettle extends BaseActivity implements IHttpRequest, IGetImageActivityResult, GetImageDorviFenAdapter.OnClickPicture, GetImageDorviFenAdapter.OnDelPicture, DateTimeDialog.MyOnDateSetListener {

    /**
     * Request codes that getImageResult compares against to decide whether a presenter result is
     * the logo, the license or extra certificate images.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_IMAGE_ADD_BUSINESS_LICENSE = 2;
    private static final int REQUEST_IMAGE_OT_HET_IMG = 3;
    /**
     * Created in onCreate with this activity as the result callback, so picked images arrive
     * through getImageResult.
     */
    private GetMultiImagePresenter getMultiImagePresenter;
    private ActivityTrainingInstitutionSettleBinding mBinding = null;
    /**
     * Shared picker for the logo, the license and the certificates; each click sets a new load
     * listener before results arrive, so the latest click decides where the paths go.
     */
    ImageSelectModel model;

    private DateTimeDialog mDateTimeDialog;//日期控件
    /**
     * Certificate paths; while adding is allowed, an empty string at the end stands for the "add"
     * tile rather than a real image.
     */
    private ArrayList<String> mDataImg = new ArrayList<>();
    private String head_pic = "";
    private String mId;//详情id
    /**
     * Cap on the adapter list size, counting the empty add entry, used both to size a pick and to
     * drop the add entry when full.
     */
    private int mMaxNum = 4;
    private GetImageDorviFenAdapter mGetImageDorviFenAdapter;
    /**
     * Path or URL of the license image; sent as "license" and shown in ivBusinessLicense once
     * non-empty.
     */
    private String mBusinessLicense = "";
    /**
     * Either "start" or "end"; any other value, including null, makes onDateSet write the end
     * date.
     */
    private String mTimeType;
    private TrainingSettleEntity mEntity = null;
    private String address = "";
    private String areaAddress = "";
    /**
     * Stay empty until a record load or a map pick fills them, and are sent as lat/lng even when
     * empty.
     */
    private String latitude = "";
    private String longitude = "";
    private String mPoiName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_institution_settle);
        initToolBar(mBinding.toolbar);
        // The presenter must exist before any image request, since getImageResult is its callback.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        // initView runs first because it sets mId, which initData and later setInitView and
        // setDataAdapter read.
        initView();
        initData();
        initClick();
    }

    //初始化View
    private void initView() {
        model = new ImageSelectModel(context);
        // Any extras bundle counts as detail mode for the apply button, even if it carries no "id"
        // entry, in which case mId stays null.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mId = mBundle.getString("id");
            mBinding.tvApply.setVisibility(View.VISIBLE);

        }
        // This activity is the date listener, so a picked date lands in onDateSet.
        mDateTimeDialog = new DateTimeDialog(context, null, this);
        // Caps the introduction at 200 characters, with tvBuyNum as its counter.
        CommonUntil.setEditText(context, mBinding.etIntroduce, mBinding.tvBuyNum, 200); // 简介限制200字


    }

    //初始化数据
    private void initData() {
        // Both branches use tag 1, so responseSucceed treats the reply as form data; only the id
        // query parameter differs.
        if (mId != null)
            httpGetRequset(this, "apps/talentCenter/TalentCenterAdd" + "?token=" + UserUntil.getToken(context) + "&id=" + mId, null, null, 1);
        else
            httpGetRequset(this, "apps/talentCenter/TalentCenterAdd" + "?token=" + UserUntil.getToken(context), null, null, 1);

    }

    //点击事件
    private void initClick() {
        mBinding.tvApply.setOnClickListener(new View.OnClickListener() {//立即报名
            @Override
            public void onClick(View view) {
                // Passes the same detail id on to the registration screen.
                Bundle mBundle = new Bundle();
                mBundle.putString("id", mId);
                StartActivity(ActivityTrainingRegistration.class, mBundle);
            }
        });
        mBinding.tvGetLoc.setOnClickListener(new View.OnClickListener() {//获取定位
            @Override
            public void onClick(View v) {
                selectLocation();
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {//选择头像
            @Override
            public void onClick(View view) {
                // Picks one image; the listener keeps only the first returned path as the new
                // logo.
                model.start(1, PictureConfig.TYPE_IMAGE);
                model.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
                    @Override
                    public void onImgPath(ArrayList list) {
                        head_pic = list.get(0).toString();
                        LoadImage(mBinding.ivHead, head_pic);
                    }
                });
            }
        });
        mBinding.ivAddBusinessLicense.setOnClickListener(new View.OnClickListener() {//执照
            @Override
            public void onClick(View view) {
                model.start(1, PictureConfig.TYPE_IMAGE);
                model.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
                    @Override
                    public void onImgPath(ArrayList list) {
                        // Only the first path is kept; the preview image is shown because it may
                        // still be hidden.
                        mBusinessLicense = list.get(0).toString();

                        ImageLoader.getInstance().displayImage(mBinding.ivBusinessLicense, mBusinessLicense);
                        mBinding.ivBusinessLicense.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        mBinding.tvTimeStart.setOnClickListener(new View.OnClickListener() {//时间
            @Override
            public void onClick(View view) {
                // mTimeType tells onDateSet which field gets the picked date.
                mTimeType = "start";
                mDateTimeDialog.hideOrShow();
            }
        });
        mBinding.tvTimeEnd.setOnClickListener(new View.OnClickListener() {//时间
            @Override
            public void onClick(View view) {
                mTimeType = "end";
                mDateTimeDialog.hideOrShow();
            }
        });
        mBinding.ivBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-screen preview with a one-item list at position 0, so only the
                // license is shown.
                Intent mIntent = new Intent(context, ActivityImageWebPerview.class);
                Bundle mBundle = new Bundle();
                ArrayList<String> mStrings = new ArrayList<>();
                mStrings.add(mBusinessLicense);
                mBundle.putStringArrayList("list", mStrings);
                mBundle.putInt("position", 0);
                mBundle.putString("flag", "flagtwo");
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }
        });
    }

    private void submit() {//提交按钮
        // Checks run in order and stop at the first missing field with a toast; the institution
        // name, address and introduction are not checked.
        if (TextUtils.isEmpty(mBinding.etNum.getText().toString().trim())) {
            Toast("请输入培训人数");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvTimeStart.getText().toString().trim())) {
            Toast("请选择培训开始时间");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvTimeEnd.getText().toString().trim())) {
            Toast("请选择培训结束时间");
            return;
        }
        // Same "yyyy-MM-dd" pattern that onDateSet writes, so the two texts parse back to midnight
        // of each day.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Equal dates pass, since only a strictly later start is rejected; e.g. 2020-05-01 to
            // 2020-05-01 goes through.
            if (mDateFormat.parse(mBinding.tvTimeStart.getText().toString().trim()).getTime() > mDateFormat.parse(mBinding.tvTimeEnd.getText().toString().trim()).getTime()) { //如果开始时间大于结束时间 提示并且不往下走
                Toast("培训开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            // If a date text can't be parsed, the trace is printed and the submission still goes
            // ahead.
            e.printStackTrace();
        }
        // The loading indicator started here is stopped in requestFailure or responseSucceed.
        startLoad(2);
        FormBody.Builder mBody = new FormBody.Builder();
        mBody.add("logo", head_pic);
        mBody.add("name", mBinding.etTrainingInstitution.getText().toString());
        mBody.add("man_number", mBinding.etNum.getText().toString().trim());
        // Start and end are joined with " 至 " into one training_time value, e.g. "2020-05-01 至
        // 2020-05-03".
        mBody.add("training_time", mBinding.tvTimeStart.getText().toString().trim() + " 至 " + mBinding.tvTimeEnd.getText().toString().trim());
        mBody.add("address", mBinding.etAddress.getText().toString());
        mBody.add("training_content", mBinding.etIntroduce.getText().toString());
        mBody.add("token", UserUntil.getToken(context));
        mBody.add("license", mBusinessLicense);
        mBody.add("lng", this.longitude);
        mBody.add("lat", this.latitude);
        String path = "";
        // Empty entries such as the add placeholder are skipped, and non-empty paths are joined
        // with commas; if no record load has built the adapter, the loop runs zero times and
        // other_certificate is sent empty.
        for (int i = 0; mGetImageDorviFenAdapter != null && i < mGetImageDorviFenAdapter.getData().size(); i++) { // 图片
            if (!TextUtils.isEmpty(mGetImageDorviFenAdapter.getData().get(i))) {
                if (i == mGetImageDorviFenAdapter.getData().size() - 1) {
                    path = path + mGetImageDorviFenAdapter.getData().get(i);
                } else
                    path = path + mGetImageDorviFenAdapter.getData().get(i) + ",";
            }
        }
        mBody.add("other_certificate", path);
        // Tag 2 makes responseSucceed show the hint, post the refresh event and close.
        httpPostRequset(this, "apps/talentCenter/TalentCenterAdd", mBody, null, null, 2);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only hides the loader; the form stays as it is, so the user can submit
        // again.
        stopLoad();
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(s);
            // Only code "40000" counts as success; any other code just shows the server's hint,
            // whatever the tag.
            if (object.optString("code").equals("40000")) {
                if (i == 1) {//获取数据
                    // setInitView must run before setDataAdapter; until a successful load has
                    // built mGetImageDorviFenAdapter, submit sends no other_certificate images.
                    mEntity = JSON.parseObject(s, TrainingSettleEntity.class);
                    setInitView();
                    setDataAdapter();
                } else if (i == 2) {
                    Toast(object.optString("hint"));
                    // Posts a TalentCenterEvent with type 1 and empty strings to other EventBus
                    // subscribers before this screen finishes.
                    EventBus.getDefault().post(new TalentCenterEvent(1, "", ""));

                    finish();
                }
            } else
                Toast(object.optString("hint"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDataAdapter() { // 设置adapter
        // Only non-empty certificate URLs from the record are copied into mDataImg.
        for (int i = 0; i < mEntity.getList().getOther_certificate().size(); i++)
            if (!TextUtils.isEmpty(mEntity.getList().getOther_certificate().get(i)))
                mDataImg.add(mEntity.getList().getOther_certificate().get(i));
        // Without an id, a trailing empty entry is added so the list shows an add tile; in detail
        // mode none is added.
        if (mId == null)
            mDataImg.add("");
        // The last argument is true only when there is no id, which goes with the add tile added
        // just above.
        mGetImageDorviFenAdapter = new GetImageDorviFenAdapter(context, R.layout.rv_img_add_training_institution_settle, R.mipmap.ic_training_institution_settle_add, mDataImg, (mId == null));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Horizontal layout, so the certificates scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setAdapter(mGetImageDorviFenAdapter);
        mGetImageDorviFenAdapter.setClickInterface(this);
        mGetImageDorviFenAdapter.setOnDelPictureInterface(this);

    }

    private void setInitView() {
        // The logo is loaded only when its URL is non-empty.
        head_pic = mEntity.getList().getLogo();
        if (!head_pic.isEmpty())
            LoadImage(mBinding.ivHead, head_pic);
        mBinding.etTrainingInstitution.setText(mEntity.getList().getName());
        mBinding.etAddress.setText(mEntity.getList().getAddress());
        // The location button text shows whether the record already has an address.
        mBinding.tvGetLoc.setText(TextUtils.isEmpty(mEntity.getList().getAddress()) ? "获取地址" : "修改地址");

        mBinding.etIntroduce.setText(mEntity.getList().getTraining_content());
        mBusinessLicense = mEntity.getList().getLicense();
        if (!mBusinessLicense.isEmpty()) {
            ImageLoader.getInstance().displayImage(mBinding.ivBusinessLicense, mBusinessLicense);
            mBinding.ivBusinessLicense.setVisibility(View.VISIBLE);
        }
        mBinding.etNum.setText(mEntity.getList().getMan_number());
        mBinding.tvTimeStart.setText(mEntity.getList().getStart_time());
        mBinding.tvTimeEnd.setText(mEntity.getList().getEnd_time());

        // Loaded coordinates are kept, so a resubmit without a new map pick sends them back
        // unchanged.
        this.longitude = mEntity.getList().getLng();
        this.latitude = mEntity.getList().getLat();

        // Detail mode disables or hides every input and the save button, so submit can't be
        // reached from here.
        if (mId != null) { //如果是详情
            mBinding.tvTitle.setText("详情");
            mBinding.ivHead.setEnabled(false);
            mBinding.etTrainingInstitution.setEnabled(false);
            mBinding.etNum.setEnabled(false);
            mBinding.tvTimeStart.setEnabled(false);
            mBinding.tvTimeEnd.setEnabled(false);
            mBinding.tvGetLoc.setVisibility(View.GONE);
            mBinding.etAddress.setEnabled(false);
            mBinding.etIntroduce.setEnabled(false);
            mBinding.ivAddBusinessLicense.setEnabled(false);
            mBinding.tvSave.setVisibility(View.GONE);


            mBinding.tvBuyNum.setVisibility(View.GONE);
            mBinding.llTimeEnd.setVisibility(View.GONE);
            mBinding.tvTimeEndLin.setVisibility(View.GONE);

            mBinding.ivAddBusinessLicense.setVisibility(View.GONE);

            mBinding.ivArrows.setVisibility(View.GONE);

            // Overwrites the start field with the whole range, because the separate end row is
            // hidden just above.
            mBinding.tvTimeStart.setText(mEntity.getList().getStart_time() + " 至 " + mEntity.getList().getEnd_time());//显示时间段
        }
    }

    @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> carouselUrls, String carouselUrl) {
        // Each branch takes only the first uploaded URL for the single-image fields.
        if (requestCode == REQUEST_IMAGE) {
            head_pic = carouselUrls.get(0);
            LoadImage(mBinding.ivHead, head_pic);
        } else if (requestCode == REQUEST_IMAGE_ADD_BUSINESS_LICENSE) {
            mBusinessLicense = carouselUrls.get(0);
            ImageLoader.getInstance().displayImage(mBinding.ivBusinessLicense, mBusinessLicense);
            mBinding.ivBusinessLicense.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_IMAGE_OT_HET_IMG) {
            // Removes the add entry, appends the new URLs and puts the add entry back at the end,
            // so it always stays last.
            mDataImg.remove("");
            mDataImg.addAll(carouselUrls);
            mDataImg.add("");
            if (mGetImageDorviFenAdapter.getData().size() == mMaxNum)
                mGetImageDorviFenAdapter.getData().remove("");
            mGetImageDorviFenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取定位
     */
    public void selectLocation() {//获取权限
        String[] mPermissionList = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Asks for location, Wi-Fi, network and storage permissions together; the map opens only
        // when all are granted.
        AndPermission.with(context).runtime().permission(mPermissionList).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // Request code 9 is the one onActivityResult checks for the picked location.
                StartActivityForResult(InfoMapActivity.class, 9);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // A plain denial does nothing; a toast pointing to system settings appears only
                // when a permission is denied for good.
                if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                    CommonUntil.Toast(context, "请前往系统设置页面给予相关权限");
                }
            }
        }).start();
    }

    @Override
    public void onClickPicture(int position) {
        // A non-empty entry opens a preview of the whole mDataImg list at that position; the empty
        // entry is the add tile.
        if (!mGetImageDorviFenAdapter.getData().get(position).equals("")) {//预览
            Intent mIntent = new Intent(context, ActivityImageWebPerview.class);
            Bundle mBundle = new Bundle();
            mBundle.putStringArrayList("list", mDataImg);
            mBundle.putInt("position", position);
            mBundle.putString("flag", "flagtwo");
            mIntent.putExtras(mBundle);
            startActivity(mIntent);
        } else {
            // The pick count is what is left under mMaxNum; the list size still counts the add
            // entry, e.g. two images plus the add tile give 3, so only 1 more can be picked.
            int num = mMaxNum - mGetImageDorviFenAdapter.getData().size();
            model.start(num, PictureConfig.TYPE_IMAGE);
            model.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
                @Override
                public void onImgPath(ArrayList paths) {
                    // Same reorder as in getImageResult: e.g. ["", ] plus 3 picks becomes
                    // ["a","b","c",""], size 4 equals mMaxNum, so the add entry is dropped and
                    // three images remain.
                    mDataImg.remove("");
                    mDataImg.addAll(paths);
                    mDataImg.add("");
                    if (mGetImageDorviFenAdapter.getData().size() == mMaxNum)
                        mGetImageDorviFenAdapter.getData().remove("");
                    mGetImageDorviFenAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onDelPicture(int position) {
        // The adapter removes the entry first, and then an add entry is put back at the end if the
        // last one is not empty.
        mGetImageDorviFenAdapter.remove(position);
        // Needed after deleting from a full list that had lost its add tile; an empty list gets no
        // add entry.
        if (mDataImg.size() > 0 && !mDataImg.get(mDataImg.size() - 1).equals(""))
            mDataImg.add("");
    }


    @Override
    public void onDateSet(Date date) {
        // The date is formatted with the same pattern that submit parses, so the two always agree.
        if ("start".equals(mTimeType))
            mBinding.tvTimeStart.setText(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
        else
            mBinding.tvTimeEnd.setText(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the map screen (request code 9) updates the location; a
        // cancel keeps the earlier values.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            //处理返回的地理位置
            Loger.e("" + data.getStringExtra("data"));
            // The coordinates are kept as strings and sent unchanged as lat/lng.
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            areaAddress = data.getStringExtra("area");
            address = data.getStringExtra("address");
            mPoiName = data.getStringExtra("mPoiName");

            // Shows the address followed by the place name with no separator; the area value is
            // stored but not shown.
            mBinding.etAddress.setText(String.format("%s%s", address, mPoiName));
        }
    }
}
