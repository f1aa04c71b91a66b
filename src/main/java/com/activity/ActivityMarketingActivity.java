/*
 * Hosts three coupon tabs (ongoing, not started, expired, sent as type ids "1" to "3") and an edit
 * toggle. Edit mode is not passed to the pages directly. It lives in shared preferences under
 * "coupon_manage_flag", which the fragments read. Toggling flips that value and refreshes the
 * visible page. The flag is reset to "false" in both onCreate and onDestroy so it never carries
 * over to a later visit. A RefreshCouponEvent on EventBus also refreshes the visible page; the
 * subscription is registered in onCreate and removed in onDestroy.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.common.LSharePreference;
import com.event.RefreshCouponEvent;
import com.quarevex.FragmentCouponManage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCouponManageBinding;

/**
 * 营销活动：店铺优惠券管理，按类型分页签（1进行中 2未开始 3已失效），右上角编辑切换停用模式
 */
public class ActivityMarketingActivity extends BaseActivity {

    private ActivityCouponManageBinding mBinding = null;
    private List<FragmentCouponManage> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_manage);
        initToolBar(mBinding.toolbar, "优惠券");
        EventBus.getDefault().register(this);
        // FragmentCouponManage 每次请求时读这个值，"true" 为编辑（停用）模式
        LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
        mBinding.edit.setText("编辑");
        initFragment();
        initClick();
    }

    private void initFragment() {
        // Parallel to fragmentTitle: index i gives a tab's title and the type id its page
        // requests.
        List<String> typeList = new ArrayList<>();
        fragmentTitle.add("进行中");
        typeList.add("1");
        fragmentTitle.add("未开始");
        typeList.add("2");
        fragmentTitle.add("已失效");
        typeList.add("3");
        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            // The page reads its coupon type from the "id" argument.
            bundle.putString("id", typeList.get(i));
            FragmentCouponManage fragment = new FragmentCouponManage();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The adapter gets the same list instance, so the replacements made in instantiateItem are
        // seen by the click and event handlers.
        mBinding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle));
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    private void initClick() {
        mBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any stored value other than "true" counts as off, so a missing or odd value
                // switches edit mode on at the first tap.
                if (LSharePreference.getInstance(context).getString("coupon_manage_flag").equals("true")) {
                    LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
                    mBinding.edit.setText("编辑");
                } else {
                    LSharePreference.getInstance(context).setString("coupon_manage_flag", "true");
                    mBinding.edit.setText("完成");
                }
                // Only the visible page is refreshed right away.
                fragmentList.get(mBinding.viewpager.getCurrentItem()).refresh();
            }
        });
    }

    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentCouponManage> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentCouponManage> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After the state is restored, the pager may hand back a recreated fragment instead of
            // the one from getItem; storing it here keeps refresh() aimed at the instance actually
            // on screen.
            Object item = super.instantiateItem(container, position);
            fragmentList.set(position, (FragmentCouponManage) item);
            return item;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }

    /**
     * 新增、停用、修改优惠券后刷新当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCouponEvent event) {
        // A refresh after any coupon change reaches only the page currently shown.
        fragmentList.get(mBinding.viewpager.getCurrentItem()).refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is reset on the way out so the next visit starts outside edit mode.
        LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
        EventBus.getDefault().unregister(this);
    }
}
