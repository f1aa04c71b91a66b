/*
 * Hosts six order-list tabs in a ViewPager wired to a TabLayout; each tab is a FragmentOrder given
 * a title and a state id. The "index" extra chooses the starting tab. The activity stays
 * subscribed to EventBus from onCreate until onDestroy, so a RefreshOrderEvent with message
 * "ORDER" reloads the tab currently shown. Pressing back posts a MineEvent before closing.
 */
package com.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.common.LSharePreference;
import com.event.MineEvent;
import com.event.RefreshOrderEvent;
import com.google.android.material.tabs.TabLayout;
import com.quarevex.FragmentOrder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOrderBinding;

/**
 * 我的订单界面
 */
public class ActivityOrder extends BaseActivity {

    private ActivityOrderBinding mBinding = null;
    private int index = 0;
    private List<FragmentOrder> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        initToolBar(mBinding.toolbar, mBinding.img);
        EventBus.getDefault().register(this);
        // Stores "wxorder" under the "wxpay" preference key each time this screen is created.
        LSharePreference.getInstance(context).setString("wxpay", "wxorder");
        index = getIntent().getIntExtra("index", 0);
        initFragment();
    }

    private void initFragment() {
        // Parallel to fragmentTitle: each entry is the state id passed to the tab at the same
        // index, starting with "-2" for the first tab.
        List<String> stateList = new ArrayList<>();
        fragmentTitle.add(getString(R.string.tips_order_all));
        stateList.add("-2");

        fragmentTitle.add(getString(R.string.tips_order_wait_pay));
        stateList.add("0");

        fragmentTitle.add(getString(R.string.tips_order_wait_deliver));
        stateList.add("1");

        fragmentTitle.add(getString(R.string.tips_order_wait_receipt));
        stateList.add("2");

        fragmentTitle.add(getString(R.string.tips_order_wait_comment));
        stateList.add("3");

        fragmentTitle.add(getString(R.string.tips_order_refund));
        stateList.add("4");

        // One fragment per title; stateList is read at the same index, so both lists must keep
        // equal length.
        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("title", fragmentTitle.get(i));
            bundle.putString("id", stateList.get(i));
            FragmentOrder fragment = new FragmentOrder();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        mBinding.viewpager.setAdapter(tabAdapter);
        // The page is selected before setupWithViewPager, so the tabs start on the requested page.
        mBinding.viewpager.setCurrentItem(index);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    /**
     * Keeps fragmentList pointing at the fragments the pager actually shows.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentOrder> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentOrder> fragmentList, List<String> list) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The state adapter may return a fragment restored from saved state instead of the one
            // in the list. Writing it back keeps the refresh event aimed at the live instance.
            Object item = super.instantiateItem(container, position);
            fragmentList.set(position, (FragmentOrder) item);
            return item;
        }

        @Override
        public int getCount() {
            // The tab count follows the title list, which must be as long as the fragment list.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }

    /**
     * 事件监听
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshOrderEvent event) {
        // Only the current page's fragment is refreshed; other tabs are left as they are.
        if (event.getMsg().equals("ORDER")) {
            fragmentList.get(mBinding.viewpager.getCurrentItem()).refreshData();
        }
    }

    @Override
    public void onBackPressed() {
        // Posted before the activity finishes, so MineEvent subscribers receive "refresh" as the
        // user backs out.
        EventBus.getDefault().post(new MineEvent("refresh"));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
