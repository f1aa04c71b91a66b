/*
 * Shows companies near the user's map location in a list and lets the user filter them with a
 * two-level row of category tabs. A "near_index" MapEvent reloads the rows from JSON stored under
 * "near_url". The first such event also fetches the categories and creates the adapter. The
 * category response fills mCategoryEntity2 and three parallel lists, and a Handler message then
 * builds the top tabs. Picking a top tab either fills the second row or, when the category has no
 * children, posts that category as a "company_tabs" MapEvent straight away; tapping a row opens
 * the company page.
 */
package com.activity.mapactivity.mapitem;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityCompanyNew;
import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.LSharePreference;
import com.custom.Loger;
import com.entity.CategoryEntityNew;
import com.entity.NearEntity;
import com.event.MapEvent;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.NearQiyeAdapter;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentQiyeBinding;

public class FragmentQiye extends BaseFragment {
    /**
     * Set in onCreateView; tabs, tabs2 and rvNav all come from it, so no view work can happen
     * before the view is created.
     */
    private FragmentQiyeBinding mBinding = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qiye, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so MapEvents reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        tabs = mBinding.tabs;
        tabs2 = mBinding.tabs2;
        // Fixed coordinates are used when nothing is stored. The stored strings must parse as
        // doubles, or parseDouble below throws. latLng is set in the same main-thread call as the
        // registration, so it is ready before a main-thread event can reach initView.
        latitude = LSharePreference.getInstance(context).getString("locLat", "30.000000");
        longitude = LSharePreference.getInstance(context).getString("loclng", "120.000000");
        latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    private NearQiyeAdapter nearQiyeAdapter;

    /**
     * The adapter wraps the shared data list, so later setNewData calls refresh the same
     * RecyclerView. Once nearQiyeAdapter is non-null, onEventMainThread treats the first load as
     * done.
     */
    private void initView() {
        nearQiyeAdapter = new NearQiyeAdapter(context, latLng, R.layout.recyclerview_overlay_map_item, data);
        mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvNav.setAdapter(nearQiyeAdapter);

    }

    /**
     * Cleared and refilled in place on each near_index event; the click handler and
     * scrollToPosition index into it.
     */
    private List<NearEntity.ListBeanTemp.ListBean> data = new ArrayList<>();
    private TabLayout tabs;
    private TabLayout tabs2;
    CategoryEntityNew mCategoryEntity2 = new CategoryEntityNew();
    /**
     * mDatas2, imgs and ids are filled in step from the same JSON array, so index i in each, and
     * top tab i, refer to the same category. They are only appended to. initTab runs only while
     * nearQiyeAdapter is null, which here is once per fragment instance.
     */
    private List<String> mDatas2 = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();

    /**
     * Builds a tab view with the logo and name at this index; the position must be below
     * mDatas2.size(), which LoadTab's loop keeps.
     */
    public View getTabView(int position) {
        View v = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
        TextView tv = (TextView) v.findViewById(R.id.title_tv);

        ImageView img = v.findViewById(R.id.img);
        LoadImage(img, imgs.get(position));
        tv.setText(mDatas2.get(position));
        return v;
    }

