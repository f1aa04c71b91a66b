/*
 * Loads the shop category list from the "apps/company/category" endpoint and shows one
 * FragmentShopClassifyListItem page per category in a ViewPager, with icon-and-name tabs.
 * onActivityCreated registers for EventBus, reads the "type" argument and starts the request.
 * responseSucceed fills three parallel lists, then posts a message so initFragment builds pages
 * and tabs on the handler's thread. Pull-to-refresh, load-more and search are all passed to the
 * page at the pager's current index. Pages report their content height back through HideImgEvent,
 * which resizes the pager and turns load-more on or off. Scrolling moves the tab strip between two
 * containers so it stays pinned at the top.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.MyScrollView;
import com.event.HideImgEvent;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentShopClassifyListBinding;

public class FragmentShopClassifyList extends BaseFragment implements IHttpRequest,MyScrollView.ScrollViewListener{
    public FragmentFragmentShopClassifyListBinding binding=null;
    /**
     * Category names, logo URLs and ids are parallel lists: index i of each describes the same
     * category and the same page in fragmentlist.
     */
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs= new ArrayList<>();
    private List<String> ids=new ArrayList<>();
    private List<FragmentShopClassifyListItem> fragmentlist=new ArrayList<>();
    private View bottom;
    private LinearLayout mGroupTop1;
    private LinearLayout mGroupTop2;
    /**
     * Holds the most recent instance; it is set in onActivityCreated and is never cleared here.
     */
    public static FragmentShopClassifyList fragmentShopClassifyList;
    private TabAdapterMy tabAdapter;
    /**
     * Last page height reported by HideImgEvent; a repeat of the same height turns load-more off.
     */
    private int height=0;
    /**
     * Category type from the fragment arguments; it is passed to every page and matched against
     * "refresh" events.
     */
    private String type="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout. fragment_fragment_shop_classify_list, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentShopClassifyList=this;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getArguments() must be non-null and hold "type", otherwise this line throws.
        type=getArguments().getString("type");
        requestClassifyData();
        initView();
        initClick();
    }
    private void initView() {
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
    }

    //刷新 加载更多 时 高度改变 再刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event) {
        // Only an event from the page now shown (same category id as ids at the current pager
        // index) resizes the pager, so off-screen pages cannot shrink or grow it.
        if(event.getMsg().equals("FragmentShopClassifyListItem")&&ids.get(binding.pager.getCurrentItem()).equals(event.getmId())){
            ViewGroup.LayoutParams linearParams = binding.pager.getLayoutParams();
            linearParams.height = event.getHeight();
            binding.pager.setLayoutParams(linearParams);
            // If load-more returns no new rows, the page reports the same height as before. For
            // example, 1200 followed by 1200 switches load-more off, while 1200 followed by 1800
            // keeps it on.
            if (height==event.getHeight()){
                binding.refresh.setLoadMore(false);
            }else{
                binding.refresh.setLoadMore(true);
            }
            height=event.getHeight();

            // Both spinners are stopped because the event may answer either a refresh or a
            // load-more.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }else if(event.getMsg().equals("refresh")&&type.equals(event.getHeight()+"")&&!fragmentlist.isEmpty()){//刷新列表
            fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
        }
    }
    private void initFragment() {
        // Pages are created only here and are kept in fragmentlist, so index i always maps to
        // ids.get(i).
        for (int i=0;i<mDatas.size();i++){
            FragmentShopClassifyListItem fragment=new FragmentShopClassifyListItem();
            Bundle bundle=new Bundle();
            bundle.putString("id",ids.get(i));
            bundle.putString("type",type);
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        // The adapter keeps a reference to fragmentlist itself and does not copy it.
        tabAdapter=new TabAdapterMy(getChildFragmentManager(),fragmentlist);
        binding.pager.setAdapter(tabAdapter);
        binding.pager.setOffscreenPageLimit(0);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mDatas.size(); i++) {
            // setupWithViewPager creates one tab per adapter page, and getCount is mDatas.size(),
            // so each index here has a tab.
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        // With an empty category list there is no page to load.
        if (!fragmentlist.isEmpty()) {
            fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
        }
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages reloads the newly shown page and turns load-more back on,
                // because the previous page may have turned it off.
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
                binding.refresh.setLoadMore(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The scroll listener is attached only after the tabs exist, because onScrollChanged reads
        // each tab's custom view.
        binding.mScrollView.setScrollViewListener(this);
    }


    private void initClick() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard and takes focus away from the search field before the
                // current page reloads.
                clearFouse();
                if (!fragmentlist.isEmpty()) {
                    fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
                }
            }
        });
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // The search field slides one way while it has focus and back when it loses
                    // focus. clearFouse ends the focus by moving it to lineTop.
                    binding.edittext.translationLeft(true);
                }else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                // Resetting height stops the first height reported after a refresh from looking
                // like an unchanged load-more.
                height=0;
                if (fragmentlist.isEmpty()) {
                    // With no pages, the spinner is finished at once; otherwise it would keep
                    // spinning, since no page will send a height event.
                    binding.refresh.finishRefresh();
                    return;
                }
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                if (fragmentlist.isEmpty()) {
                    binding.refresh.finishRefreshLoadMore();
                    return;
                }
                fragmentlist.get(binding.pager.getCurrentItem()).onLoadMore();
            }
        });
    }

    private void requestClassifyData() {
        startLoad(4);
        // The response arrives in responseSucceed or requestFailure. Both stop the loading
        // indicator that startLoad opened.
        httpGetRequset(this, "apps/company/category",null,null,0);
    }

    @Override
    public void responseSucceed(int code, String result, Object o) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // 40000 is the success code. Any other code shows the server's "hint" text and builds
            // no pages.
            if (jsonObject.optInt("code")==40000){
                JSONObject list=jsonObject.getJSONObject("list");
                JSONArray category=list.getJSONArray("category");
                for (int i=0;i<category.length();i++){
                    JSONObject data=category.getJSONObject(i);
                    ids.add(data.getString("category_id"));
                    mDatas.add(data.getString("name"));
                    imgs.add(data.getString("logo"));
                }
                // Page creation goes through the handler instead of being called directly from the
                // response callback.
                handler.sendEmptyMessage(1);
            }else {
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
     * A Handler built with no Looper argument uses the looper of the thread that constructs the
     * fragment. It reacts only to what == 1.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                initFragment();
            }
        }
    };


    /**
     * Pages come from the shared fragmentlist. Titles, icons and the page count come from the
     * category lists.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {
        private List<FragmentShopClassifyListItem> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentShopClassifyListItem> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }
        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }
        @Override
        public int getCount() {
            return mDatas.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        public View getTabView(int index) {
            // Each tab view is inflated with no parent so that TabLayout can attach it as the
            // custom view.
            View v = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView tv = (TextView) v.findViewById(R.id.title_tv);
            ImageView img = (ImageView) v.findViewById(R.id.img);
            LoadImage(img, imgs.get(index));
            tv.setText(mDatas.get(index));
            return v;
        }

    }


    //收起键盘
    private void clearFouse() {
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The 47dp threshold is converted to pixels for this screen before it is compared with the
        // scroll offset y.
        int dp = CommonUntil.dip2px(context, 47);
        if (y > dp) {
            // Views are moved only when the tabs are not already in the target container, so
            // repeated scroll events in the same range do nothing. The other container is emptied
            // first because a view can have only one parent.
            if (binding.tabs.getParent() != mGroupTop1) {
                mGroupTop2.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    View img=binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img);
                    // Icons are switched on and off together, so the first one already hidden
                    // means the rest are too, and the loop stops there.
                    if (img.getVisibility()==View.GONE){
                        break;
                    }
                    binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.GONE);
                }
                mGroupTop1.addView(binding.tabs);
                mGroupTop1.addView(bottom);
            }
        } else {
            if (binding.tabs.getParent() != mGroupTop2) {
                mGroupTop1.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    View img=binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img);
                    // Same early exit in reverse: the first visible icon ends the loop.
                    if (img.getVisibility()==View.VISIBLE){
                        break;
                    }
                    binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.VISIBLE);
                }
                mGroupTop2.addView(binding.tabs);
                mGroupTop2.addView(bottom);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
