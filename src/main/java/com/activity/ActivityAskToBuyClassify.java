/*
 * Shows purchase-request categories as tabs, each backed by a list fragment in a view pager.
 * onCreate requests the category list, and responseSucceed fills three parallel lists of ids,
 * names and logos. It then posts a message so the handler builds one fragment per category, binds
 * the tab indicator to the pager and only then registers the scroll listener. While the page
 * scrolls, the tab strip and its shadow move between a lower container and an upper one. The
 * search button moves focus away from the input and sets the visible hint of the fragment
 * currently shown.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.MyScrollView;
import com.custom.ViewPagerIndicator;
import com.quarevex.FragmentAsktoBuy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAskToBuyClassifyBinding;

//求购列表
public class ActivityAskToBuyClassify extends BaseActivity implements IHttpRequest, MyScrollView.ScrollViewListener {
    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static ActivityAskToBuyClassify activityAskToBuyClassify;
    public ActivityAskToBuyClassifyBinding binding;
    /**
     * Tab titles; the same index in ids and imgs belongs to the same category, and this list's
     * size sets the pager's page count.
     */
    private List<String> mDatas = new ArrayList<String>();
    /*
    * 图片链接和分类ID
    * */
    private List<String> imgs = new ArrayList<String>();
    private List<String> ids = new ArrayList<String>();
    /*
    * fragment的储存容器
    * */
    private List<Fragment> fragmentlist = new ArrayList<Fragment>();
    /*
    * 当前的indicator
    * */
    private ViewPagerIndicator mTabStrip;
    /*
    * 上方包含indicator的LinearLayout
    * */
    private LinearLayout mGroupTop1;
    /*
    * 下方包含indicator的LinearLayout
    * */
    private LinearLayout mGroupTop2;
    /*
    * tab的高度
    * */
    private float TabHitht;
    /*
    * tab下的阴影
    * */
    private View bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_buy_classify);
        activityAskToBuyClassify = this;
        initBar();
        initView();
//        第一次拿数据做小加载框
        startLoad(4);
        requestClassifyData();
        initClick();
    }

    private void initBar() {
        initToolBar(binding.toolbar);
    }

    /**
     * 初始化View
     */
    private void initView() {
        mTabStrip = binding.indicator;
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
        TabHitht = binding.indicator.getHeight();
    }

    /**
     * 为fragmentpagerAdapter设置适配器
     */
    private void initFragment() {
        // Each fragment receives its category id under "id", in the same order as the tab titles
        // passed to the indicator.
        for (int i = 0; i < mDatas.size(); i++) {
            FragmentAsktoBuy fragment = new FragmentAsktoBuy();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        binding.indicator.setTabItemTitles(mDatas, imgs);
        binding.pager.setAdapter(new myPagerAdapter(getSupportFragmentManager(), fragmentlist));
        // Binds the indicator to the pager with page 0 selected.
        binding.indicator.setViewPager(binding.pager, 0);
        /**
         * 设置ScrollView滑动监听
         */
        binding.mScrollView.setScrollViewListener(this);
    }

    /**
     * Keeps the fragment list it is given. getCount reads mDatas instead, which gives the same
     * number because initFragment creates exactly one fragment per entry of mDatas.
     */
    class myPagerAdapter extends FragmentStatePagerAdapter {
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
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These titles are only the position as text, such as "0" or "1"; the indicator shows
            // the titles set through setTabItemTitles.
            return position + "";
        }

    }

    private void initClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.edittext.getText().equals("")) {
                    Toast(getString(R.string.tips_input_search_content));
                } else {

                    if (binding.edittext.getText().equals("")) {
                        Toast(getString(R.string.tips_input_search_content));
                    } else {
                        clearFouse();
                        // Before the categories load, fragmentlist is empty and this check fails,
                        // so no fragment is touched.
                        if (binding.pager.getCurrentItem() < fragmentlist.size()) {
                            fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
                        }
                    }
                }
            }
        });
        // Slides the input by calling translationLeft with the new focus state; clearFouse taking
        // the focus away is what slides it back.
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
    }

    /**
     * The handler is created with the activity on the main thread, so initFragment runs from that
     * thread's queue after responseSucceed posts message 1; no other message is handled.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    initFragment();
            }
        }
    };


    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 滚过下方容器一半高度时把Tab移到上方容器，否则移回下方容器
        if (y > binding.groupTop2.getHeight() / 2) {
            // The parent check makes the move happen once per crossing, not on every scroll event.
            // The other container is emptied first because a view can have only one parent, and
            // the shadow view moves with the strip. setImgGone gets false when moving up and true
            // when moving down. For example, if the lower container is 200 pixels high, scrolling
            // to y = 150 moves the strip up and scrolling back to y = 80 moves it down.
            if (mTabStrip.getParent() != mGroupTop1) {
                mGroupTop2.removeAllViews();
                binding.indicator.setImgGone(false, mDatas, imgs);
                mGroupTop1.addView(mTabStrip);
                mGroupTop1.addView(bottom);
            }
        } else {
            if (mTabStrip.getParent() != mGroupTop2) {
                mGroupTop1.removeAllViews();
                binding.indicator.setImgGone(true, mDatas, imgs);
                mGroupTop2.addView(mTabStrip);
                mGroupTop2.addView(bottom);
            }
        }
    }

    /**
     * 拿求购分类数据
     */
    private void requestClassifyData() {
        // Request code 1 is passed, and responseSucceed does not look at it.
        String mUrl = "apps/index/needCategory?";
        httpGetRequset(ActivityAskToBuyClassify.this, mUrl, null, null, 1);
    }


    @Override
    public void responseSucceed(int requestCode, String result, Object response) {
        stopLoad();
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(result);
            // Here the code is read with optInt, so 40000 matches whether it is sent as a number
            // or as a numeric string.
            if (mJSONObject.optInt("code") == 40000) {
                JSONArray array = mJSONObject.getJSONObject("list").getJSONArray("category");
                // getString throws JSONException on a missing key, which ends the loop. Entries
                // added before that stay in the lists, but no message is sent, so no tabs are
                // built.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    ids.add(jsonObject.getString("category_id"));
                    mDatas.add(jsonObject.getString("name"));
                    imgs.add(jsonObject.getString("logo"));
                }
                handler.sendEmptyMessage(1);
            } else {
                Toast(mJSONObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure only the loading box is closed; nothing retries, so the screen stays without
     * tabs.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    /**
     * Moves focus from the search field to lineTop by making lineTop focusable and requesting
     * focus; the field's focus listener then receives false.
     */
    private void clearFouse() {
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }
}
