/*
 * Serves fragments and their tab titles to a ViewPager from two parallel lists. The fragment list
 * alone sets the page count, so the title list needs at least as many entries.
 */
package com.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 标题与页面一一对应的 ViewPager 适配器
 */
public class ExamplePagerAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitle;
    private List<Fragment> mFragmentList;

    public ExamplePagerAdapter(FragmentManager fm, List<String> title, List<Fragment> fragmentList) {
        super(fm);
        this.mTitle = title;
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the title at the same index as the fragment; a shorter title list throws here.
        return mTitle.get(position);
    }
}
