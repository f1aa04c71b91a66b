/*
 * Builds a tab bar of innovation-case categories fetched from the server, with one list page per
 * category, a search box, and a popup for a category's second-level children. onActivityCreated
 * requests the categories. responseSucceed fills the parallel lists ids, mDatas and imgs in server
 * order, then calls initFragment, which creates one FragmentInnovationCaseListItem per category
 * and binds the pager and the tabs. Page changes, the search button, clearing the search box and
 * popup picks all end in onRefresh on a child page, passing the search text and sometimes a
 * category id. A tab position indexes these lists, fragmentlist and mCategoryEntity's category
 * list alike, so they must stay aligned.
 */
package jiqi.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentInnovationCaseListBinding;

/**
 * 创新案例
 * */
public class FragmentInnovationCaseList extends BaseFragment implements IHttpRequest {
    
    /**
     * Public; assigned in onCreateView and used by every handler below.
     */
    public FragmentInnovationCaseListBinding binding = null;
    private View mPopView; //选择分类pop布局
    private InnovationCateoryEntity mCategoryEntity; //分类数据
    
    private TabAdapterMy tabAdapter;//tab适配器
    /**
     * mDatas, imgs and ids are filled in the same loop, so index i in each refers to the same
     * category.
     */
    private List<String> mDatas = new ArrayList<>(); //行业分类名称集合
    private List<String> imgs = new ArrayList<>();//行业分类图片集合
    private List<String> ids = new ArrayList<>();//获取行业分类的id集合
    /**
     * Holds the child pages directly, so the parent can call their onRefresh methods without
     * asking the fragment manager.
     */
    private List<FragmentInnovationCaseListItem> fragmentlist = new ArrayList<>();
    private RecyclerView recyclerView; //二级分类列表
    /**
     * Children of the last selected category that had any; selecting a category without children
     * leaves it unchanged.
     */
    private List<InnovationCateoryEntity.ListBean.CategoryBean.ChildBean> mList = new ArrayList<>();

