/*
 * Shows the merchant's orders in scrollable tabs, one FragmentOrderManager per status. Each
 * fragment receives its status code under the "id" argument. TabAdapter.instantiateItem keeps
 * fragmentList pointing at the fragment instances actually attached. onRestart relies on this to
 * refresh the current tab.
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
import com.google.android.material.tabs.TabLayout;
import com.quarevex.FragmentOrderManager;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOrderManagerBinding;

/**
 * 商家订单管理，按订单状态分页签
 */
public class ActivityOrderManager extends BaseActivity {

    private ActivityOrderManagerBinding mBinding = null;
    /**
     * The index lines up with fragmentTitle and with the state codes built in initFragment.
     */
    private List<FragmentOrderManager> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_manager);
        initToolBar(mBinding.toolbar, "订单管理");
        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityOrderManageSearch.class);
            }
        });
        initFragment();
    }

    private void initFragment() {
        // 状态与 OrderManagerAdapter 一致：-1全部 0待付款 1待发货 2已发货 3待评价 6退款中
        List<String> stateList = new ArrayList<>();
        // Titles and state codes are added in pairs so that index i matches in both lists; for
        // example, index 3 is the shipped tab with state "2".
        fragmentTitle.add(getString(R.string.tips_order_all));
        stateList.add("-1");
        fragmentTitle.add(getString(R.string.tips_order_wait_pay));
        stateList.add("0");
        fragmentTitle.add(getString(R.string.tips_order_wait_deliver));
        stateList.add("1");
        fragmentTitle.add("已发货");
        stateList.add("2");
        fragmentTitle.add(getString(R.string.tips_order_wait_comment));
        stateList.add("3");
        fragmentTitle.add(getString(R.string.tips_order_refund));
        stateList.add("6");

        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            // The status code is stored under the key "id".
            bundle.putString("id", stateList.get(i));
            FragmentOrderManager fragment = new FragmentOrderManager();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Scrollable mode lets all six tabs fit on narrow screens.
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle));
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    /**
     * onRestart runs only when the activity returns from the stopped state, after initFragment has
     * filled the list. It refreshes the fragment currently stored at the pager's current index.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // 从详情、发货、拒绝退款回来后刷新当前页
        fragmentList.get(mBinding.viewpager.getCurrentItem()).refreshData();
    }

    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentOrderManager> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentOrderManager> fragmentList, List<String> mList) {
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
            Object item = super.instantiateItem(container, position);
            // FragmentStatePagerAdapter can restore a fragment from saved state instead of calling
            // getItem, so the instance returned may differ from the one built in initFragment.
            // Storing it keeps refreshData aimed at the attached fragment.
            fragmentList.set(position, (FragmentOrderManager) item);
            return item;
        }

        @Override
        public int getCount() {
            // The count comes from the titles list, which has the same length as fragmentList.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }
}
