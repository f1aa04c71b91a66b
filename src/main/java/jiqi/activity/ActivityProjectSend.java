/*
 * Collects a project's text fields, start and end dates and picked images, then posts them as a
 * form to "apps/project/add" and closes with RESULT_OK when the reply's code is "40000". The image
 * list `data` is handed to the grid adapter and keeps an empty string as its last entry, which the
 * grid shows as the add-image tile. Picking, deleting and the presenter callback all remove and
 * re-append that placeholder so it stays last. The two date labels share one dialog: each click
 * sets `mType` first, and `onDateSet` uses it to pick the field to fill.
 */
package jiqi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.activity.ActivityDorviFenHistory;
import com.activity.ActivityImageWebPerview;
import com.adapter.GetImageDorviFenAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.DateTimeDialog;
import com.common.UserUntil;
import com.luck.picture.lib.config.PictureConfig;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jiqi.other.TextLengthFilter;
import jiqi.widget.upload.ImageSelectModel;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProjectSendBinding;

/**
 * Registers itself as HTTP callback, grid tap and delete handler, image-result receiver and date
 * listener, so all of these flows end in methods of this class.
 */
public class ActivityProjectSend extends BaseActivity implements IHttpRequest, GetImageDorviFenAdapter.OnClickPicture,
        GetImageDorviFenAdapter.OnDelPicture, IGetImageActivityResult, DateTimeDialog.MyOnDateSetListener {
    private ActivityProjectSendBinding mBinding = null;

    private GetImageDorviFenAdapter adapter = null;
    /**
     * Image paths for the grid plus a trailing "" placeholder for the add tile; starts as just the
     * placeholder.
     */
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Cap on list size including the placeholder; with only the placeholder present the picker is
     * offered 10 - 1 = 9 slots.
     */
    private int mMaxNum = 10;
    private static final int REQUEST_IMAGE = 2;
    private GetMultiImagePresenter getMultiImagePresenter;
    ImageSelectModel imageSelectModel;

    private DateTimeDialog mTimeDialog;

    /**
     * Dates stay "" until picked and are sent as empty strings if the user never opens the dialog.
     */
    private String mStart_time = "";
    private String mEnd_time = "";
    /**
     * Set to "start" or "end" just before the shared dialog opens; any other value makes
     * `onDateSet` store nothing.
     */
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is fetched with this activity as its result receiver, so picked images
        // come back through `getImageResult`.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_send);
        // `initView` must run before `initClick`, since it builds the adapter and dialog that
        // later clicks rely on.
        initView();

        initClick();
    }

    /**
     * Reads every field at submit time with trimming and no checks of its own, so empty or partial
     * forms are still posted.
     */
    private void requestData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", mBinding.etProjectName.getText().toString().trim());
        builder.add("budget", mBinding.etProjectBudget.getText().toString().trim());
        builder.add("address", mBinding.etAddress.getText().toString().trim());
        builder.add("principal", mBinding.etLeader.getText().toString().trim());
        builder.add("mphone", mBinding.etPhone.getText().toString().trim());
        builder.add("email", mBinding.etEmail.getText().toString().trim());
        builder.add("start_time", mStart_time);
        builder.add("end_time", mEnd_time);
        builder.add("intro", mBinding.etProjectIntroduce.getText().toString().trim());
        builder.add("demand", mBinding.etProjectNeed.getText().toString().trim());
        builder.add("token", UserUntil.getToken(context));

        // Joins non-empty paths with commas, e.g. ["a.jpg","b.jpg",""] gives "a.jpg,b.jpg"; the
        // trailing placeholder is skipped.
        String image = "";
        if (adapter != null && adapter.getData().size() > 0) {
            for (int j = 0; j < adapter.getData().size(); j++) {

                if (!TextUtils.isEmpty(adapter.getData().get(j))) {
                    if (j == 0) {
                        image = adapter.getData().get(j);
                    } else {
                        image = image + "," + adapter.getData().get(j);
                    }
                }
            }
            // "image" is added only when the adapter has entries, while "images" below is always
            // sent with the same joined value.
            builder.add("image", image);
        }

        builder.add("images", image);
        builder.add("android_version", CommonUntil.getAppVersionName(context));
        // Request code 1; the reply arrives in `responseSucceed`.
        httpPostRequset(this, "apps/project/add", builder, null, null, 1);
    }

    private void initView() {
        imageSelectModel = new ImageSelectModel(context);
        initToolBar(mBinding.toolbar);
        // Each text field gets a character cap: 50 for name, budget, email; 100 for address; 10
        // for leader; 150 and 300 for the two long fields.
        mBinding.etProjectName.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 50)});
        mBinding.etProjectBudget.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 50)});
        mBinding.etAddress.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 100)});
        mBinding.etLeader.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 10)});
        // Phone uses the platform LengthFilter, capping at 12 characters.
        mBinding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        mBinding.etEmail.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 50)});
        mBinding.etProjectIntroduce.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 150)});
        mBinding.etProjectIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows the current length out of 150, e.g. "37/150", and turns red only
                // when the length is exactly 150.
                int length = s.toString().length();
                String text = length + "/150";
                mBinding.tvLimitIntroduce.setText(text);

                if (length == 150) {
                    mBinding.tvLimitIntroduce.setTextColor(Color.parseColor("#ED2E24"));
                } else {
                    mBinding.tvLimitIntroduce.setTextColor(Color.parseColor("#999999"));
                }
            }

        });
        mBinding.etProjectNeed.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入", "个字符哦~", 300)});
        mBinding.etProjectNeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter logic as the introduction field, against a limit of 300.
                int length = s.toString().length();
                String text = length + "/300";
                mBinding.tvLimitNeed.setText(text);

                if (length == 300) {
                    mBinding.tvLimitNeed.setTextColor(Color.parseColor("#ED2E24"));
                } else {
                    mBinding.tvLimitNeed.setTextColor(Color.parseColor("#999999"));
                }
            }

        });

        //添加图片
        data.add("");
        // The placeholder is added before the adapter is built so the grid opens with the add tile
        // showing.
        adapter = new GetImageDorviFenAdapter(context, data, true);
        // Four columns, laid out vertically.
        mBinding.rvView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvView.setAdapter(adapter);
        adapter.setClickInterface(this);
        adapter.setOnDelPictureInterface(this);

        // One dialog serves both date labels; which label is filled depends on `mType` at the
        // moment the date is set.
        mTimeDialog = new DateTimeDialog(context, null, this);
        mBinding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "start";
                mTimeDialog.hideOrShow();
            }
        });
        mBinding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "end";
                mTimeDialog.hideOrShow();
            }
        });


    }

    private void initClick() {
        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keyboard is hidden before the request so it does not cover the toast shown on
                // reply.
                hideSoftInput();
                requestData();
            }
        });

        mBinding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The history screen receives its title through the bundle.
                bundle.putString("title", "项目对接记录");
                StartActivity(ActivityDorviFenHistory.class, bundle);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the base class; image results reach this screen through the picker
        // listener and `getImageResult`.
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        try {
            // The "hint" text is always toasted; only code "40000" sets RESULT_OK and closes. A
            // malformed reply just prints the stack trace and leaves the form open.
            JSONObject jsonObject = new JSONObject(response);
            Toast(jsonObject.getString("hint"));
            if (jsonObject.getString("code").equals("40000")) {
                setResult(RESULT_OK);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures are ignored, so the form stays as filled.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void onClickPicture(int position) {
        // A filled tile opens the preview with the whole `data` list and the tapped index; the
        // placeholder tile instead opens the picker.
        if (!adapter.getData().get(position).equals("")) {
            Intent intent = new Intent(context, ActivityImageWebPerview.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", data);
            bundle.putInt("position", position);
            bundle.putString("flag", "flagtwo");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Remaining slots are the cap minus the current size, which counts the placeholder.
            int maxNum = mMaxNum - adapter.getData().size();
            imageSelectModel.start(maxNum, PictureConfig.TYPE_IMAGE);
            imageSelectModel.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
                @Override
                public void onImgPath(ArrayList list) {
                    // Removes the placeholder, appends the new paths, then re-adds it so it stays
                    // last; when that makes the list reach the cap, the placeholder is dropped and
                    // no add tile is shown.
                    data.remove("");
                    data.addAll(list);
                    data.add("");
                    if (adapter.getData().size() == mMaxNum) {
                        adapter.getData().remove("");
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onDelPicture(int position) {
        // After the adapter removes the item, the placeholder is restored if the last entry is now
        // a real path, e.g. a full grid with no add tile gets its tile back after one delete.
        adapter.remove(position);
        //判断是否需要添加图片
        if (data.size() > 0) {
            if (!data.get(data.size() - 1).equals("")) {
                data.add("");
            }
        }

    }

    @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix,
                               int requestCode, List<String> carouselUrls, String carouselUrl) {
        // Same placeholder rebalancing as the picker listener, using `carouselUrls` and ignoring
        // the other parameters.
        this.data.remove("");
        this.data.addAll(carouselUrls);
        this.data.add("");
        if (adapter.getData().size() == mMaxNum) {
            adapter.getData().remove("");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        hideSoftInput();
        super.onBackPressed();

    }

    private void hideSoftInput() {
        // The window token comes from the focused view, so nothing is done when no view has focus.
        if (getWindow().getCurrentFocus() != null) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onDateSet(Date date) {
        // Day precision only; any time of day in the picked date is dropped from the string that
        // is shown and sent.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        if (mType.equals("start")) {
            mStart_time = sdf.format(date.getTime());
            mBinding.tvStartTime.setText(mStart_time);
        } else if (mType.equals("end")) {
            mEnd_time = sdf.format(date.getTime());
            mBinding.tvEndTime.setText(mEnd_time);
        }
    }
}
