/*
 * Shows a search box and a category picker above a list of innovation cases. On create it reads an
 * optional "id" extra and requests the recommended category tree. On code 40000, responseSucceed
 * stores each top-level category's cid and name in the parallel lists ids and mData. It also
 * copies the tree into CommClassEntity beans for a CommClassDialog placed in llCategoryContainer,
 * then shows an unfiltered FragmentInnovationCaseListItem in frameLayout. Picking a category or
 * tapping search replaces that fragment with one whose arguments carry the cid or the search text.
 * The tab/ViewPager layout with one fragment per category, and the second-level popup, read
 * mCategoryEntity, ids and mData, so they need a successful response first.
 */
package jiqi.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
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
import jiqi.dialog.CommClassDialog;
import jiqi.entity.CommClassEntity;
import jiqi.entity.InnovationCateoryEntity;
import jiqi.fragment.FragmentInnovationCaseListItem;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityHotInnovationCaseIndexBinding;

/**
 * 创新案例
 */
public class ActivityHotInnovationCaseIndex extends BaseActivity implements IHttpRequest{
    public ActivityHotInnovationCaseIndexBinding mBinding = null;
    private PopupWindow mPop;
    private View mPopView;
    /**
     * Category names in response order; index i matches ids index i and mFragmentList index i,
     * because both lists are filled in the same loop.
     */
    private List<String> mData = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * One list fragment per top-level category, built in initFragment, in the same order as mData.
     */
    private List<FragmentInnovationCaseListItem> mFragmentList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Child categories of the most recently selected tab that had any; the popup adapter shows
     * this list.
     */
    private List<InnovationCateoryEntity.ListBean.CategoryBean.ChildBean> mList = new ArrayList<>();
    private SelectCategoryPopAdapter mAdapter = null;
    private InnovationCateoryEntity mCategoryEntity;
    /**
     * Starts empty and stays empty when the extra is missing, which the later equals/isEmpty
     * checks treat as no preselected tab.
     */
    private String mId = "";
    private String mCid = "";
    /**
     * Index in ids whose cid equals mId; it stays 0 when nothing matches.
     */
    private int mPos;
    private TabAdapterMy tabAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hot_innovation_case_index);
        startLoad(1);
        // Runs before the request so mId is ready when the response data is used.
        initBundle();
        requestClassifyData();
        initClick();
    }

    private void initClick() {
        //返回
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUntil.isKeyboard(context,mBinding.etSearch);
                finish();
            }
        });
        //搜索
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching passes an empty category id and the untrimmed text.
                setFragment("",mBinding.etSearch.getText().toString());
            }
        });
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            mId = bundle.getString("id","");
        }
    }

    private void initFragment() {
        if (mCategoryEntity.getList().getCategory().size()>0){
            mCid = mCategoryEntity.getList().getCategory().get(0).getCid();
        }
        for (int i = 0;i < mData.size();i++){
            if (!mId.equals("")){
                // If several ids match, the last one wins; e.g. ids ["3","7"] with mId "7" gives
                // mPos 1.
                if (mId.equals(ids.get(i))){
                    mPos = i;
                }
            }
            FragmentInnovationCaseListItem fragmentInnovationCaseListItem = new FragmentInnovationCaseListItem();
            Bundle bundle = new Bundle();
            bundle.putString("id",ids.get(i));
            // Every tab fragment is created for recommended cases only.
            bundle.putString("is_recommend","1");
            fragmentInnovationCaseListItem.setArguments(bundle);
            mFragmentList.add(fragmentInnovationCaseListItem);
        }

        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabAdapter = new TabAdapterMy(getSupportFragmentManager(),mFragmentList);
        mBinding.pager.setAdapter(tabAdapter);
        // The limit equals the page count, so every category fragment stays alive while swiping.
        mBinding.pager.setOffscreenPageLimit(mData.size());

        if (!TextUtils.isEmpty(mId)){
            mBinding.pager.setCurrentItem(mPos);
        }else {
            mBinding.pager.setCurrentItem(0);
        }
        // TabLayout
        mBinding.tabs.setupWithViewPager(mBinding.pager);
        for (int i = 0;i<mData.size();i++){
            mBinding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        // The page-change listener is added only after setCurrentItem, so the first page gets no
        // onPageSelected and is refreshed by hand here.
        if (!TextUtils.isEmpty(mId)){
            mFragmentList.get(mPos).onRefresh("");
        }else {
            mFragmentList.get(mBinding.pager.getCurrentItem()).onRefresh("");
        }
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // At this point getCurrentItem equals position; the fragment reloads with the
                // trimmed search text and that page's cid.
                mFragmentList.get(mBinding.pager.getCurrentItem()).onRefresh(mBinding.etSearch.getText().toString().trim(),ids.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab);
                // Also moves the pager to the tapped tab.
                mBinding.pager.setCurrentItem(tab.getPosition());
                try {
                    // Reads TabLayout's private slidingTabIndicator by reflection to get the
                    // tapped tab's view, whose left and right edges position the popup; if the
                    // field is absent, the exception is only logged and no popup appears.
                    Field field = mBinding.tabs.getClass().getDeclaredField("slidingTabIndicator");
                    field.setAccessible(true);
                    LinearLayout mTabStrip = (LinearLayout) field.get(mBinding.tabs);
                    View view = mTabStrip.getChildAt(tab.getPosition());

                    // Tab positions equal category indexes because both come from the same
                    // category array; a tab without children leaves mList unchanged.
                    if (mCategoryEntity.getList().getCategory().get(tab.getPosition()).getChild().size()>0){
                        mList = mCategoryEntity.getList().getCategory().get(tab.getPosition()).getChild();
                    }

                    SecondClass(tab.getPosition(),view.getLeft(),view.getRight());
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


        // The first tab was selected before this listener existed, so its highlight colour is
        // applied here directly.
        if (!TextUtils.isEmpty(mId)){
            changeTabSelect(mBinding.tabs.getTabAt(mPos));
        }else {
            changeTabSelect(mBinding.tabs.getTabAt(0));
        }

    }

    /**
     * 选中的样式
     * @param tab
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        // Expects the custom view from getTabView, whose layout holds title_tv.
        View view = tab.getCustomView();
        TextView title_tv = (TextView)view.findViewById(R.id.title_tv);
        title_tv.setTextColor(getResources().getColor(R.color.app_home_color));
    }

    /***
     * 未选中的样式
     * @param tab
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView title_tv = (TextView)view.findViewById(R.id.title_tv);
        title_tv.setTextColor(getResources().getColor(R.color.app_text_gray));
    }


    /**
     * Pager adapter over the prebuilt fragment list, with titles taken from mData at the same
     * index.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {
        private List<FragmentInnovationCaseListItem> fragmentList;
        public TabAdapterMy(FragmentManager fm,List<FragmentInnovationCaseListItem> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mData.get(position);
        }

        public View getTabView(int i) {
            // Inflated without a parent; the view is attached later as the tab's custom view.
            View v = context.getLayoutInflater().inflate(R.layout.table_title_layout, null);
            TextView title_tv = (TextView) v.findViewById(R.id.title_tv);
            title_tv.setText(mData.get(i));
          return v;
        }
    }

    /**
     * 选择二级
     * @param pos
     * @param left
     * @param right
     */
    private void SecondClass(final int pos, int left, int right){
        // A tab with children opens the popup, and picking a child reloads that tab's fragment
        // with the child's cid; a tab without children reloads with an empty search, as checked
        // below.
        if (mCategoryEntity.getList().getCategory().get(pos).getChild().size()>0){
            showPop(pos,left,right);
            // The listener is replaced on each selection, so the captured pos is always the tab
            // just tapped.
            mAdapter.setOnItemClickLitener(new SelectCategoryPopAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, String cid, int position) {
                    mPop.dismiss();
                    mFragmentList.get(pos).onRefresh(mBinding.etSearch.getText().toString().trim(), cid);
                }
            });
        }

        if (mCategoryEntity.getList().getCategory().get(pos).getChild().size()==0){
            mFragmentList.get(pos).onRefresh("");
        }
    }

    /**
     * 显示弹窗
     * @param pos
     * @param left
     * @param right
     */
    private void showPop(int pos, int left, int right){
        mPopView = View.inflate(context, R.layout.pop_category_select, null);
        recyclerView = (RecyclerView)mPopView.findViewById(R.id.rv_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.removeAllViews();
        // The adapter is created once and then reused; setNewData swaps in the current child list.
        if (mAdapter == null)
        {
            mAdapter= new SelectCategoryPopAdapter(context, mList);
        }else
        {
            mAdapter.setNewData(mList);
        }
        recyclerView.setAdapter(mAdapter);

        // width is the tab's pixel width, and l is the x offset that centres a popup of that width
        // on screen; e.g. screen 1080, tab 700..900 gives width 200 and l = 540 - 100 = 440.
        int width = right - left;
        int l = CommonUntil.getScreenWidth(context)/2 - width/2;

        //宽度与标签一致
        if (mPop == null)
        {
            // Created only once, so its width stays that of the first tab it was built for;
            // focusable is true.
            mPop = new PopupWindow(mPopView, right - left, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        if (mPop.isShowing())
        {
            mPop.dismiss();
        }
        mPop.setOutsideTouchable(true);
        //点击空白处时，隐藏掉pop窗口
        mPop.setBackgroundDrawable(new BitmapDrawable());

        // Tabs left of screen centre drop at their own left edge. Later tabs drop centred at l,
        // except the last category, which keeps its left edge; e.g. screen 1080 and last tab left
        // 900 drop at x 900.
        if (left > CommonUntil.getScreenWidth(context)/2){
            if (pos == mCategoryEntity.getList().getCategory().size()-1){
                mPop.showAsDropDown(mBinding.tabs, left, 0);
            }else {
                mPop.showAsDropDown(mBinding.tabs, l, 0);
            }
        }else {
            mPop.showAsDropDown(mBinding.tabs, left, 0);
        }

    }


    /**
     * 请求分类信息
     */
    private void requestClassifyData() {
        startLoad(4);
        // Only recommended categories are requested.
        String url = "apps/news/innovate_category?is_recommend=1";
        httpGetRequset(this,url,null,null,0);
    }
    @Override
    public void responseSucceed(int requestCode, String result, Object dataObject) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            // 40000 is the success code; any other code shows the server's hint text.
            if (code== 40000) {
                // The same body is parsed twice: fastjson fills mCategoryEntity with the full
                // tree, while org.json supplies ids and names. A missing cid or name throws
                // mid-loop and leaves partly filled lists.
                mCategoryEntity = JSON.parseObject(result, InnovationCateoryEntity.class);
                JSONObject jsonObjectList = jsonObject.getJSONObject("list");
                JSONArray category = jsonObjectList.getJSONArray("category");
                for (int i = 0;i < category.length();i++){
                    JSONObject jsonObjectCategory = category.getJSONObject(i);
                    String id = jsonObjectCategory.getString("cid");
                    ids.add(id);
                    String cname = jsonObjectCategory.getString("name");
                    mData.add(cname);
                }
                List<CommClassEntity.ListBean.CategoryBean> items = new ArrayList<>();
                for (int i = 0;i<mCategoryEntity.getList().getCategory().size();i++){
                    CommClassEntity.ListBean.CategoryBean one = new CommClassEntity.ListBean.CategoryBean();
                    one.setName(mCategoryEntity.getList().getCategory().get(i).getName());
                    one.setCid(mCategoryEntity.getList().getCategory().get(i).getCid());
                    List<CommClassEntity.ListBean.CategoryBean.ChildBean> towchild = new ArrayList<>();
                    for (int p = 0;p <mCategoryEntity.getList().getCategory().get(i).getChild().size();p++){
                        CommClassEntity.ListBean.CategoryBean.ChildBean two = new CommClassEntity.ListBean.CategoryBean.ChildBean();
                        two.setName(mCategoryEntity.getList().getCategory().get(i).getChild().get(p).getName());
                        two.setCid(mCategoryEntity.getList().getCategory().get(i).getChild().get(p).getCid());
                        towchild.add(two);
                        // setChild runs once per child with the same list, so categories with no
                        // children never have setChild called.
                        one.setChild(towchild);
                    }
                    items.add(one);
                }

                CommClassDialog mCDialog = new CommClassDialog(context, items, new CommClassDialog.ICommClassData() {
                    @Override
                    public void onCommClassData(String cid) {
                        // Choosing a category clears the search: the new fragment gets the cid and
                        // an empty title.
                        setFragment(cid,"");
                    }
                });

                // Each successful response appends one more picker view to the container.
                mBinding.llCategoryContainer.addView(mCDialog.initView());
                // Starts with the unfiltered list: empty cid and empty search text.
                setFragment("","");
            }else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            // Parse errors are only logged; loading was already stopped above.
            e.printStackTrace();
        }
    }


    /**
     * 设置fragment
     * @param cid
     * @param searchtitle
     */
    private void setFragment(String cid,String searchtitle) {
        FragmentInnovationCaseListItem fragment = new FragmentInnovationCaseListItem();
        Bundle bundle  = new Bundle();
        bundle.putString("id",cid);
        bundle.putString("title",searchtitle);
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frameLayout, fragment);
        // commitAllowingStateLoss lets the swap run even after state has been saved, for instance
        // when a response arrives late, instead of throwing; the swap may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only stops loading, with no message or retry.
        stopLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
