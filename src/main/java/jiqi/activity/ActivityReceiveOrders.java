/*
 * Shows a two-tab screen: a receive-orders fragment and a web fragment, paged by a ViewPager. The
 * TabLayout takes its tab titles from the adapter. A separate button opens the receive-orders
 * record screen.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.quarevex.FragmentWeb;

import java.util.ArrayList;
import java.util.List;

import jiqi.fragment.FragmentReceiveOrders;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityReceiveOrdersBinding;

public class ActivityReceiveOrders extends BaseActivity {

    private ActivityReceiveOrdersBinding mBinding = null;
    private FragmentReceiveOrders fragmentReceiveOrders;
    //接单适配
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles match fragmentList by index, so both lists are filled in step.
     */
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_orders);
        initToolBar(mBinding.toolbar);
        initFragment();
        initClick();
    }

    private void initClick() {
        mBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityReceiveOrdersRecord.class);
            }
        });
    }

    //tap分页fragment设置
    private void initFragment() {
        fragmentTitle.add("我要接单");
        fragmentReceiveOrders = new FragmentReceiveOrders();
        fragmentList.add(fragmentReceiveOrders);
        fragmentTitle.add("我的信用");
        FragmentWeb fragmentWebDuration = new FragmentWeb();
        fragmentList.add(fragmentWebDuration);
        // Fixed mode shows both tabs at once. setupWithViewPager then builds the tabs from the
        // adapter's getPageTitle.
        mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        mBinding.viewpager.setAdapter(tabAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    /**
     * Serves pages from the given lists. The page count comes from the title list, so that list
     * must not be longer than the fragment list.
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