    private SelectCategoryPopAdapter mAdapter = null;
    /**
     * Created on the first showPop call and reused afterwards, so it keeps the width it was
     * created with.
     */
    private PopupWindow mPop;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_innovation_case_list,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tabs and pages only exist once the category response arrives, which is why the
        // search handlers set up in initClick check fragmentlist for emptiness.
        requestClassifyData();
        initClick();
    }


    private void initFragment() {

        for (int i = 0; i < mDatas.size(); i++) {
            FragmentInnovationCaseListItem fragment = new FragmentInnovationCaseListItem();
            Bundle bundle = new Bundle();
            // The child reads "id" in its onCreateView and sends it as the category_id of its
            // requests.
            bundle.putString("id",ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabAdapter = new TabAdapterMy(getChildFragmentManager(), fragmentlist);

        binding.pager.setAdapter(tabAdapter);
        // Setting the limit to the category count keeps every page created (e.g. 6 categories keep
        // all 6 alive), which onRefresh needs because it uses the child's binding.
        binding.pager.setOffscreenPageLimit(mDatas.size());
        binding.pager.setCurrentItem(0);
        // setupWithViewPager builds the tabs from getPageTitle; the loop below then swaps each
        // tab's view for the icon-and-title layout.
        binding.tabs.setupWithViewPager(binding.pager);
        for (int i = 0; i < mDatas.size(); i++) {
            // getTabAt(i) is valid for every i here because the tab count equals the adapter
            // count, which equals mDatas.size().
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }  /**页面刷新*/
        if (fragmentlist.isEmpty()) return;
        // First load of page 0, using trimmed search text; returns early when the server sent no
        // categories.
        fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString().trim());
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the page's own category id, so any second-level id picked from the popup
                // for that page is replaced.
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString(),ids.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The pager is moved before the popup is measured, so the selected page and tab
                // stay in step.
                binding.pager.setCurrentItem(tab.getPosition());

                try {

                    // Reads the TabLayout's private tab strip by reflection to get the tab's view
                    // and its left and right edges; if the field is absent, both catches swallow
                    // the error and no popup or reload happens.
                    Field field = binding.tabs.getClass().getDeclaredField("slidingTabIndicator");
                    field.setAccessible(true);

                    LinearLayout linearLayout = (LinearLayout) field.get(binding.tabs);
                    View view = linearLayout.getChildAt(tab.getPosition());

                    // mList is only replaced when this category has children; it feeds the popup
                    // adapter in showPop.
                    if (mCategoryEntity.getList().getCategory().get(tab.getPosition()).getChild().size() > 0){
                        mList = mCategoryEntity.getList().getCategory().get(tab.getPosition()).getChild();
                    }

                    // left and right are in the tab strip's coordinates and set the popup's width
                    // and x offset.
                    SecondClass(tab.getPosition(),view.getLeft(),view.getRight());

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    //二级分类弹窗
    private void SecondClass(final int pos, int left, int right){

        // With children, the popup opens and the page only reloads after a child is picked; with
        // none, the page reloads at once, keeping its current id.
        if (mCategoryEntity.getList().getCategory().get(pos).getChild().size() > 0){
            showPop(pos,left,right);
            // Set after showPop, which guarantees mAdapter exists; the listener captures this
            // call's pos, so the picked child id goes to that page.
            mAdapter.setOnItemClickLitener(new SelectCategoryPopAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, String id, int position) {
                    mPop.dismiss();
                    fragmentlist.get(pos).onRefresh(binding.etSearch.getText().toString(),id);
                }
            });
        }

        if (mCategoryEntity.getList().getCategory().get(pos).getChild().size() == 0){
            fragmentlist.get(pos).onRefresh(binding.etSearch.getText().toString());
        }

    }

    //展示分类pop
    private void showPop(int pos, int left, int right){

        mPopView = View.inflate(context, R.layout.pop_category_select,null);
        recyclerView = mPopView.findViewById(R.id.rv_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.removeAllViews();
        // The adapter is made once and then given new data, so later calls reuse the same instance
        // and the listener set in SecondClass.
        if (mAdapter == null){
            mAdapter = new SelectCategoryPopAdapter(context,mList);
        }else{
            mAdapter.setNewData(mList);
        }
        recyclerView.setAdapter(mAdapter);
        if (mPop == null){
            // The width equals the tab's width, right minus left.
            mPop = new PopupWindow(mPopView,right - left, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        }

        //任意位置点击消失
        int width  = right - left;
        // x offset that centres the popup on screen: e.g. screen width 1080 and tab width 200 give
        // 540 - 100 = 440.
        int location = CommonUntil.getScreenWidth(context) / 2 - width / 2;
        if (mPop.isShowing()){
            mPop.dismiss();
        }
        mPop.setOutsideTouchable(true);
        // A non-null background is what lets PopupWindow act on outside touches on older Android
        // releases.
        mPop.setBackgroundDrawable(new BitmapDrawable());
        // A tab starting in the right half of the screen gets a centred popup unless it is the
        // last category, which aligns to its own left edge. A tab in the left half always aligns
        // to its left edge.
        if (left > CommonUntil.getScreenWidth(context) / 2){
            if (pos == mCategoryEntity.getList().getCategory().size() - 1){
                mPop.showAsDropDown(binding.tabs,left,0);
            }else{
                mPop.showAsDropDown(binding.tabs,location,0);
            }
        }else{
            mPop.showAsDropDown(binding.tabs,left,0);
        }
    }
    
    private void initClick(){
        
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard and moves focus off the search box before searching.
                clearFouse();
                if (fragmentlist.isEmpty()) return;
                // Uses the untrimmed text and keeps the page's current category id.
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString());
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the current page without a filter; typing alone never
                // searches until tvSearch is clicked.
                if (editable.length() == 0 && !fragmentlist.isEmpty()){
                    fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString());
                }
            }
        });
    }
    
    /**
     * 获取创新分类
     * */
    private void requestClassifyData(){
        // Both callbacks call stopLoad, so the loading state ends on success and on failure.
        startLoad(4);
        httpGetRequset(this,"apps/news/innovate_category",null,null,0);
    }
    
    @Override
    public void responseSucceed(int i, String s, Object o) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optInt gives 0 when "code" is missing, which falls through to the hint toast.
            if (jsonObject.optInt("code") == 40000){
                // The response is parsed twice: the fastjson entity supplies the child lists for
                // the popup, and org.json supplies the tab names, ids and logos, both from
                // list.category in the same order.
                mCategoryEntity = JSON.parseObject(s,InnovationCateoryEntity.class);
                //加载图片
                JSONArray jsonArray = jsonObject.getJSONObject("list").getJSONArray("category");
                for (int j = 0, size = jsonArray.length(); j < size; j++) {
                    JSONObject object = jsonArray.getJSONObject(j);
                    // getString throws when a key is missing; the catch then skips initFragment,
                    // leaving any entries added so far.
                    ids.add(object.getString("cid"));
                    mDatas.add(object.getString("name"));
                    imgs.add(object.getString("logo"));
                }
                initFragment();
            }else{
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
     * Inner class, so getPageTitle and getTabView can read the outer mDatas and imgs.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {


        private List<FragmentInnovationCaseListItem> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentInnovationCaseListItem> fragments) {
            super(fm);
            this.fragmentList = fragments;
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the prebuilt instance; FragmentStatePagerAdapter asks for it only when that
            // page must be created.
            return fragmentList.get(position);
        }


        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        public View getTabView(int position) {
            View v = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView tv = (TextView) v.findViewById(R.id.title_tv);
            ImageView img = (ImageView) v.findViewById(R.id.img);
            // Loads the logo at the same index as the title, relying on imgs and mDatas being
            // aligned.
            LoadImage(img,imgs.get(position));
            tv.setText(mDatas.get(position));
            return v;
        }
    }

    private void clearFouse() {
        CommonUntil.isKeyboard(context,binding.etSearch);  //隐藏键盘
        // Making lineTop focusable and requesting focus pulls focus away from etSearch.
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
