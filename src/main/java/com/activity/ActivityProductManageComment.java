/*
 * Shows three FragmentCommentManage tabs in a ViewPager linked to a TabLayout, each given a status
 * id "1", "2" or "3" alongside its up, sold-out or warehouse title. Before building them, it
 * clears the two shared-preference filters those fragments read, so every visit starts unfiltered.
 */
package com.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.BaseActivity;
import com.common.LSharePreference;
import com.google.android.material.tabs.TabLayout;
import com.quarevex.FragmentCommentManage;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 评价管理：按产品状态分页签列出产品，点进去看该产品的评价
 */
public class ActivityProductManageComment extends BaseActivity {
    private List<FragmentCommentManage> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manage_comment);
        initToolBar((Toolbar) findViewById(R.id.toolbar), "评价管理");
        // FragmentCommentManage 按这两个筛选值请求，进入时清空
        LSharePreference.getInstance(context).setString("comment_group_id", "");
        LSharePreference.getInstance(context).setString("comment_sort_id", "");
        // Parallel to fragmentTitle: index i in both lists describes the same tab, so a new tab
        // needs an entry in each.
        List<String> id = new ArrayList<>();
        fragmentTitle.add(getString(R.string.tips_product_up));
        id.add("1");
        fragmentTitle.add(getString(R.string.tips_product_sold_out));
        id.add("2");
        fragmentTitle.add(getString(R.string.tips_product_warehouse));
        id.add("3");
        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id.get(i));
            FragmentCommentManage fragment = new FragmentCommentManage();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    /**
     * The page count comes from the title list, so the fragment list must be at least as long.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentCommentManage> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentCommentManage> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in onCreate rather than creating a new one.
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
