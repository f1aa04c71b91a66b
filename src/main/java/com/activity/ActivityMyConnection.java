/*
 * Shows two fixed fragments in a ViewPager linked to a TabLayout. The inner adapter creates both
 * fragments once in its constructor and returns them by index, and the titles array supplies the
 * tab labels in the same order.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.base.BaseActivity;
import com.quarevex.FragmentMyConnectionOne;
import com.quarevex.FragmentMyConnectionTwo;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyConnectionBinding;

/**
 * 我的人脉：两个页签，人脉列表（type 1）和人脉贡献（type 2）
 */
public class ActivityMyConnection extends BaseActivity {
    private ActivityMyConnectionBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_connection);
        initToolBar(mBinding.toolbar);
        mBinding.tvTitle.setText("我的人脉");
        mBinding.vpPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // tabs.
        mBinding.vpPager.setOffscreenPageLimit(1);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    /**
     * One position indexes both fragmentList and titles. getCount uses the list size while
     * getPageTitle indexes the array, so the two must stay the same length.
     */
    class MyAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        String[] titles = {"我的人脉", "人脉贡献"};

        public MyAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
            // The order in which fragments are added sets the tab order and must match titles.
            fragmentList.add(FragmentMyConnectionOne.newFragmentMyConnectionOne());
            fragmentList.add(FragmentMyConnectionTwo.newFragmentMyConnectionTwo());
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
