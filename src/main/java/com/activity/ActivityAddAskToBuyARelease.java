/*
 * Shows a preview of a buy request or supply listing built entirely from intent extras, and
 * publishes it once the user confirms. initBundle copies the extras into fields and fills the
 * views, initCycle feeds the carousel images to the cycle view and joins their URLs into
 * mCarouselUrl, and the release button opens a dialog whose confirm choice calls sendData.
 * sendData posts every field as a form, and mFlag picks both the category field name and the
 * endpoint: 1 means supply, any other value means a buy request. The server's reply code then
 * decides between closing the screen, forcing a new login, or showing the hint.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.CustomDialog;
import com.custom.ImageCycleViewHome1;
import com.custom.RecycerScrollView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddAskToBuyAreleaseBinding;

public class ActivityAddAskToBuyARelease extends BaseActivity implements RecycerScrollView.ScrollViewListener {
    /**
     * Null until onCreate inflates the layout, so every init method must run after setContentView.
     */
    private ActivityAddAskToBuyAreleaseBinding mBinding = null;
    /**
     * These string fields start as "" but initBundle overwrites them with Bundle.getString, which
     * gives null for a key the extras lack.
     */
    private String mPrice = "";
    private String mTitle = "";
    private String mfTitle = "";
    private String mImgTv = "";
    private String mDate = "";
    private String mNum = "";
    private String mBusiness = "";
    private String mCompany_logo = "";
    private String mCompany_name = "";
    private String mNedd_id = "";
    private String mClassId = "";
    /**
     * 1 selects the supply flow; getInt returns 0 for a missing "flag" key, which falls into the
     * buy-request flow.
     */
    private int mFlag;
    /**
     * Image URLs from the "carousel" extra; it stays empty when the intent carries no extras, so
     * the carousel shows nothing.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Built only by appending in initCycle, so it holds the comma-joined list only as long as
     * initCycle runs once.
     */
    private String mCarouselUrl = "";

    /**
     * Clicks on carousel images do nothing; loading each image is handed to LoadImage.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void onImageClick(final Map<String, String> info, int position,
                                 View imageView) {
        }

        @SuppressWarnings("deprecation")
        @Override
        public void displayImage(String imageURL, ImageView imageView) {

            LoadImage(imageView, imageURL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_ask_to_buy_arelease);
        // initBundle fills the views and runs initCycle, so it needs mBinding from the line above.
        initBundle();
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button carries the confirm label and publishes; the positive button
                // carries the cancel label and only closes the dialog.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_publish))
                        .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The request runs in the background, so the dialog closes at once
                                // without waiting for the server's answer.
                                sendData();
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                builder.create().show();
            }
        });
    }

    /**
     * 随需提交
     */
    private void sendData() {
        FormBody.Builder builder = new FormBody.Builder();
        // The login token goes with every publish; a reply code of "40004" is handled below by
        // logging out.
        builder.add("token", UserUntil.getToken(context));
        builder.add("carousel", mCarouselUrl);
        builder.add("title", mTitle);
        builder.add("short_title", mfTitle);
        builder.add("price", mPrice);
        builder.add("summary", mImgTv);
        // The id comes from the "nedd_id" extra.
        builder.add("id", mNedd_id);
        builder.add("days", mDate);
        builder.add("num", mNum);
        // The same mFlag test picks the endpoint below, so a supply category always goes to the
        // supply endpoint and a buy category to the need endpoint.
        if (mFlag == 1) {
            builder.add("supply_category_id", mClassId);
        } else {
            builder.add("buy_category_id", mClassId);
        }
        Log(mClassId + "---mClassId");
        String url = "";
        if (mFlag == 1) {
            url = "apps/member/mysupply";
            Log.e("aaa", "sendData: 114" + "apps/member/mysupply");
        } else {
            url = "apps/company/needAdd";
            Log.e("aaa", "sendData: 118" + "apps/company/needAdd");
        }
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int type, String result, Object tag) {
                Log(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // optString returns "" for a missing code, so a reply without one lands in the
                    // last branch and only shows the hint.
                    if (object.optString("code").equals("40000")) {
                        Toast(object.optString("hint"));
                        // Success closes the preview; any other code leaves the user on it.
                        finish();
                    } else if (object.optString("code").equals("40004")) {
                        UserUntil.OutLogin(context);
                        StartActivity(ActivityLogin.class);
                    } else {
                        Toast(object.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        }, url, builder, null, null, 1);
    }


    /**
     * Each URL becomes a map under the "image" key and is also appended to mCarouselUrl; for
     * example ["a.jpg", "b.jpg"] gives two maps and "a.jpg,b.jpg".
     */
    private void initCycle() {
        //图片轮播
        ArrayList<Map<String, String>> imageList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mData.get(i));
            imageList.add(map);
            // The last URL is added without a trailing comma, so the joined string has exactly one
            // comma between items.
            if (i == mData.size() - 1) {
                mCarouselUrl += mData.get(i).toString();
            } else {
                mCarouselUrl += mData.get(i).toString() + ",";
            }
        }
        mBinding.imagecycleview.setImageResources(imageList, mAdCycleViewListener);
        Log(mCarouselUrl + "--url");
    }

    private void initView() {
        // Editor sizing and colour only affect display; its content is set from the "mimgtv" extra
        // in initBundle.
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
    }

    private void initBundle() {
        // With no extras every field keeps its "" default, and the views below are still filled,
        // with blanks.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPrice = bundle.getString("price");
            mData = bundle.getStringArrayList("carousel");
            mTitle = bundle.getString("title");
            mfTitle = bundle.getString("ftitle");
            mImgTv = bundle.getString("mimgtv");
            mDate = bundle.getString("date");
            mNum = bundle.getString("num");
            mBusiness = bundle.getString("Business");
            mCompany_logo = bundle.getString("Company_logo");
            mCompany_name = bundle.getString("Company_name");
            mNedd_id = bundle.getString("nedd_id");
            mClassId = bundle.getString("classid");
            mFlag = bundle.getInt("flag");
            if (mFlag == 1) {
                // Supply listings relabel the quantity caption; buy requests keep the layout's
                // default text.
                mBinding.tvNeed.setText("供应量：");
            }
        }
        // Runs whether or not extras exist, after mData has been replaced by the "carousel" extra.
        initCycle();
        mBinding.title.setText(mTitle);
        mBinding.shorttitle.setText(mfTitle);
        mBinding.tvTime.setText(mDate);
        mBinding.tvNum.setText(mNum);
        mBinding.mEditor.setHtml(mImgTv);
        mBinding.companyName.setText(mCompany_name);
        mBinding.address.setText(mBusiness);
        // The logo is loaded only when a company name is present; TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(mCompany_name)) {
            ImageLoader.getInstance().displayImage(mBinding.companyLogo, mCompany_logo);
        }
        mBinding.tvmPrice.setmPrice(mPrice);
    }

    /**
     * Splits a price range "low,high" into two parts and each part at its decimal point into
     * integer and fraction views; for example "12.5,20" sets tvPrice1 "12", tvPrice2 ".5",
     * tvPrice3 "20" and hides tvPrice4.
     */
    private void setTvPrice() {
        if (mPrice.contains(",")) {
            mBinding.llPrice.setVisibility(View.VISIBLE);
            String[] p = mPrice.split(",");
            String p1 = p[0];
            String p2 = p[1];
            if (p1.contains(".")) {
                // split takes a regex, so the dot is escaped; an unescaped "." would match every
                // character.
                String[] strs = p1.split("\\.");
                mBinding.tvPrice1.setText(strs[0]);
                mBinding.tvPrice2.setText("." + strs[1]);
            } else {
                mBinding.tvPrice2.setVisibility(View.GONE);
                mBinding.tvPrice1.setText(p1);
            }
            if (p2.contains(".")) {
                String[] strs1 = p2.split("\\.");
                mBinding.tvPrice3.setText(strs1[0]);
                mBinding.tvPrice4.setText("." + strs1[1]);
            } else {
                mBinding.tvPrice4.setVisibility(View.GONE);
                mBinding.tvPrice3.setText(p2);
            }
        } else {
            if (mPrice.contains(".")) {
                String[] strs = mPrice.split("\\.");
                mBinding.tvPrice1.setText(strs[0]);
                mBinding.tvPrice2.setText("." + strs[1]);
            } else {
                // A price with no decimal point hides the fraction view and shows the whole value
                // in the first view.
                mBinding.tvPrice2.setVisibility(View.GONE);
                mBinding.tvPrice1.setText(mPrice);
            }
        }
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }
}
