/*
 * Fetches the innovation-case categories, builds one list fragment per top-level category and
 * shows them in a ViewPager tied to scrollable tabs with icon-and-title views. onCreate sends the
 * request, and responseSucceed fills parallel lists of ids, names and logos before initFragment
 * wires pages, tabs and listeners. Selecting a tab highlights it and, when that category has
 * children, drops a popup of subcategories under the tabs. Picking one refreshes that page with
 * the child id; a category without children refreshes with no filter. mFragmentList,
 * mCategoryEntity and mList are the state shared between these handlers.
 */
package jiqi.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.SelectCategoryPopAdapter;
import jiqi.entity.InnovationCateoryEntity;
import jiqi.fragment.FragmentInnovationCaseListItem;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityInnovationCaseIndexBinding;

public class ActivityInnovationCaseIndex extends BaseActivity implements IHttpRequest {

    public ActivityInnovationCaseIndexBinding mBinding = null;
    /**
     * mData, mImg and ids are parallel lists filled in category order by responseSucceed, so index
     * i of each is the name, logo URL and cid of the category on page i.
     */
    private List<String> mData = new ArrayList<>();
    private List<String> mImg = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * Index i holds the page for category i; the adapter overwrites entries in instantiateItem, so
     * read fragments from here rather than keeping references.
     */
    private List<FragmentInnovationCaseListItem> mFragmentList = new ArrayList<>();
    private InnovationCateoryEntity mCategoryEntity;
    private TabAdapterMy tabAdapter;
    /**
     * Subcategories shown in the popup; onTabSelected replaces it only when the tapped category
     * has children, so otherwise the previous list stays.
     */
    private List<InnovationCateoryEntity.ListBean.CategoryBean.ChildBean> mList = new ArrayList<>();
    private View mPopView;
    private PopupWindow mPop;
    private RecyclerView recyclerView;//查看视图
    /**
     * Built on the first popup and refilled with setNewData afterwards; SecondClass sets a new
     * click listener on each tab selection.
     */
    private SelectCategoryPopAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_innovation_case_index);
        initToolBar(mBinding.toolbar);
        // Tabs and pages are built only once this request succeeds.
        requestClassifyData();
    }

    /**
     * Expects mData and ids to be filled and non-empty, because it reads page 0 and tab 0
     * directly.
     */
    private void initFragment() {
        for (int i = 0; i < mData.size(); i++) {
            FragmentInnovationCaseListItem mFragment = new FragmentInnovationCaseListItem();
            Bundle bundle = new Bundle();
            // Each page gets its category cid under the key "id".
            bundle.putString("id", ids.get(i));
            mFragment.setArguments(bundle);
            mFragmentList.add(mFragment);
        }

        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabAdapter = new TabAdapterMy(getSupportFragmentManager(), mFragmentList);
        mBinding.pager.setAdapter(tabAdapter);
        // Keeps every page alive. The adapter puts each fragment the pager shows, including ones
        // restored from saved state, into mFragmentList, so onRefresh reaches a live page.
        mBinding.pager.setOffscreenPageLimit(mData.size());
        mBinding.pager.setCurrentItem(0);
        mBinding.tabs.setupWithViewPager(mBinding.pager);
        for (int i = 0; i < mData.size(); i++) {
            // Tabs from setupWithViewPager get the icon-and-title layout here; changeTabSelect and
            // changeTabNormal look up title_tv inside this custom view.
            mBinding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        // The page listener is attached only afterwards, so the first page is loaded explicitly
        // here.
        mFragmentList.get(mBinding.pager.getCurrentItem()).onRefresh("");
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Reloads the current page with the category id of the selected position.
                mFragmentList.get(mBinding.pager.getCurrentItem()).onRefresh("", ids.get(position));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                changeTabSelect(tab);
                mBinding.pager.setCurrentItem(tab.getPosition());
                LinearLayout typeLin;
                try {
                    // Reads TabLayout's private indicator strip by reflection to get the tapped
                    // tab view's left and right edges; if the field or access fails, the catch
                    // only logs and no popup appears.
                    Field field = mBinding.tabs.getClass().getDeclaredField("slidingTabIndicator");
                    field.setAccessible(true);
                    typeLin = ((LinearLayout) field.get(mBinding.tabs));
                    View item = typeLin.getChildAt(tab.getPosition());
                    // A category with no children leaves mList unchanged.
                    if (mCategoryEntity.getList().getCategory().get(tab.getPosition()).getChild().size() > 0) {
                        mList = mCategoryEntity.getList().getCategory().get(tab.getPosition()).getChild();
                    }
                    SecondClass(tab.getPosition(), item.getLeft(), item.getRight());
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
        // Tab 0 is already selected before this listener exists, so its colour is set by hand.
        changeTabSelect(mBinding.tabs.getTabAt(0));
    }

    /**
     * Colours the tab title with the highlight colour; needs the custom view set in initFragment.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setTextColor(getResources().getColor(R.color.app_home_color));
    }

    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setTextColor(getResources().getColor(R.color.app_text_gray));
    }

    /**
     * Uses the tab's edges to place the popup; the click listener captures this position, so a
     * chosen child id refreshes this tab's page and closes the popup.
     */
    private void SecondClass(final int position, int left, int right) {
        if (mCategoryEntity.getList().getCategory().get(position).getChild().size() > 0) {
            showPop(position, left, right);
            mAdapter.setOnItemClickLitener(new SelectCategoryPopAdapter.OnItemClickLitener() {

                @Override
                public void onItemClick(View view, String id, int itemPosition) {
                    mPop.dismiss();
                    mFragmentList.get(position).onRefresh("", id);
                }
            });
        }
        if (mCategoryEntity.getList().getCategory().get(position).getChild().size() == 0) {
            mFragmentList.get(position).onRefresh("");
        }
    }

    private void showPop(int position, int left, int right) {
        mPopView = View.inflate(context, R.layout.pop_category_select, null);
        recyclerView = mPopView.findViewById(R.id.rv_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.removeAllViews();
        if (mAdapter == null) {
            mAdapter = new SelectCategoryPopAdapter(context, mList);
        } else {
            mAdapter.setNewData(mList);
        }
        recyclerView.setAdapter(mAdapter);
        // The window is created once, with the width of the tab tapped first, and reused later.
        if (mPop == null) {
            mPop = new PopupWindow(mPopView, right - left, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        int width = (right - left);
        // Offset that centres the popup on screen. For example, with a screen 1080 wide and a tab
        // 200 wide, xOffset = 540 - 100 = 440.
        int xOffset = CommonUntil.getScreenWidth(context) / 2 - width / 2;
        // Closes a popup still open from an earlier tap before showing it again.
        if (this.mPop.isShowing()) {
            this.mPop.dismiss();
        }
        this.mPop.setOutsideTouchable(true);
        // A background drawable is set with outside-touchable so touches outside close the popup.
        this.mPop.setBackgroundDrawable(new BitmapDrawable());
        // Right-half tabs other than the last use the centring offset; the last tab and left-half
        // tabs align to the tab's left edge. On a 1080-wide screen, a tab with left 600 that is
        // not last uses xOffset.
        if (left > CommonUntil.getScreenWidth(context) / 2) { //如果是点击右边按钮
            if (position == mCategoryEntity.getList().getCategory().size() - 1) {
                mPop.showAsDropDown(mBinding.tabs, left, 0);
            } else {
                mPop.showAsDropDown(mBinding.tabs, xOffset, 0);
            }
        } else {
            mPop.showAsDropDown(mBinding.tabs, left, 0);
        }
    }

    /**
     * State pager adapter over mFragmentList that takes titles from mData and builds tab views
     * with logos from mImg.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {
        private List<FragmentInnovationCaseListItem> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentInnovationCaseListItem> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FragmentInnovationCaseListItem fragment = (FragmentInnovationCaseListItem) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mData.get(position);
        }

        /**
         * 设置自定义view
         * @param position
         * @return
         */
        public View getTabView(int position){
            View view= context.getLayoutInflater().inflate(R.layout.table_icon_layout,null);
            TextView tv= view.findViewById(R.id.title_tv);
            ImageView img= view.findViewById(R.id.img);
            // Logo URL comes from mImg at the same index as the title.
            LoadImage(img,mImg.get(position));
            tv.setText(mData.get(position));
            return view;
        }
    }

    /**
     * 一级栏目
     */
    private void requestClassifyData() {
        startLoad(4);
        // Sent with request id 0; responseSucceed treats every id the same way.
        httpGetRequset(this, "apps/news/innovate_category", null, null, 0);
    }

    @Override
    public void responseSucceed(int requestId, String result, Object tag) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            // 40000 marks success; any other code shows the server's hint and builds no tabs.
            if (code == 40000) {
                // The response is parsed twice: fastjson fills mCategoryEntity for child lookups,
                // and org.json fills the parallel lists.
                mCategoryEntity = JSON.parseObject(result, InnovationCateoryEntity.class);
                JSONObject object = jsonObject.getJSONObject("list");
                JSONArray array = object.getJSONArray("category");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.getJSONObject(i);
                    // getString throws if cid, name or logo is missing, which skips initFragment
                    // and may leave the lists partly filled.
                    ids.add(object1.getString("cid"));
                    mData.add(object1.getString("name"));
                    mImg.add(object1.getString("logo"));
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
        // On network failure only the loader stops; no tabs are built.
        stopLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
