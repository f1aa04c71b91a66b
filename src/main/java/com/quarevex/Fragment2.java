/*
 * Builds a tabbed screen with one page per category fetched from apps/news/category.
 * onActivityCreated colours the toolbar, starts the GET request and wires the search button. When
 * the response arrives, responseSucceed copies each category's id, name, flags and type into four
 * parallel lists. initFragment then creates a FragmentInformation for each entry and attaches a
 * pager adapter and a tab indicator to the view pager. Pages and tab titles are both counted from
 * mTitle, so the indicator and the pager stay the same length.
 */
package com.quarevex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.activity.ActivitySearch;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.InformationclassEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.Fragment2Binding;

public class Fragment2 extends BaseFragment implements IHttpRequest {
    /**
     * Set in onCreateView; every later method uses it, so they all depend on onCreateView having
     * run first.
     */
    private Fragment2Binding mBinding = null;
    private InformationclassEntity mEntity = null;
    /**
     * Pages built by initFragment, one per title, and handed to TabAdapter.
     */
    private List<FragmentInformation> fragmentList = new ArrayList<>();
    /**
     * mTitle, mIds, mType and mFlags are parallel lists: index i of each comes from entry i of the
     * same response list.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<String> mIds = new ArrayList<>();
    private List<String> mType = new ArrayList<>();
    private List<String> mFlags = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is attached when the
        // fragment's view is added.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolBar();
        // initData only starts the request, so the pager stays empty until responseSucceed builds
        // the pages.
        initData();
        initClick();
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initClick() {
        mBinding.search.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The search screen receives the tips_search_news string under the key "id".
            bundle.putString("id", context.getString(R.string.tips_search_news));
            StartActivity(ActivitySearch.class, bundle);
        });
    }

    private void initData() {
        // This startLoad is matched by stopLoad in both the success callback and the failure
        // callback.
        startLoad(4);
        // Request code 1 comes back as requestCode in the callbacks, but neither callback checks
        // it.
        httpGetRequset(this, "apps/news/category", null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String resulet, Object extra) {
        stopLoad();
        Log(resulet + "Fragment2");
        try {
            JSONObject jsonObject = new JSONObject(resulet);
            // Only code 40000 leads to parsing and page creation; any other code shows the
            // response's hint as a toast and leaves the pager empty.
            if (jsonObject.getInt("code") == 40000) {
                // The body is read twice: org.json checks code, then fastjson maps the whole text
                // to InformationclassEntity.
                mEntity = JSON.parseObject(resulet, InformationclassEntity.class);
                for (int i = 0; i < mEntity.getList().size(); i++) {
                    mIds.add(mEntity.getList().get(i).getCid());
                    mTitle.add(mEntity.getList().get(i).getCname());
                    mFlags.add(mEntity.getList().get(i).getFlags());
                    mType.add(mEntity.getList().get(i).getType());
                }
                initFragment();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing code field ends up here; the exception is only printed
            // and no pages are built.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure the loading view is hidden; no pages are built and no message is shown.
        stopLoad();
    }

    private void initFragment() {
        // Bounded by mTitle, which is safe because all four lists gain one element per response
        // entry.
        for (int i = 0; i < mTitle.size(); i++) {
            FragmentInformation fragment = new FragmentInformation();
            Bundle bundle = new Bundle();
            bundle.putString("id", mIds.get(i));
            bundle.putString("flags", mFlags.get(i));
            bundle.putString("type", mType.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager(), fragmentList, mTitle);
        mBinding.viewpager.setAdapter(tabAdapter);
        initMagicIndicator3(mTitle);
    }

    private void initMagicIndicator3(final List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Below 5 titles, adjust mode spreads the tabs evenly across the width, so 3 titles each
        // get a third; with 5 or more the tabs scroll instead.
        if (dataName.size() < 5) {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                colorTransitionPagerTitleView.setText(dataName.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                // Tapping title index moves the pager there; ViewPagerHelper.bind below moves the
                // indicator as the pager scrolls.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    mBinding.viewpager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(CommonUntil.dip2px(context, 2F));
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);
    }

    /**
     * Returns the prebuilt fragments by position, so if a page is destroyed and getItem is called
     * again, the same instance comes back.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentInformation> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentInformation> fragmentList, List<String> titles) {
            super(fm);
            this.fragmentList = fragmentList;
            mList = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, which matches fragmentList because initFragment
            // adds exactly one fragment per title.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }
}
