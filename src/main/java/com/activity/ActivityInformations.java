/*
 * Builds a tabbed news screen from server categories. onCreate shows a loading indicator and
 * requests the category list. On a 40000 reply, each category becomes a FragmentInformation with
 * its id, flags and type as arguments, plus a tab title. Only then is the pager adapter attached
 * and the tabs linked. fragmentList and mTitle are filled side by side, so the same index always
 * refers to the same category.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.entity.InformationclassEntity;
import com.google.android.material.tabs.TabLayout;
import com.quarevex.FragmentInformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityInformationsBinding;

/**
 * 资讯列表: 每个分类一页
 */
public class ActivityInformations extends BaseActivity implements IHttpRequest {

    private ActivityInformationsBinding mBinding;
    /**
     * Pages in category order, parallel to mTitle.
     */
    private List<FragmentInformation> fragmentList = new ArrayList<>();
    /**
     * Tab titles; their count is the page count the adapter reports.
     */
    private List<String> mTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_informations);
        initToolBar(mBinding.toolbar, "资讯");
        startLoad(4);
        httpGetRequset(this, "apps/news/category", null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object extra) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (!jsonObject.optString("code").equals("40000")) {
                Toast(jsonObject.optString("hint"));
                // On a rejected reply no tabs are built and the screen keeps only its toolbar.
                return;
            }
            InformationclassEntity entity = JSON.parseObject(result, InformationclassEntity.class);
            // Each category's fields travel to its page as Bundle arguments under "id", "flags"
            // and "type".
            for (int i = 0; i < entity.getList().size(); i++) {
                FragmentInformation fragment = new FragmentInformation();
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getList().get(i).getCid());
                bundle.putString("flags", entity.getList().get(i).getFlags());
                bundle.putString("type", entity.getList().get(i).getType());
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
                mTitle.add(entity.getList().get(i).getCname());
            }
            // The adapter is created only after both lists are complete, so getCount and getItem
            // always see matching sizes.
            mBinding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager()));
            mBinding.tabs.setupWithViewPager(mBinding.viewpager);
            // Scrollable tabs keep a long category list from being squeezed into the screen width.
            mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    /**
     * An inner class, so it reads the activity's lists directly instead of taking copies.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in responseSucceed for that position.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mTitle.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }
    }
}
