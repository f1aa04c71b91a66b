/*
 * Builds a tabbed page of post categories. It fetches the category list, records each title and
 * id, then creates one FragmentDorviFen per id and binds the pager to a MagicIndicator tab strip.
 * The response goes to a main-thread Handler that calls initFragment, so the pager and tabs are
 * built only after both lists are full. fragmentlist always points at the fragment instances the
 * pager really holds, which lets the RefreshDorviFenEvent subscriber reload the visible page. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;
import com.quarevex.FragmentDorviFen;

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
import org.obvaren.jiqi.databinding.ActivityDorviFenBinding;

/**
 * 车友圈 (独立页面): 分类标签 + FragmentDorviFen
 */
public class ActivityDorviFen extends BaseActivity implements IHttpRequest {

    public ActivityDorviFenBinding binding=null;
    /**
     * title and id are filled together in responseSucceed, so index i in each list refers to the
     * same category. The tab count comes from title.
     */
    private List<String> title = new ArrayList<>();
    private List<String> id = new ArrayList<>();
    /**
     * instantiateItem replaces these entries with the fragments the pager actually attached.
     */
    public List<FragmentDorviFen> fragmentlist = new ArrayList<>();//Fragment集合



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle);
        // Paired with unregister in onDestroy. The event handler reads binding and fragmentlist,
        // and both are set before this line.
        EventBus.getDefault().register(this);
        initToolBar();
        requestData();
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Under "id" the search screen receives the text of tips_search_cicle, not a
                // category id.
                bundle.putString("id",context.getString(R.string.tips_search_cicle));
                StartActivity(ActivitySearch.class,bundle);
            }
        });
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish screen opens only when UserUntil.isLogin returns true; otherwise
                // this listener does nothing more.
                if (UserUntil.isLogin(context)) {
                    StartActivity(ActivityDorviFenPublishNew.class);
                }
            }
        });
    }

    private void initToolBar() {
        initToolBar(binding.toolbar, getString(R.string.tips_search_cicle));
    }

    private void initFragment() {
        // One fragment per category id, each given its category through the "id" argument. Every
        // call appends more fragments, so the list grows with each run.
        for (int i = 0; i < id.size(); i++) {
            FragmentDorviFen fragment = new FragmentDorviFen();
            Bundle bundle=new Bundle();
            bundle.putString("id", id.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        // The adapter shares fragmentlist by reference, so its replacements in instantiateItem are
        // visible to the event handler.
        binding.viewpager.setAdapter(new myPagerAdapter(getSupportFragmentManager(), fragmentlist));
        initMagicIndicator3(title);
    }

    private void initMagicIndicator3(List<String> dataName) {
        binding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With fewer than five titles the tabs share the width evenly in adjust mode. With five or
        // more they keep their natural width and scroll.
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

                        // Tapping a tab moves the pager. The ViewPagerHelper binding below makes
                        // the indicator follow swipes the other way round.
                        binding.viewpager.setCurrentItem(index);

                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A 2dp line converted to pixels; MODE_WRAP_CONTENT sizes it to the title text.
                indicator.setLineHeight(CommonUntil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context,R.color.app_home_color));

                return indicator;

            }

        });
        binding.magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator3, binding.viewpager);

    }

    private void requestData() {
        startLoad(4);
        httpGetRequset(this, "apps/circle/category", null, null, 1);
    }

    /**
     * Created with the activity on the main thread, so initFragment runs there whatever thread
     * delivers the response.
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
            if (jsonObject.optInt("code") == 40000) {
                // Each entry needs a title and an id. If either is missing, getString throws
                // JSONException, which skips the remaining entries and the fragment build.
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = (JSONObject) jsonArray.get(i);
                    title.add(json.getString("title"));
                    id.add(json.getString("id"));

                }
                // What is sent here is the only message value the handler acts on.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        //更新fragment界面数据
        if (event.getMsg().equals("") && binding.viewpager.getCurrentItem() < fragmentlist.size()) {

            // Only an empty message triggers a refresh, and only for the visible category. The
            // index check covers a pager whose fragments are not built yet.
            fragmentlist.get(binding.viewpager.getCurrentItem()).onrefresh();
        }
    }

    /**
     * FragmentStatePagerAdapter can destroy and recreate page fragments, so the list holds the
     * live instances only after instantiateItem has updated it.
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
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // After a state restore the pager may return a different fragment from the one created
            // in initFragment. Storing it here keeps onrefresh calls aimed at the page that is
            // attached.
            fragmentList.set(position, (FragmentDorviFen) item);
            return item;
        }

        @Override
        public int getCount() {
            // Counts titles instead of fragmentList. Both have the same size because initFragment
            // runs only once both lists are complete.
            return title.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
