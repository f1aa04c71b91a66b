/*
 * Shows the shop management screen. It fetches the merchant's data from "apps/merchants/index"
 * with the user token on every resume and on every pull-to-refresh. It then fills the header
 * (background, logo, company name) and a three-column grid of sections. A tap on a grid cell opens
 * another screen chosen by that section's href. Because initClick registers the item listener on
 * mAdapter, initView must run before it. The click handler always reads the mEntity stored by the
 * most recent successful response.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adapter.ShopManagementAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.entity.ShopManagement;
import com.view.barlibrary.ImmersionBar;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityShopManagementBinding;

/**
 * 店铺管理
 */
public class ActivityShopManagement extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set once in onCreate; every view access in this screen goes through it.
     */
    private ActivityShopManagementBinding mBinding = null;
    /**
     * Starts as an empty ShopManagement created in initView and is replaced by the parsed response
     * on each success; taps on the grid read sections and the company id from whatever is stored
     * here at that moment.
     */
    private ShopManagement mEntity = null;
    /**
     * Created in initView without data and filled through setNewData in responseSucceed.
     */
    private ShopManagementAdapter mAdapter = null;

    /**
     * Data is not requested here, because onResume always follows onCreate and issues the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_management);
        ImmersionBar.with(this).transparentStatusBar().init();
        // Paired with stopLoad(), which both response callbacks call.
        startLoad(1);
        initView();
        initClick();
    }

    /**
     * Reloading here means the header and grid are fetched again whenever the user returns from
     * any screen opened from this one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();

    }

    private void initClick() {
        mBinding.ivIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing in this class makes the image visible again, so it stays hidden for the
                // life of the activity.
                mBinding.ivIamge.setVisibility(View.GONE);
            }
        });
        mBinding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ActivityMyMessage.class);
            }
        });
        mBinding.ivG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // position indexes the section list directly, because the adapter received that same list
        // through setNewData and no header is added here; an href matching none of the keys below
        // does nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mEntity.getList().getSection().get(position).getHref().equals("merchants_product")){
                    StartActivity(ActivityProductManageNew.class);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_order")){
                    StartActivity(ActivityOrderManager.class);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_assets")){
                    StartActivity(ActivityMyShopWithdrawal.class);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_comment")){
                    StartActivity(ActivityProductManageComment.class);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_freight")){
                    StartActivity(ActivityFreightTemplate.class);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_show")){
                    // The "merchants_show", "merchants_need" and "merchants_marketing" branches
                    // pass the company id under the key "id".
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityCompanyNew.class,bundle);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_need")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityAskToBuy.class,bundle);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_marketing")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityMarketingActivity.class,bundle);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_setting")){
                    // The settings screen reads the company id under "cid" instead. It also gets
                    // editable=true and an empty company_apply string.
                    Bundle bundle = new Bundle();
                    bundle.putString("cid",mEntity.getList().getCompany_info().getCompany_id());
                    bundle.putBoolean("editable",true);
                    bundle.putString("company_apply","");
                    StartActivity(ActivityApplyCompany.class,bundle);
                }else if (mEntity.getList().getSection().get(position).getHref().equals("merchants_group")){
                    // type is passed as the string "true", not as a boolean, and the title comes
                    // from a string resource.
                    Bundle bundle = new Bundle();
                    bundle.putString("title",getString(R.string.tips_group_seeting));
                    bundle.putString("type","true");
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityProductManageGroupSetting.class,bundle);
                }
            }
        });
    }

    private void initView() {
        mEntity = new ShopManagement();
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));

        // The grid is not attached to an adapter here; responseSucceed sets mAdapter on the
        // RecyclerView after the first successful response.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));


        mAdapter = new ShopManagementAdapter(context, null);
    }

    /**
     * Relative path; the token is appended in initData at request time.
     */
    private static final String MURL = "apps/merchants/index?token=";

    private void initData() {
        // Uses request id 0 and the swipe layout; this is the only request, so responseSucceed
        // does not check the id.
        httpGetRequset(this, MURL + UserUntil.getToken(context), null, mBinding.swipe, 0);
    }


    @Override
    public void responseSucceed(int requestId, String result, Object tag) {
        // Stopping the load first ends the indicator on both the success and the error-code paths,
        // and also when parsing throws.
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Any code other than "40000" shows the server's "hint" text. A missing "code" makes
            // getString throw, which the catch below logs.
            if (jsonObject.getString("code").equals("40000")) {
                // The body is parsed twice: org.json for the status check, fastjson for the typed
                // entity.
                mEntity = JSON.parseObject(result, ShopManagement.class);
                // An empty image URL skips loading, so the image view keeps whatever it showed
                // before.
                if (!mEntity.getList().getCompany_info().getBgimg().equals("")) {
                    LoadImage(mBinding.ivBg, mEntity.getList().getCompany_info().getBgimg());
                }
                if (!mEntity.getList().getCompany_info().getLogo().equals("")) {
                    LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());
                }
                mBinding.tvUsername.setText(mEntity.getList().getCompany_info().getCompany_name());
                mAdapter.setNewData(mEntity.getList().getSection());
                // Setting the same adapter again on every success is harmless; the first call is
                // what makes the grid appear.
                mBinding.rvView.setAdapter(mAdapter);
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On a network failure only the indicator stops; the previous mEntity and views stay as
        // they were.
        stopLoad();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reissues the same request that onResume uses.
        initData();
    }
}
