/*
 * Shows and edits the signed-in user's profile: avatar, user name, phone, mail and company.
 * initView fills the fields from a member-info JSON passed in the launching intent. The avatar can
 * be replaced through the image picker, and upLoadData posts the form. The server's answer comes
 * back through the IHttpRequest callbacks, which toast the hint and close the screen when the code
 * is "40000". Other rows open the reset-password and trade-password screens.
 */
package com.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.MyNewEntity;
import com.google.gson.Gson;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityTradersPassword;
import jiqi.widget.upload.ImageSelectModel;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityPersonDataBinding;

/**
 * Implements IGetImageActivityResult so the image presenter can hand back uploaded avatar URLs,
 * and IHttpRequest so the profile post reports its result here.
 */
public class ActivityPersonData extends BaseActivity implements IGetImageActivityResult, IHttpRequest {

    private ActivityPersonDataBinding mBinding = null;
    private static final int REQUEST_IMAGE = 1;
    private ArrayList<String> mSelectPath;
    private MyNewEntity myInfo = null;//个人信息JavaBean
    /**
     * Value sent as the "head_pic" form field. It starts as the server's current avatar URL, so an
     * unchanged avatar is resubmitted as is. A picker path or presenter URL overwrites it.
     */
    private String head_pic = "";//头像
    private String p_head_pic_url;//头像URL
    private String p_username;//用户名
    private String p_mail;//邮箱
    private String p_company_name;//公司名
    private String p_mobile;//手机号，"0" 表示未绑定
    private GetMultiImagePresenter getMultiImagePresenter;
    private List<Bitmap> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_data);
        // Registers this activity as the receiver of image results, which arrive in
        // getImageResult.
        getMultiImagePresenter= GetMultiImagePresenter.getInstance(context,this);
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }

    private void initClick() {
        // 选择头像
        mBinding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageSelectModel imageSelectModel = new ImageSelectModel(context);
                imageSelectModel.start(1, 1);
                imageSelectModel.setOnLoadListener(new ImageSelectModel.OnLoadPathListener() {
                    @Override
                    public void onImgPath(ArrayList path) {
                        // Only the first selected path is used. The raw local path is stored and
                        // later sent unchanged by upLoadData.
                        head_pic = path.get(0).toString();
                        LoadImage(mBinding.ivHeadPic, head_pic);
                    }
                });
            }
        });
        // 确定保存资料
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               upLoadData();
               // Result code 1 is set as soon as the request is issued; responseSucceed does not
               // change it, only decides whether to finish.
               setResult(1);
                Log("xx上传资料");
            }
        });
        //密码重置
        mBinding.rlAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityResetPassword.class);
            }
        });
        //交易密码设置
        mBinding.rlTradersPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityTradersPassword.class);
            }
        });
    }

    /**
     * 上传个人资料
     */
    private void upLoadData() {
        // Builds the form fields "name", "head_pic", optionally "phone", and "token".
        FormBody.Builder builder = new FormBody.Builder();
        //用户姓名
        builder.add("name", mBinding.etUsername.getText().toString().trim());
        builder.add("head_pic", head_pic);
        // The phone is only sent when the loaded mobile is exactly "0", the unbound marker from
        // initView.
        if (p_mobile.equals("0")) {
            builder.add("phone", mBinding.tvPhone.getText().toString());
        }
        builder.add("token", UserUntil.getToken(context));//token
        // Request code 2 with null tag; the outcome arrives in responseSucceed or requestFailure.
        httpPostRequset(this,"apps/member/memberInfoEdit",builder,null,null,2);
    }




    /**
     * Parses the "myInfo" extra with Gson into MyNewEntity and copies member_info fields into the
     * p_ fields used by the views and by upLoadData.
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String myinfo = extras.getString("myInfo");
            myInfo = new Gson().fromJson(myinfo, MyNewEntity.class);
            p_head_pic_url = myInfo.getList().getMember_info().getHead_pic();
            head_pic = myInfo.getList().getMember_info().getHead_pic();
            p_username = myInfo.getList().getMember_info().getUsername();
            p_company_name = myInfo.getList().getMember_info().getCompany_name();
            p_mobile = myInfo.getList().getMember_info().getMobile();
            p_mail = myInfo.getList().getMember_info().getEmail();

            //身份 utype 0 普通用户  1 商家
            if (myInfo.getList().getMember_info().getUtype().equals("0")) {
                //0 可修改用户名
                mBinding.etUsername.setEnabled(true);
            } else {
                //1为不满足条件 显示灰色
                mBinding.etUsername.setEnabled(false);
            }


            //有邮箱时显示邮箱栏
            if (!CommonUntil.isEmpty(p_mail)) {
                // The mail row is only made visible when an address exists; otherwise it keeps its
                // layout visibility.
                mBinding.rlMail.setVisibility(View.VISIBLE);
                mBinding.tvMail.setText(p_mail);
            }
            //如果手机号码为默认0 手机变输入框 输入修改绑定
            if (!p_mobile.equals("") && !p_mobile.equals("0")) {
                // A real number is shown read-only. For "" or "0" the else branch shows the same
                // text but leaves the field editable, so "0" appears until the user types a
                // number.
                mBinding.tvPhone.setText(p_mobile);
                //手机不可点击
                mBinding.tvPhone.setEnabled(false);
            } else {
                mBinding.tvPhone.setText(p_mobile);
                //可点击
                mBinding.tvPhone.setEnabled(true);
            }
            //用户名不为空时显示用户名
            if (!CommonUntil.isEmpty(p_username)) {
                mBinding.etUsername.setText(p_username);
            }
            //头像不为空时加载头像
            if (!CommonUntil.isEmpty(p_head_pic_url)) {
                //中间头像
                LoadImage(mBinding.ivHeadPic, p_head_pic_url, CommonUntil.dip2px(context, 50), CommonUntil.dip2px(context, 50));
            }
            //如果有company_name 函数显示
            if (!CommonUntil.isEmpty(p_company_name)) {
                // When the preference "index_template" is "3", the company row stays hidden even
                // though a company name exists.
                if (!LSharePreference.getInstance(context).getString("index_template").equals("3")) {
                    //公司列表页默认显示
                    mBinding.rlCompany.setVisibility(View.VISIBLE);
                    mBinding.tvCompanyName.setText(p_company_name);
                }

            } else {
                //普通用户或未通过的商家
                mBinding.tvCompanyName.setText(getString(R.string.tips_company_name));
            }
        } else {
            // Runs when the intent carries no extras, so myInfo still holds its initial value
            // here.
            if (!CommonUntil.isEmpty(myInfo.getList().getMember_info().getCompany_id())) {
                //如果company_id  不为空，列表栏显示，展示提示文字
                mBinding.rlCompany.setVisibility(View.VISIBLE);
                //邮箱列表页默认展示
                mBinding.rlMail.setVisibility(View.VISIBLE);
                //公司名默认文字未提交
                mBinding.tvCompanyName.setText(R.string.tips_company_name);
                //头像默认图片
                mBinding.ivHeadPic.setBackgroundResource(R.mipmap.ic_acquiescent);
                //用户名默认文字
                mBinding.etUsername.setText(getString(R.string.tips_name));
            }
        }

    }



    @Override
    public void responseSucceed(int requestCode, String responseData, Object tag) {
        // Stops the loading indicator before parsing, so it is cleared even if the JSON is
        // malformed.
        stopLoad();
        Log(responseData);
        try {
            JSONObject jsonObject=new JSONObject(responseData);
            // "40000" means success: the hint is toasted and the screen finishes. Any other code
            // toasts the hint and keeps the screen open for another try.
            if (jsonObject.optString("code").equals("40000")){
                Toast(jsonObject.optString("hint"));
                Log("xx成功");
                finish();
            }else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            // A body that is not JSON is only logged; the user gets no message.
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only clears the loading indicator; no toast is shown and the screen
        // stays open.
        stopLoad();
    }

    @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> carouselUrls, String carouselUrl) {
        // Only the first uploaded URL becomes the avatar. The other result parameters are not used
        // here.
        head_pic=carouselUrls.get(0);
        LoadImage(mBinding.ivHeadPic, head_pic);
    }
}
