/*
 * Shows repair orders in six tabs, each a FragmentServiceOrder told by its "id" argument which
 * order status to list; an empty string means all statuses. The activity registers on the EventBus
 * in onCreate and unregisters in onDestroy. While it is registered, a RefreshOrderEvent with
 * message "2" makes the visible tab reload. Tab titles and fragments are kept in two parallel
 * lists that the pager adapter reads by position.
 */
package jiqi.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.event.RefreshOrderEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import jiqi.fragment.FragmentServiceOrder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairCenterBinding;

/**
 * 维修中心：我发布的维修单，按状态分页签
 */
public class ActivityRepairCenter extends BaseActivity {

    private ActivityRepairCenterBinding mBinding = null;
    /**
     * Kept in the same order as fragmentTitle, so index i of each list is pager page i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_center);
        initToolBar(mBinding.toolbar);
        mBinding.tvToolBar.setText("维修中心");
        // Pairs with unregister in onDestroy; without this registration the subscriber method
        // never fires.
        EventBus.getDefault().register(this);
        initFragment();
    }

    //选师傅、评价等操作后刷新当前页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshOrderEvent event) {
        // Only message "2" triggers a reload, and only the tab at the pager's current index
        // reloads. The cast holds because every entry in fragmentList is a FragmentServiceOrder.
        if (event.getMsg().equals("2")) {
            ((FragmentServiceOrder) fragmentList.get(mBinding.viewpager.getCurrentItem())).refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initFragment() {
        // type 与 ServiceOrderAdapter 的订单状态一致，空为全部
        List<String> typeList = new ArrayList<>();
        // Each title is added just before its type so the two lists stay aligned. For example,
        // index 2 pairs the third title with type "1".
        fragmentTitle.add("全部");
        typeList.add("");
        fragmentTitle.add("待支付");
        typeList.add("0");
        fragmentTitle.add("进行中");
        typeList.add("1");
        fragmentTitle.add("修理中");
        typeList.add("2");
        fragmentTitle.add("质保期");
        typeList.add("3");
        fragmentTitle.add("售后");
        typeList.add("4");
        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", typeList.get(i));
            FragmentServiceOrder fragment = new FragmentServiceOrder();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Scrollable mode lets the six tabs run past the screen width instead of being squeezed.
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle));
        // setupWithViewPager takes the tab labels from getPageTitle, so they come from
        // fragmentTitle.
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    /**
     * getCount uses the title list's size while getItem indexes the fragment list, so the two
     * lists must stay the same length.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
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
}
