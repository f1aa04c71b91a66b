/*
 * Company storefront made of a collapsible header over four tabbed fragments: home, products, buy
 * requests and updates. Every fragment gets the company id from the "id" extra. The scrollable
 * header asks the current page whether it can scroll and passes leftover fling velocity to it. The
 * detail request (code 1) fills in the title, logo, background and mEntity. The collect button
 * then sends an add (code 2) or a delete (code 3), depending on the collect code held in mEntity.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.CompanyEntity;
import com.quarevex.FragmentAsktoBuyListShop;
import com.quarevex.FragmentCompanyDorviFen;
import com.quarevex.FragmentCompanyHome;
import com.quarevex.FragmentCompanyProductList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyNewBinding;

/**
 * 店铺首页 (首页, 商品, 求购, 动态)
 */
public class ActivityCompanyNew extends BaseActivity implements IHttpRequest {

    private ActivityCompanyNewBinding mBinding;
    /**
     * Null until the detail response arrives; the collect and contact handlers check for this.
     */
    private CompanyEntity mEntity;
    private String mCompanyId = "";
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_new);
        if (getIntent().getExtras() != null) {
            mCompanyId = getIntent().getExtras().getString("id", "");
        }
        initFragment();
        initClick();
        initData();
    }

    /**
     * The order matters: index 1 must be FragmentCompanyProductList, because the search handler
     * casts fragmentList.get(1).
     */
    private void initFragment() {
        fragmentTitle.add("首页");
        fragmentList.add(new FragmentCompanyHome());
        fragmentTitle.add("商品");
        fragmentList.add(new FragmentCompanyProductList());
        fragmentTitle.add("求购");
        fragmentList.add(new FragmentAsktoBuyListShop());
        fragmentTitle.add("动态");
        fragmentList.add(new FragmentCompanyDorviFen());
        // All four fragments get the same arguments bundle content, the company id.
        for (Fragment fragment : fragmentList) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompanyId);
            fragment.setArguments(bundle);
        }
        // Keeps all four pages alive, so the fragment instances in fragmentList stay the live ones
        // that search and currentPage call.
        mBinding.viewpager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        // 头部随当前页的内容滑走, 剩下的惯性交给当前页
        mBinding.mScrollableLayout.setDraggableView(mBinding.tabs);
        mBinding.mScrollableLayout.setCanScrollVerticallyDelegate(direction -> currentPage().canScrollVertically(direction));
        mBinding.mScrollableLayout.setOnFlingOverListener((y, duration) -> currentPage().onFlingOver(y, duration));
        // Posted so that the header has been laid out and getHeight returns its measured size when
        // it becomes the maximum scroll.
        mBinding.header.post(() -> mBinding.mScrollableLayout.setMaxScrollY(mBinding.header.getHeight()));
    }

    /**
     * Every page must extend BaseCompanyFragment, or this cast fails.
     */
    private BaseCompanyFragment currentPage() {
        return (BaseCompanyFragment) fragmentList.get(mBinding.viewpager.getCurrentItem());
    }

    private void initClick() {
        mBinding.rlBack.setOnClickListener(v -> finish());
        mBinding.imgBack.setOnClickListener(v -> finish());
        // 店内搜索: 商品页按输入的标题搜本店商品
        mBinding.linTopCenter.setOnClickListener(v -> mBinding.viewpager.setCurrentItem(1));
        mBinding.btnsearch.setOnClickListener(v -> {
            ((FragmentCompanyProductList) fragmentList.get(1)).search(mBinding.tvSou.getText().toString().trim());
            mBinding.viewpager.setCurrentItem(1);
        });
        mBinding.btnCollect.setOnClickListener(v -> {
            // Ignored until the details have loaded or while the user is not logged in.
            if (mEntity == null || !UserUntil.isLogin(context)) {
                return;
            }
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("aid", mCompanyId);
            builder.add("favorite_category", "3");
            builder.add("token", UserUntil.getToken(context));
            // "40006" in the collect code selects the delete request; any other value adds a
            // favorite and also sends the company name as the title.
            if ("40006".equals(mEntity.getList().getCompany_info().getCollect_code())) {
                httpPostRequset(this, "apps/general/collectDel", builder, null, null, 3);
            } else {
                builder.add("title", mEntity.getList().getCompany_info().getName());
                httpPostRequset(this, "apps/general/collectAdd", builder, null, null, 2);
            }
        });
        // 店铺简介
        mBinding.rel1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompanyId);
            StartActivity(ActivityCompanyIntroduce.class, bundle);
        });
        // 店铺相册
        mBinding.rel2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompanyId);
            StartActivity(ActivityCompanyPhoto.class, bundle);
        });
        // 联系商家: 联系方式和地址 (可拨号、导航)
        mBinding.rel3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompanyId);
            // Sends an empty logo url if the details have not loaded yet.
            bundle.putString("url", mEntity == null ? "" : mEntity.getList().getCompany_info().getLogo());
            StartActivity(ActivityCompanyContactMy.class, bundle);
        });
    }

    private void initData() {
        httpGetRequset(this, "apps/company/detail?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void setCollect() {
        boolean collected = "40006".equals(mEntity.getList().getCompany_info().getCollect_code());
        mBinding.btnCollect.setText(collected ? "已收藏" : "收藏");
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        // Unlike the sibling screens, no loader is stopped here, because none is started.
        try {
            JSONObject json = new JSONObject(responseDesc);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                mEntity = JSON.parseObject(responseDesc, CompanyEntity.class);
                CompanyEntity.ListBean.CompanyInfoBean info = mEntity.getList().getCompany_info();
                mBinding.tvTitle.setText(info.getName());
                if (!TextUtils.isEmpty(info.getLogo())) {
                    LoadImage(mBinding.imgHead, info.getLogo());
                }
                if (!TextUtils.isEmpty(info.getBgimg())) {
                    LoadImage(mBinding.imgCompanyBg, info.getBgimg());
                }
                setCollect();
            } else if (requestCode == 2) {
                // Local state is flipped only after the server succeeds, so the next tap sends the
                // opposite request; a delete stores "40005".
                mEntity.getList().getCompany_info().setCollect_code("40006");
                setCollect();
                Toast(json.optString("hint"));
            } else if (requestCode == 3) {
                mEntity.getList().getCompany_info().setCollect_code("40005");
                setCollect();
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }

    /**
     * getCount comes from fragmentTitle, which initFragment fills in step with fragmentList.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentTitle.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitle.get(position);
        }
    }
}
