/*
 * Shows one shop's coupons in two lists, those the user can still claim and those already claimed,
 * and lets the user claim a coupon. onCreate reads the shop id from the intent extras, then
 * initData sends a GET with request code 0. responseSucceed parses that reply into mEntity and
 * builds both adapters from it. A claim button sends a POST with request code 1; when its reply
 * has code "40000", initData runs again, so both lists are rebuilt from a fresh reply. The request
 * code is how the shared callback tells the two replies apart.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;
import com.entity.GetCouponEntity;
import com.view.TextViewPrice;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityGetCouponBinding;

public class ActivityGetCoupon extends BaseActivity implements IHttpRequest{
    /**
     * The URL ends with "token=", so the token is appended directly and company_id follows it as a
     * second query parameter.
     */
    private static final String MURL = "apps/activity/coupon?token=";
    private ActivityGetCouponBinding mBinding=null;
    private GetCouponEntity mEntity=null;
    private BaseQuickAdapter<GetCouponEntity.ListBean.CouponReceiveBean,BaseViewHolder> mGetCouponAdapter=null;
    private BaseQuickAdapter<GetCouponEntity.ListBean.CouponHasBean,BaseViewHolder> mCouponHasAdapter=null;
    //店铺id
    private String mCompanyId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_coupon);
        initToolBar(mBinding.toolbar, getString(R.string.title_get_coupon));
        initView();
        initData();
    }

    private void initView() {
        if(getIntent().getExtras()!=null){
            mCompanyId=getIntent().getExtras().getString("companyid");
        }
    }

    private void initData() {
        String murl=MURL+UserUntil.getToken(context)+"&company_id="+mCompanyId;
        // Request code 0 sends the reply to the list branch of responseSucceed; the tag is null.
        httpGetRequset(ActivityGetCoupon.this,murl,GetCouponEntity.class,null,0);
    }



    /**
     * 设置data数据
     */
    private void setDatas() {
        // Builds new adapters on every call, so after a reload both RecyclerViews get replacement
        // adapters rather than updated ones.
        setDataOne();
        setDataTwo();
    }
    private void setDataOne() {
        // The claimable list from mEntity is passed straight to the adapter, so this runs only
        // after responseSucceed has checked that mEntity and its list are non-null.
        mGetCouponAdapter=new BaseQuickAdapter<GetCouponEntity.ListBean.CouponReceiveBean, BaseViewHolder>(R.layout.recycleview_get_coupon_item,mEntity.getList().getCoupon_receive()) {
            @Override
            protected void convert(BaseViewHolder helper, final GetCouponEntity.ListBean.CouponReceiveBean item) {
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_condition,item.getCondition())
                        .setText(R.id.tv_effect_time,item.getEffect_time());
                ((TextViewPrice)helper.getView(R.id.tv_money)).setmPrice(item.getMoney(),25,13,true,false);
                // The listener is reset on every bind, so a recycled row's button always claims
                // the coupon that row currently shows.
                helper.getView(R.id.btn_get).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClickBtn(item);
                    }
                });
            }
        };
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mGetCouponAdapter);
    }

    private void setDataTwo() {
        // Claimed coupons reuse the claimable row layout, so the shared claim button has to be
        // repurposed below.
        mCouponHasAdapter=new BaseQuickAdapter<GetCouponEntity.ListBean.CouponHasBean, BaseViewHolder>(R.layout.recycleview_get_coupon_item,mEntity.getList().getCoupon_has()) {
            @Override
            protected void convert(BaseViewHolder helper, GetCouponEntity.ListBean.CouponHasBean item) {
                helper.setText(R.id.tv_title,item.getTitle())
                        .setText(R.id.tv_condition,item.getCondition())
                        .setText(R.id.tv_effect_time,item.getEffect_time());
                ((TextViewPrice)helper.getView(R.id.tv_money)).setmPrice(item.getMoney(),25,13,true,false);
                // The button becomes a disabled "claimed" label with its own background, so these
                // rows cannot send a claim.
                Button btnGet=helper.getView(R.id.btn_get);
                btnGet.setText(getString(R.string.tips_get_true));
                btnGet.setEnabled(false);
                btnGet.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_coupon_false));
            }
        };
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView1.setAdapter(mCouponHasAdapter);
    }

    /**
     * Only the coupon's id is sent, with the token, as form fields.
     */
    private void setClickBtn(GetCouponEntity.ListBean.CouponReceiveBean coupon) {
        // The loading indicator started here is stopped by stopLoad in both responseSucceed and
        // requestFailure.
        startLoad(1);
        String murl="apps/activity/couponReceive";
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("token",UserUntil.getToken(context));
        builder.add("id",coupon.getCoupon_id());
        // Request code 1 routes the reply to the claim branch of responseSucceed.
        httpPostRequset(ActivityGetCoupon.this,murl,builder,null,null,1);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        // Runs first for either request code, so the loader is hidden before any parsing.
        stopLoad();
        if (requestCode==0){
            mEntity= JSON.parseObject(response,GetCouponEntity.class);
            // A null entity or list returns before setDatas, so the views keep whatever they
            // showed before.
            if (mEntity==null||mEntity.getList()==null){
                return;
            }
            // llLin is hidden when either list is null or empty, and nothing here makes it visible
            // again, so once hidden it stays hidden across reloads.
            if (mEntity.getList().getCoupon_has()==null||mEntity.getList().getCoupon_has().size()==0){
                mBinding.llLin.setVisibility(View.GONE);
            }
            if (mEntity.getList().getCoupon_receive()==null||mEntity.getList().getCoupon_receive().size()==0){
                mBinding.llLin.setVisibility(View.GONE);
            }
            setDatas();
        }
        if (requestCode==1){
            try {
                JSONObject jsonObject=new JSONObject(response);
                // optString gives an empty string when "code" is missing, so that case goes to the
                // else branch and only shows the hint.
                if (jsonObject.optString("code").equals("40000")){
                    Toast(jsonObject.optString("hint"));
                    // Reloads both lists, so after the claim they match what the server returns.
                    initData();
                }else{
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed; the user sees no message.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // This callback gets no request code, so a failed list load and a failed claim are handled
        // the same way: only the loader is hidden.
        stopLoad();
    }
}
