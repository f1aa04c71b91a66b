/*
 * Shows two coupon lists as swipeable tabs under a toolbar. onCreate inflates the bound layout and
 * sets up the toolbar, then initView gives the pager a MyAdapter and links the tab strip to the
 * pager, so each tab takes its label from getPageTitle. The pager shows the two fragments that
 * MyAdapter creates in its own constructor. The fragments held in the activity's fields are added
 * to the activity's fragmentList, but that list is not passed to the adapter.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.base.BaseActivity;
import com.quarevex.FragmentAppointCoupon;
import com.quarevex.FragmentShopCoupon;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyCouponBinding;

public class ActivityMyCoupon extends BaseActivity{

    private ActivityMyCouponBinding mBinding = null;
    private FragmentAppointCoupon mFragmentAppointCoupon = new FragmentAppointCoupon();
    private FragmentShopCoupon mFragmentShopCoupon = new FragmentShopCoupon();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_coupon);

        initToolBar(mBinding.toolbar);
        initView();
    }




    private void initView() {
        fragmentList.add(mFragmentAppointCoupon);
        fragmentList.add(mFragmentShopCoupon);
        mBinding.vpPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Keeps one page alive on each side of the current one, so with two pages both stay built.
        mBinding.vpPager.setOffscreenPageLimit(1);
        mBinding.tablayout.setupWithViewPager(mBinding.vpPager);
    }

    class MyAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        /**
         * Titles are looked up by position, so their order must match the fragments added below:
         * FragmentAppointCoupon at 0 and FragmentShopCoupon at 1.
         */
        String[] titles = {getString(R.string.title_coupon_only), getString(R.string.title_coupon_shop)};

        public MyAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
            fragmentList.add( new FragmentAppointCoupon());
            fragmentList.add(new FragmentShopCoupon());
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {

            return fragmentList.size();
        }
    }
}
