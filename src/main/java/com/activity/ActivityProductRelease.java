/*
 * Preview screen for publishing a product. Every field arrives as an intent extra and is shown:
 * title, short title, rich-text summary in an editor, company name, business, logo, price and an
 * image carousel. The fields are posted to the product-add endpoint after the user confirms in a
 * dialog. The carousel URLs are joined into one comma-separated string while the carousel is
 * built, and that string is what gets sent. A response with code "40000" shows the server hint and
 * closes the screen; any other code only shows the hint.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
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
import org.obvaren.jiqi.databinding.ActivityReleaseBinding;

//发布产品
public class ActivityProductRelease extends BaseActivity implements IHttpRequest,RecycerScrollView.ScrollViewListener{
    /**
     * Each String below starts empty but is overwritten by Bundle.getString, which gives null for
     * a missing key.
     */
    private ActivityReleaseBinding mBinding=null;
    private String mPrice="";
    private String mTitle="";
    private String mfTitle="";
    private String mImgTv="";
    private String mNum="";
    private String mBusiness="";
    private String mCompany_logo="";
    private String mCompany_name="";
    private String mId="";
    private String mClassId="";

    private List<String> mData=new ArrayList<>();

    /**
     * Built only by initCycle, which appends to it, so it holds exactly one joined list as long as
     * initCycle runs once.
     */
    private String mCarouselUrl="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_release);
        // Extras must be read first: initBundle both fills the fields and writes them into the
        // views, including the editor HTML that initView then styles.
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
            public void onClick(View view) {
                // The dialog's positive slot carries the cancel label and only dismisses it, while
                // the negative slot carries the confirm label and sends the product.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_publish))
                        .setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                sendData();
                                dialog.dismiss();
                            }
                        }).create();
                builder.create().show();
            }
        });
    }

    private void sendData() {
        // Drops the final character of the category id string, which is expected to end in a
        // separator, e.g. "3,5," becomes "3,5". mClassId itself stays whole, so a repeated send
        // trims the same character.
        String classId = mClassId == null || mClassId.isEmpty() ? "" : mClassId.substring(0, mClassId.length() - 1);
        FormBody.Builder body=new FormBody.Builder();
        body.add("token",UserUntil.getToken(context));
        // The comma-joined carousel string from initCycle, for example "a.jpg,b.jpg".
        body.add("carousel",mCarouselUrl);
        body.add("title",mTitle);
        body.add("short_title",mfTitle);
        body.add("price",mPrice);
        body.add("id",mId);
        // Sends the summary as it arrived in the extras; the editor's current content is not read
        // here.
        body.add("summary",mImgTv);
        body.add("sale_category_id",classId);
        body.add("num",mNum);
        Log(classId+"---mClassId");
        // Request code 1 and no entity class are passed, so responseSucceed reads the raw JSON
        // itself.
        httpPostRequset(this,"apps/company/productAdd",body,null,null,1);
    }

    private void initCycle() {
        ArrayList<Map<String, String>> mList = new ArrayList<>();
        Map<String, String> item2;
        // Each URL becomes a map under the key "image" for the carousel, and is also appended to
        // mCarouselUrl with a comma after every entry but the last; for example, ["a","b","c"]
        // gives "a,b,c".
        for (int i = 0; i < mData.size(); i++) {
            item2 = new HashMap<>();
            item2.put("image", mData.get(i));
            mList.add(item2);
            if (i == mData.size() - 1) {
                mCarouselUrl = mCarouselUrl + mData.get(i).toString();
            } else {
                mCarouselUrl = mCarouselUrl + mData.get(i).toString() + ",";
            }
        }
        // The listener below supplies the image loading for each carousel page.
        mBinding.imagecycleview.setImageResources(mList, mAdCycleViewListener);
        Log(mCarouselUrl+"--url");
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {

        }
        @Override
        public void displayImage(String imageURL, final ImageView imageView) {
            LoadImage(imageView,imageURL);
        }
    };

    private void initView() {
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context,R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPrice = bundle.getString("price");//原来的值
            mData = bundle.getStringArrayList("carousel");
            mTitle = bundle.getString("title");
            mfTitle = bundle.getString("ftitle");
            mImgTv = bundle.getString("mimgtv");
            mBusiness = bundle.getString("Business");
            mCompany_logo = bundle.getString("Company_logo");
            mCompany_name = bundle.getString("Company_name");
            mId = bundle.getString("id");
            mNum = bundle.getString("num");
            mClassId = bundle.getString("classid");
        }
        initCycle();
        mBinding.title.setText(mTitle);
        mBinding.shorttitle.setText(mfTitle);
        mBinding.mEditor.setHtml(mImgTv);
        mBinding.companyName.setText(mCompany_name);
        mBinding.address.setText(mBusiness);
        LoadImage(mBinding.companyLogo, mCompany_logo);
        // The raw price string goes straight to the custom price view, which does its own
        // formatting.
        mBinding.tvmPrice.setmPrice(mPrice);
    }

    /**
     * Splits the price into integer and decimal parts across four text views; for example, the
     * range "12.50,30" shows "12", ".50", "30" and hides the fourth view.
     */
    private void setTvPrice() {
        String str1;
        String str2;
        String str3;
        String str4;
        String[] s;
        // A comma marks a price range, so the second price row is shown and each side is split on
        // the decimal point separately.
        if (mPrice.contains(",")){
            mBinding.llPrice.setVisibility(View.VISIBLE);
            s = mPrice.split(",");
            str1=s[0];
            str2=s[1];
            if (str1.contains(".")){
                String[] l=str1.split("\\.");
                str3=l[0];
                str4=l[1];
                mBinding.tvPrice1.setText(str3);
                mBinding.tvPrice2.setText("."+str4);
            }else {
                mBinding.tvPrice2.setVisibility(View.GONE);
                mBinding.tvPrice1.setText(str1);
            }
            if (str2.contains(".")){
                String[] l=str2.split("\\.");
                str3=l[0];
                str4=l[1];
                mBinding.tvPrice3.setText(str3);
                mBinding.tvPrice4.setText("."+str4);
            }else {
                mBinding.tvPrice4.setVisibility(View.GONE);
                mBinding.tvPrice3.setText(str2);
            }
        }else if (mPrice.contains(".")) {
            String[] strings=mPrice.split("\\.");
            mBinding.tvPrice1.setText(strings[0]);
            mBinding.tvPrice2.setText("."+strings[1]);
        }else{
            // A whole-number price hides the decimal view and shows the value as is.
            mBinding.tvPrice2.setVisibility(View.GONE);
            mBinding.tvPrice1.setText(mPrice);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object mClass) {
        Log( data);
        try {
            JSONObject object = new JSONObject(data);
            if (object.optString("code").equals("40000")) {
                Toast( object.optString("hint"));
                // The screen closes only on the success code, so the user can send again after an
                // error hint.
                finish();
            }else {
                Toast( object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
}
