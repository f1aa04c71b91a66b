/*
 * Two tabs for adding a withdrawal account: bank card and Alipay. MyAdapter builds both fragments
 * when it is constructed, and the titles array follows the same order as fragmentList.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.base.BaseActivity;
import com.quarevex.FragmentMyAddAliPay;
import com.quarevex.FragmentMyAddBankCard;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyAddAcountBinding;

/**
 * 添加提现账户：银行卡、支付宝两个页签
 */
public class ActivityMyAddAcount extends BaseActivity {
    private ActivityMyAddAcountBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_add_acount);
        initToolBar(mBinding.toolbar, "添加账户");
        mBinding.vpPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 1 keeps the other page alive, so input typed on one tab
        // survives switching to the other.
        mBinding.vpPager.setOffscreenPageLimit(1);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    class MyAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        /**
         * Indexed by position, so it must stay in step with the order the fragments are added
         * below.
         */
        String[] titles = {"银行卡", "支付宝"};

        public MyAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
            fragmentList.add(FragmentMyAddBankCard.newFragmentMyAddBankCard());
            fragmentList.add(FragmentMyAddAliPay.newFragmentAddAliPay());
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
