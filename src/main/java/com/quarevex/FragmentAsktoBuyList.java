/*
 * Shows the ask-to-buy categories as tabs over a pager of FragmentAsktoBuyListItem pages, with a
 * search box above them. On activity creation it binds its views, starts the loading indicator and
 * sends a GET for the category list. On a code 40000 reply it refills three parallel lists and
 * posts to its handler, which rebuilds the pages and tabs. It stores itself in a static field,
 * through which item pages read the search text and set the pager height. The scroll listener
 * moves the tab strip and the bottom view between two header containers, depending on how far the
 * scroll view has scrolled.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.MyScrollView;
import com.custom.ViewPagerIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListBinding;

/**
 * 求购列表最外层的fragment
 */
public class FragmentAsktoBuyList extends BaseFragment implements IHttpRequest, MyScrollView.ScrollViewListener {

    private float TabHitht;
    private ViewPagerIndicator mTabStrip;
    /**
     * Set in onActivityCreated and read by FragmentAsktoBuyListItem for the search text and the
     * pager, so it must be set before any item page becomes visible.
     */
    public static FragmentAsktoBuyList fragmentAsktoBuyList;
    public FragmentFragmentAsktoBuyListBinding binding = null;
    /**
     * mDatas, imgs and ids are parallel: index i of each holds the name, logo and category_id of
     * the same category, and all three are refilled together in responseSucceed.
     */
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    private View bottom;
    private LinearLayout mGroupTop1, mGroupTop2;
    /**
     * Pages in tab order; this same list instance is handed to myPagerAdapter.
     */
    private List<Fragment> fragmentlist = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_askto_buy_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned before the category request, so pages created from its reply can reach this
        // fragment.
        fragmentAsktoBuyList = this;

        initView();
        // Paired with stopLoad at the start of both responseSucceed and requestFailure.
        startLoad(4);
        requestClassifyData();

        initClick();
    }


    private void initView() {
        mTabStrip = binding.indicator;
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
        TabHitht = binding.indicator.getHeight();
    }

    /**
     * Builds one item page per category, passing its category_id as "id". It clears
     * fragmentlist first, so each successful category response replaces the previous set of
     * pages.
     */
    private void initFragment() {
        fragmentlist.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            FragmentAsktoBuyListItem fragment2 = new FragmentAsktoBuyListItem();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            fragment2.setArguments(bundle);
            fragmentlist.add(fragment2);
        }
        // Titles and logos are passed in the same order as the pages built above, so tab i matches
        // page i.
        binding.indicator.setTabItemTitles(mDatas, imgs); //设置tab数据
        // The child fragment manager is used because the pages are nested inside this fragment; a
        // new adapter is set on every rebuild.
        binding.pager.setAdapter(new myPagerAdapter(getChildFragmentManager(), fragmentlist));
        binding.indicator.setViewPager(binding.pager, 0);
        binding.mScrollView.setScrollViewListener(this);

    }

    private void initClick() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.edittext.getText().toString().equals("")) {
                    Toast(context.getString(R.string.tips_input_search_content));
                } else {
                    if (binding.edittext.getText().toString().equals("")) {
                        Toast(context.getString(R.string.tips_input_search_content));
                    } else {
                        clearFouse();
                        // Guards the index: with no pages, getCurrentItem is 0 and 0 < 0 fails, so
                        // nothing runs. Setting the visible hint makes the current item page
                        // reload page 1, using the edit text as its title.
                        if (binding.pager.getCurrentItem() < fragmentlist.size()) {
                            fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
                        }
                    }
                }
            }
        });

        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {

        // Integer threshold of half the height of groupTop2: with a height of 200, the strip moves
        // into groupTop1 once y exceeds 100.
        if (y > binding.groupTop2.getHeight() / 2) {
            // The parent check makes the move happen once per crossing; the other group is emptied
            // first because Android rejects addView for a view that still has a parent.
            if (mTabStrip.getParent() != mGroupTop1) {
                mGroupTop2.removeAllViews();
                binding.indicator.setImgGone(false, mDatas, imgs);
                mGroupTop1.addView(mTabStrip);
                mGroupTop1.addView(bottom);
            }
        } else {
            // Moves the strip and bottom view back into groupTop2 once the scroll falls to the
            // threshold or below.
            if (mTabStrip.getParent() != mGroupTop2) {
                mGroupTop1.removeAllViews();
                binding.indicator.setImgGone(true, mDatas, imgs);
                mGroupTop2.addView(mTabStrip);
                mGroupTop2.addView(bottom);
            }
        }
    }


    private void requestClassifyData() {
        // Tag 1 is passed, but responseSucceed does not check the tag.
        httpGetRequset(this, "apps/index/needCategory?", null, null, 1);
    }

    @Override
    public void responseSucceed(int tag, String result, Object extra) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            int code = json.optInt("code");
            // Only code 40000 rebuilds the pages; any other code shows the reply's hint, and a
            // JSONException is only printed.
            if (code == 40000) {
                JSONArray list = json.getJSONObject("list").getJSONArray("category");
                ids.clear();
                mDatas.clear();
                imgs.clear();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject object = list.getJSONObject(i);
                    ids.add(object.getString("category_id"));
                    mDatas.add(object.getString("name"));
                    imgs.add(object.getString("logo"));
                }
                // The pages are rebuilt from the handler's queue, not inside this callback.
                handler.sendEmptyMessage(1);
            } else {
                Toast(json.optString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Handles only what == 1. Created with the no-argument constructor, so it uses the looper of
     * the thread that constructs this fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initFragment();
            }
        }
    };

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request only stops the loading indicator; no pages are built and no retry is
        // made.
        stopLoad();
    }


    /*
           清除edittext的焦点
         */
    private void clearFouse() {
        CommonUntil.isKeyboard(context, binding.edittext);
        // lineTop is made focusable first because requestFocus has no effect on a view that cannot
        // take focus; taking focus away from the edit text makes its focus listener run with
        // hasFocus false.
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);

        binding.lineTop.requestFocus();
    }


    /**
     * 内部适配器
     */
    class myPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The same list instance as fragmentlist, so clearing and refilling that list changes what
         * getItem returns.
         */
        private List<Fragment> fragmentList;

        public myPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from mDatas, not fragmentList; after initFragment both have the same
            // size, because one page is built per entry.
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is only the position as text, such as "2"; the visible tab labels are set
            // on the indicator.
            return position + "";
        }
    }

}
