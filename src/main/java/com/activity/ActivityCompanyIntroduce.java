/*
 * Shows a company's introduction from apps/company/introduction and lets a logged-in user add it
 * to or remove it from favourites. onCreate sizes the header image, takes the company id from the
 * extras, sends GET request 1 and wires the clicks. responseSucceed parses the reply into mEntitly
 * with fastjson and posts message 1, which fills the views. The collect icon follows collect_code:
 * 40005 posts collectAdd as request 3, and 40006 posts collectDel as request 2. Each success posts
 * a message that swaps the icon and flips the stored code, so the next tap does the opposite.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.CompanyIntroduceEntitly;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyIntroduceBinding;

/*
* 简介
*/
public class ActivityCompanyIntroduce extends BaseActivity implements IHttpRequest {

    private ActivityCompanyIntroduceBinding mBinding = null;
    /**
     * Replaced as a whole when request 1 succeeds; the click handlers read its list, so they
     * depend on that response.
     */
    private CompanyIntroduceEntitly mEntitly = new CompanyIntroduceEntitly();
    /**
     * Used when the activity starts without extras; extras without an id make it null.
     */
    private String mCompanyId = "14";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_introduce);
        initToolBar(mBinding.toolbar);
        initView();
        initBundle();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when the user is not logged in, and for any collect_code other
                // than the two handled values.
                if (UserUntil.isLogin(context)) {
                    if (mEntitly.getList().getCollect_code().equals("40005")) {
                        collect();
                    } else if (mEntitly.getList().getCollect_code().equals("40006")) {

                        alreadyCollected();
                    }
                }
            }
        });

        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id passed to the editor is the response's company_id, not mCompanyId.
                Bundle bundle = new Bundle();
                bundle.putString("logo", mEntitly.getList().getLogo());
                bundle.putString("id", mEntitly.getList().getCompany_id());
                bundle.putString("companyname", mEntitly.getList().getName());
                bundle.putString("companyin", mEntitly.getList().getIntroduction());
                StartActivity(ActivityCompanyIntroduceEdit.class, bundle);
            }
        });
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id");
        }
    }

    private void initData() {
        httpGetRequset(this, "apps/company/introduction?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    /**
     * Message 1 fills the page. Message 2 marks the company as collected (ic_collectss, code
     * 40006), and message 3 as not collected (ic_collectsn, code 40005).
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setinitView();
            }
            if (msg.what == 2) {
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectss);
                mEntitly.getList().setCollect_code("40006");
            }
            if (msg.what == 3) {
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectsn);
                mEntitly.getList().setCollect_code("40005");
            }
        }
    };

    /**
     * The introduction fills both tvIntroduce and tvContent. Edit code 40012 shows the edit button
     * and 40011 hides it; any other value leaves the layout's visibility unchanged.
     */
    void setinitView() {
        mBinding.tvCompanyName.setText(mEntitly.getList().getName());
        mBinding.tvIntroduce.setText(mEntitly.getList().getIntroduction());
        mBinding.tvContent.setText(mEntitly.getList().getIntroduction());
        if (mEntitly.getList().getEdit_code().equals("40012")) {
            mBinding.toButton.setVisibility(View.VISIBLE);
        } else if (mEntitly.getList().getEdit_code().equals("40011")) {
            mBinding.toButton.setVisibility(View.GONE);
        }
        // Without a bgimg, the header uses the ic_collectss drawable as its background; both
        // branches scale with FIT_XY.
        if (!mEntitly.getList().getBgimg().equals("")) {
            LoadImage(mBinding.ivImage, mEntitly.getList().getBgimg());
            mBinding.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_collectss);
            mBinding.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        if (mEntitly.getList().getCollect_code().equals("40005")) {
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectsn);

        } else if (mEntitly.getList().getCollect_code().equals("40006")) {
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectss);
        }
    }

    /*已收藏*/
    private void alreadyCollected() {
        // Removes the favourite (category 3, this company id) as request 2; on success
        // responseSucceed sends message 3.
        FormBody.Builder mBuilder = new FormBody.Builder();
        mBuilder.add("aid", mCompanyId);
        mBuilder.add("favorite_category", "3");
        mBuilder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/general/collectDel", mBuilder, null, null, 2);
    }

    /*收藏*/
    private void collect() {
        // Adds the favourite under the company name as request 3; on success message 2 switches
        // the icon to the collected state.
        FormBody.Builder mBuilder = new FormBody.Builder();
        mBuilder.add("title", mEntitly.getList().getName());
        mBuilder.add("favorite_category", "3");
        mBuilder.add("aid", mCompanyId);
        mBuilder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/general/collectAdd", mBuilder, null, null, 3);
    }

    private void initView() {
        // The cast requires ivImage to sit in a RelativeLayout. The height is the screen height
        // minus 80dp: if getScreenHeight returns 1920 and dip2px returns 240, the image is 1680
        // pixels tall.
        RelativeLayout.LayoutParams mLaP = (RelativeLayout.LayoutParams) mBinding.ivImage.getLayoutParams();
        mLaP.height = CommonUntil.getScreenHeight(context) - CommonUntil.dip2px(context, 80.0F);
        mBinding.ivImage.setLayoutParams(mLaP);
    }

    @Override
    public void responseSucceed(int requestCode, String resultJson, Object obj) {
        Log(resultJson);
        try {
            JSONObject jsonObject = new JSONObject(resultJson);
            // Any reply other than 40000 only shows its hint, whatever request it answers.
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 1) {
                    mEntitly = JSON.parseObject(resultJson, CompanyIntroduceEntitly.class);
                    mHandler.sendEmptyMessage(1);
                }
                if (requestCode == 2) {
                    Toast(jsonObject.optString("hint"));
                    // Request 2 removed the favourite, so message 3 shows the not-collected state;
                    // request 3 added it, hence message 2.
                    mHandler.sendEmptyMessage(3);
                }
                if (requestCode == 3) {
                    Toast(jsonObject.optString("hint"));
                    mHandler.sendEmptyMessage(2);
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so a failed collect request leaves the icon and code unchanged.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