    private void initTab() {
        // Sends a GET to apps/company/category. Code 40000 stores the tree and queues tab
        // building, and any other code shows the server's hint as a toast. A network failure only
        // stops the loader, so no tabs are built.
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int tag, String data, Object object) {
                stopLoad();
                Loger.e("aaa  FragmentQiye onResponse line161  " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getInt("code") == 40000) {
                        // The same response is parsed twice: fastjson gives the typed tree that
                        // SecondClass reads, and the org.json loop below fills the flat lists that
                        // the tab views use.
                        mCategoryEntity2 = JSON.parseObject(data, CategoryEntityNew.class);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("list");
                        JSONArray jsonArray = jsonObject1.getJSONArray("category");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            ids.add(object1.getString("category_id"));
                            mDatas2.add(object1.getString("name"));
                            imgs.add(object1.getString("logo"));
                        }
                        Loger.e("aaa FragmentQiye responseSucceed line:130 一级分类 " + jsonArray.length());

                        // Sets the default filter before any tap. It is the first category, or
                        // that category's first child when it has children. For example, if
                        // category 0 has children A and B, cid and mType end up holding A's
                        // values. These defaults are stored but not posted.
                        if (mCategoryEntity2.getList().getCategory().size() > 0) {
                            cid = mCategoryEntity2.getList().getCategory().get(0).getCategory_id();
                            mType = mCategoryEntity2.getList().getCategory().get(0).getType();

                        }
                        // Reads index 0 only when the category list is not empty.
                        if (mCategoryEntity2.getList().getCategory().size() > 0 && mCategoryEntity2.getList().getCategory().get(0).getChild().size() > 0) {
                            cid = mCategoryEntity2.getList().getCategory().get(0).getChild().get(0).getCategory_id();
                            mType = mCategoryEntity2.getList().getCategory().get(0).getChild().get(0).getType();
                        }

                        // LoadTab changes views, so it runs through mHandler on the looper that
                        // created the fragment instead of inside the HTTP callback.
                        mHandler.sendEmptyMessage(1);
                    } else {
                        // optString yields an empty string when the response has no hint.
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
        }, "apps/company/category", null, null, 1);

    }

    /**
     * removeAllTabs first, so a repeated call does not stack tabs.
     */
    private void LoadTab() {
        tabs.removeAllTabs();
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab模式为可滚动
        for (int i = 0; i < mDatas2.size(); i++) {
            tabs.addTab(tabs.newTab().setCustomView(getTabView(i)));
        }

        // Selection happens before the listener is set, so this first select does not call
        // SecondClass; the second row appears when the user taps a tab, the selected one too.
        if (mDatas2.size() > 0) tabs.getTabAt(0).select();//设置默认选择项，此时默认选择第0个tab
        // A selection or reselection rebuilds the second row for that position. Unselect needs no
        // work because SecondClass clears tabs2 itself.
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Loger.e("aaa FragmentQiye onTabSelected line:159  ");
                SecondClass(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                SecondClass(tab.getPosition());
            }
        });
    }

    /**
     * Only message 1 is handled; any other what value does nothing.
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
     * pos must be a valid index into the category list. Tab positions satisfy this because the
     * tabs were built from the same response. With children, tabs2 is shown and filled; without
     * children, tabs2 is hidden and the top category itself becomes the filter.
     */
    private void SecondClass(final int pos) {
        if (mCategoryEntity2.getList().getCategory().get(pos).getChild().size() > 0) {
            tabs2.setVisibility(View.VISIBLE);
            // The listener is set before the children are added: adding the first one selects it,
            // which posts it as the filter.
            tabs2.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // pos is captured, so child positions resolve against the category that built
                    // this row. A later SecondClass call replaces this listener along with the
                    // tabs.
                    cid = mCategoryEntity2.getList().getCategory().get(pos).getChild().get(tab.getPosition()).getCategory_id();
                    mType = mCategoryEntity2.getList().getCategory().get(pos).getChild().get(tab.getPosition()).getType();
                    EventBus.getDefault().post(new MapEvent(cid, mType, "", "company_tabs"));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // For example, switching from a category with 5 children to one with 2 leaves exactly
            // 2 tabs.
            tabs2.removeAllTabs();
            tabs2.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab模式为可滚动
            for (int i = 0; i < mCategoryEntity2.getList().getCategory().get(pos).getChild().size(); i++) {
                tabs2.addTab(tabs2.newTab().setText(mCategoryEntity2.getList().getCategory().get(pos).getChild().get(i).getName()));
            }
            // Tab 0 is already selected by the first addTab, so this counts as a reselection, and
            // the empty onTabReselected leaves the posted filter as it is.
            tabs2.getTabAt(0).select();
        } else {
            tabs2.setVisibility(View.GONE);
            // Reads the selected top tab, which is the one at pos when reached through the tabs
            // listener. The event is posted even if cid and mType did not change.
            cid = mCategoryEntity2.getList().getCategory().get(tabs.getSelectedTabPosition()).getCategory_id();
            mType = mCategoryEntity2.getList().getCategory().get(tabs.getSelectedTabPosition()).getType();
            EventBus.getDefault().post(new MapEvent(cid, mType, "", "company_tabs"));
        }
    }

    /**
     * cid and mType hold the active filter: initTab sets the defaults, then SecondClass updates
     * them on each tab choice. cid stays null until a category response arrives.
     */
    private String cid;
    private String mType = "";
    private String latitude = "";
    private String longitude = "";
    private LatLng latLng;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * Scrolls to the first row whose company id equals id. An empty id returns at once, and an id
     * with no match leaves the list where it is.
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
        // The company_tabs events this fragment posts also arrive here and are skipped by this
        // check.
        if (event.getType().equals("near_index")) {
            // The rows come from stored JSON, not from the event. An empty or missing value leaves
            // the current rows untouched.
            String json = LSharePreference.getInstance(context).getString("near_url");
            if (!TextUtils.isEmpty(json)) {
                nearEntity = JSON.parseObject(json, NearEntity.class);
                Loger.e("aaa FragmentQiye onEventMainThread line:323  " + nearEntity.getList().getCompany_list().size());

                // For example, a payload with 3 companies leaves data with exactly 3 rows.
                data.clear();
                if (nearEntity.getList().getCompany_list().size() > 0) {
                    for (int i = 0; i < nearEntity.getList().getCompany_list().size(); i++) {
                        data.add(nearEntity.getList().getCompany_list().get(i));
                    }
                }

                // On the first event, the category request starts and the adapter is created.
                // Later events only push the refilled list.
                if (nearQiyeAdapter == null) {
                    initTab();

                    initView();
                } else {
                    nearQiyeAdapter.setNewData(data);
                }
                // Set again on every event, replacing the previous listener. The guard returns
                // before any index into data is read when there are no rows.
                nearQiyeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (data.size() == 0) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.get(position).getCompany_id());
                        StartActivity(ActivityCompanyNew.class, bundle);
                    }
                });
            }
        }
    }

    private NearEntity nearEntity = new NearEntity();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
