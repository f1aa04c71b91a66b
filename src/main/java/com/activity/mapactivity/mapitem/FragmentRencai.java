/*
 * Shows talents near the user's map location in a list, filtered by one row of talent category
 * tabs. onActivityCreated registers for MapEvents and fetches the categories at once. On success,
 * a Handler message builds the tab row, and the first category becomes the default filter. A
 * "near_index" MapEvent reloads the rows from JSON stored under "near_url"; the first one also
 * creates the adapter and fetches the categories again. Tab choices go out as "tabs" MapEvents
 * carrying the category id, and tapping a row opens the detail page.
 */
package com.activity.mapactivity.mapitem;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.LSharePreference;
import com.custom.Loger;
import com.entity.NearEntity;
import com.event.MapEvent;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityPeopleDetails;
import jiqi.adapter.NearRencaiAdapter;
import jiqi.entity.TalentCategoryEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentRencaiBinding;

public class FragmentRencai extends BaseFragment {

    private FragmentRencaiBinding mBinding = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rencai, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Loger.e("aaa FragmentRencai onActivityCreated line:75  ");
        // Registered here and released in onDestroyView. The category request starts right after,
        // without waiting for any near_index event.
        EventBus.getDefault().register(this);
        initTab();
    }

    private NearRencaiAdapter nearRencaiAdapter;

    /**
     * The adapter wraps the shared data list; once it exists, later near_index events only refresh
     * it.
     */
    private void initView() {
        nearRencaiAdapter = new NearRencaiAdapter(context, R.layout.rv_near_rencai_item, data);
        mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvNav.setAdapter(nearRencaiAdapter);
    }

    /**
     * Talent rows, typed as the same ListBean as company rows. scrollToPosition and the click
     * handler index into it.
     */
    private List<NearEntity.ListBeanTemp.ListBean> data = new ArrayList<>();

    TalentCategoryEntity mTalentCategoryEntity = new TalentCategoryEntity();

    private void initTab() {
        Loger.e("sss FragmentRencai initTab line:91  ");
        // Sends a GET to apps/company/talent_category. Code 40000 stores the tree, takes the first
        // category id as the default pid and queues LoadTab. Other codes toast the hint, and a
        // failure only stops the loader.
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int tag, String data, Object object) {
                stopLoad();
                Loger.e("sss  FragmentRencai onResponse line132  " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getInt("code") == 40000) {
                        mTalentCategoryEntity = JSON.parseObject(data, TalentCategoryEntity.class);
                        if (!mTalentCategoryEntity.getList().getCategory().isEmpty()) {
                            pid = mTalentCategoryEntity.getList().getCategory().get(0).getCategory_id();
                        }

                        // LoadTab changes views, so it runs on mHandler's looper; it also handles
                        // an empty category list.
                        mHandler.sendEmptyMessage(1);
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
        }, "apps/company/talent_category", null, null, 1);

    }

    /**
     * The default tab is selected before the listener is attached, so it is not posted; pid keeps
     * the first category's id from initTab. Only later taps post a category.
     */
    private void LoadTab() {
        if (mTalentCategoryEntity.getList().getCategory().size() > 0) {

            mBinding.tabs3.removeAllTabs();
            mBinding.tabs3.setVisibility(View.VISIBLE);
            mBinding.tabs3.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab模式为可滚动
            for (int i = 0; i < mTalentCategoryEntity.getList().getCategory().size(); i++) {

                mBinding.tabs3.addTab(mBinding.tabs3.newTab().setText(mTalentCategoryEntity.getList().getCategory().get(i).getTitle()));
            }

            mBinding.tabs3.getTabAt(0).select();//设置默认选择项，此时默认选择第0个tab

            mBinding.tabs3.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    Loger.e("sss  FragmentRencai onTabSelected line141  人才" + pid);
                    // Tab i maps to category i because the tabs were added in list order. The log
                    // line above prints the previous pid.
                    pid = mTalentCategoryEntity.getList().getCategory().get(tab.getPosition()).getCategory_id();
                    EventBus.getDefault().post(new MapEvent("", "", pid, "tabs"));

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            mBinding.tabs3.setVisibility(View.GONE);

            // Reached only when the category list is empty: there is no category to read, so no
            // category filters the talents.
            pid = "";
            // Unlike the non-empty case, this is posted at once, so the empty filter goes out
            // without a tap.
            EventBus.getDefault().post(new MapEvent("", "", pid, "tabs"));
        }
    }

    /**
     * Only message 1 is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    LoadTab();
                    break;


            }
        }
    };


    /**
     * Active talent category id; null until a category response or an empty-list LoadTab sets it.
     */
    private String pid;

    /**
     * Compares against getCompany_id for talent rows too. An empty id returns at once, and no
     * match leaves the list in place.
     */
    public void scrollToPosition(String id) {
        if (id.equals("")) return;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCompany_id().equals(id)) {
                mBinding.rvNav.scrollToPosition(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
        // The "tabs" events this fragment posts also arrive here and are skipped by this check.
        if (event.getType().equals("near_index")) {
            String json = LSharePreference.getInstance(context).getString("near_url");
            if (!TextUtils.isEmpty(json)) {
                // Rows come from the talent list of the stored payload. An empty or missing string
                // leaves the current rows as they are.
                nearEntity = JSON.parseObject(json, NearEntity.class);
                data.clear();

                if (nearEntity.getList().getTalent_list().size() > 0) {
                    for (int i = 0; i < nearEntity.getList().getTalent_list().size(); i++) {
                        data.add(nearEntity.getList().getTalent_list().get(i));
                    }
                }

                // On the first event, the categories are fetched again and the adapter is created.
                // Later events hand the refilled list to the existing adapter.
                if (nearRencaiAdapter == null) {
                    initTab();
                    initView();
                } else {
                    nearRencaiAdapter.setNewData(data);
                }

                // Replaced on every event. The guard returns before indexing when there are no
                // rows, and the row id is passed to the detail page under "id".
                nearRencaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (data.size() == 0) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.get(position).getCompany_id());
                        StartActivity(ActivityPeopleDetails.class, bundle);
                    }
                });
            }
        }
    }

    private NearEntity nearEntity = new NearEntity();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
