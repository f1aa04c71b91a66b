/*
 * Loads shop categories once, builds one FragmentShopClassifyListItem2 per category as a tab with
 * a custom icon-and-name view, and passes search text to the visible fragment. Four parallel lists
 * are filled in the same order from the response, so index i in every list describes tab i. The
 * search button and pull-to-refresh both call refreshPage, which asks only the current page's
 * fragment to reload with the edit text. TabAdapter.instantiateItem swaps in the fragment the
 * manager actually returns, so refreshPage reaches the live instance after the fragments are
 * restored.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.google.android.material.tabs.TabLayout;
import com.quarevex.FragmentShopClassifyListItem2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityShopClassifyBinding;

/**
 * 店铺分类 (首页 company_list)
 */
public class ActivityShopClassify extends BaseActivity implements IHttpRequest {

    private ActivityShopClassifyBinding mBinding;
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    /**
     * Entries may be replaced in instantiateItem by restored instances.
     */
    private List<FragmentShopClassifyListItem2> fragmentlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_classify);
        initClick();
        startLoad(4);
        httpGetRequset(this, "apps/company/category", null, null, 0);
    }

    private void initClick() {
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.search.setOnClickListener(v -> {
            CommonUntil.isKeyboard(context, mBinding.edittext);
            refreshPage();
        });
        mBinding.edittext.setOnFocusChangeListener((v, hasFocus) -> mBinding.edittext.translationLeft(hasFocus));
        // Only pull-to-refresh is offered; load-more stays off.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                refreshPage();
                // The indicator is finished right after forwarding, without waiting for the
                // fragment's data.
                mBinding.refresh.finishRefresh();
            }
        });
    }

    private void refreshPage() {
        // Before the categories arrive the list is empty, so get(currentItem) would throw.
        if (fragmentlist.size() > 0) {
            fragmentlist.get(mBinding.pager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString());
        }
    }

    private void initFragment() {
        for (int i = 0; i < mDatas.size(); i++) {
            FragmentShopClassifyListItem2 fragment = new FragmentShopClassifyListItem2();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            bundle.putString("type", types.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        // The adapter is attached only once the fragments exist; setupWithViewPager then makes one
        // tab per getCount.
        mBinding.pager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        mBinding.tabs.setupWithViewPager(mBinding.pager);
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Custom views are set after setupWithViewPager, since the tabs exist only then;
        // getTabAt(i) depends on the tab count matching mDatas.
        for (int i = 0; i < mDatas.size(); i++) {
            View v = getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            ((TextView) v.findViewById(R.id.title_tv)).setText(mDatas.get(i));
            LoadImage((ImageView) v.findViewById(R.id.img), imgs.get(i));
            mBinding.tabs.getTabAt(i).setCustomView(v);
        }
    }

    @Override
    public void responseSucceed(int code, String result, Object o) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                // A missing category_id, type or name makes getString throw, so the JSONException
                // is printed, the lists may be partly filled and initFragment is skipped; a
                // missing logo becomes an empty string through optString.
                JSONArray category = jsonObject.getJSONObject("list").getJSONArray("category");
                for (int i = 0; i < category.length(); i++) {
                    JSONObject data = category.getJSONObject(i);
                    ids.add(data.getString("category_id"));
                    types.add(data.getString("type"));
                    mDatas.add(data.getString("name"));
                    imgs.add(data.optString("logo"));
                }
                initFragment();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentlist.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // Keeps fragmentlist pointing at the instance the fragment manager actually shows.
            fragmentlist.set(position, (FragmentShopClassifyListItem2) item);
            return item;
        }

        @Override
        public int getCount() {
            // The tab count follows the category names, which are filled alongside the fragments.
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }
    }
}
