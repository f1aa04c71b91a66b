/*
 * Shows the circle categories as swipeable tabs, one list page per category. On activity creation
 * it registers for events, styles the toolbar, wires the search and publish buttons and requests
 * the category list. A successful response fills the parallel title and id lists and posts message
 * 1 to the handler, which builds one FragmentDorviFen per id, attaches the pager adapter and binds
 * the tab strip to the pager. A RefreshDorviFenEvent with an empty message asks the visible page
 * to reload.
 */
package com.quarevex;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.activity.ActivityDorviFenPublishNew;
import com.activity.ActivitySearch;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.Fragment4Binding;

/**
 * 圈子
 */
public class Fragment4 extends BaseFragment implements IHttpRequest {

    /**
     * Assigned in onCreateView; every later method dereferences it, so none of them may run before
     * the view is created.
     */
    public Fragment4Binding binding=null;
    /**
     * Parallel to id: entry i of each comes from the same element of the response "list". Its size
     * also sets the pager's page count and the number of tabs.
     */
    private List<String> title = new ArrayList<>();
    private List<String> id = new ArrayList<>();
    /**
     * One page fragment per category id, in response order, so position i in the pager is index i
     * here; the event handler relies on that to find the visible page.
     */
    public List<FragmentDorviFen> fragmentlist = new ArrayList<>();//Fragment集合



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment4,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check keeps a second call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initToolBar();
        requestData();
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The search screen receives a string resource text under the key "id", not a
                // category id.
                bundle.putString("id",context.getString(R.string.tips_search_cicle));
                StartActivity(ActivitySearch.class,bundle);
            }
        });
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLogin returns false this listener does nothing further.
                if (UserUntil.isLogin(context)) {
                    StartActivity(ActivityDorviFenPublishNew.class);
                }
            }
        });
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
    }

    private void initFragment() {
        // Example: a response with 3 categories gives 3 fragments, each with its own "id"
        // argument, whose positions match the 3 titles.
        for (int i = 0; i < id.size(); i++) {
            FragmentDorviFen fragment = new FragmentDorviFen();
            Bundle bundle=new Bundle();
            bundle.putString("id", id.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        // The child fragment manager keeps the pages nested inside this fragment.
        binding.viewpager.setAdapter(new myPagerAdapter(getChildFragmentManager(), fragmentlist));
        initMagicIndicator3(title);
    }

    private void initMagicIndicator3(List<String> dataName) {
        binding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With fewer than five titles, e.g. 3, adjust mode spreads the tabs across the bar's
        // width; with five or more they keep their own width and the bar scrolls.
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
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(dataName.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // index is the captured tab position, which equals the pager position
                        // because tabs and pages share the title order.
                        binding.viewpager.setCurrentItem(index);

                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(CommonUntil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context,R.color.app_home_color));

                return indicator;

            }

        });
        binding.magicIndicator3.setNavigator(commonNavigator);
        // Binding keeps the tab highlight in step with swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator3, binding.viewpager);

    }

    private void requestData() {
        // The loader started here is stopped in both responseSucceed and requestFailure.
        startLoad(4);
        // Request code 1 is passed, but responseSucceed does not check it.
        httpGetRequset(this, "apps/circle/category", null, null, 1);
    }

    /**
     * Building the pages is deferred to this handler instead of running inside the response
     * callback; message 1 is the only code it acts on.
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
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // The code is compared as a number; any other code shows the server's "hint" and
            // builds no pages.
            if (jsonObject.optInt("code") == 40000) {
                // getJSONArray and getString throw on missing keys; the catch below then skips
                // message 1, so no pages appear, though entries added before the failing one stay
                // in the lists.
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = (JSONObject) jsonArray.get(i);
                    title.add(json.getString("title"));
                    id.add(json.getString("id"));

                }
                handler.sendEmptyMessage(1);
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

    /**
     * Only events whose message is the empty string reload the visible page; any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        //更新fragment界面数据
        if (event.getMsg().equals("") && binding.viewpager.getCurrentItem() < fragmentlist.size()) {

            // Ignored if the event arrives before any pages exist.
            fragmentlist.get(binding.viewpager.getCurrentItem()).onrefresh();
        }
    }

    /**
     * getItem hands out the pre-built fragments while the count comes from title; the two match
     * because each title is added together with its id.
     */
    class myPagerAdapter extends FragmentStatePagerAdapter {
        private List<FragmentDorviFen> fragmentList;

        public myPagerAdapter(FragmentManager fm, List<FragmentDorviFen> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {

            return fragmentList.get(position);
        }


        @Override
        public int getCount() {
            return title.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the registration made in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
