/*
 * Fetches the same category data as the other list screen and parses it twice: into a
 * CategoryEntityNew object and into parallel lists of ids, names, logos and types. The categories
 * and their children are copied into CommClassDialog beans, and the dialog's view is placed in
 * llCategoryContainer. Choosing a category id there calls setFragment, which puts a new
 * FragmentShopClassifyListItem2 into frameLayout and makes it the only entry of fragmentlist.
 * Search actions refresh the entry at the pager's current index with the search text. initFragment
 * and SecondClass hold a tab-based layout: one pager page per category, plus a second row of tabs
 * for child categories.
 */
package com.quarevex;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.CategoryEntityNew;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.dialog.CommClassDialog;
import jiqi.entity.CommClassEntity;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentShopClassifyList2Binding;

public class FragmentShopClassifyList2 extends BaseFragment implements IHttpRequest {
    public FragmentFragmentShopClassifyList2Binding binding=null;
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs= new ArrayList<>();
    private List<String> ids=new ArrayList<>();
    /**
     * Type string for each category, parallel to ids, names and logos, and passed to each tabbed
     * page.
     */
    private List<String> mType=new ArrayList<>();
    private List<FragmentShopClassifyListItem2> fragmentlist=new ArrayList<>();
    private TabAdapterMy tabAdapter;
    private String type="";
    /**
     * Parsed copy of the whole response, used for child categories in SecondClass and for the
     * dialog beans.
     */
    private CategoryEntityNew mCategoryEntity2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout. fragment_fragment_shop_classify_list2, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached while fragmentlist is still empty, which is why each search
        // handler checks the index against its size.
        requestClassifyData();
        initClick();
    }

    private void initFragment() {
        for (int i = 0; i < mDatas.size(); i++) {
            FragmentShopClassifyListItem2 fragment = new FragmentShopClassifyListItem2();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            bundle.putString("type",mType.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabAdapter = new TabAdapterMy(getChildFragmentManager(), fragmentlist);
        binding.pager.setAdapter(tabAdapter);
        // The offscreen limit equals the category count, so the pager keeps every category page
        // alive at once.
        binding.pager.setOffscreenPageLimit(mDatas.size());
        binding.pager.setCurrentItem(0);
        binding.tabs.setupWithViewPager(binding.pager);
        for (int i = 0; i < mDatas.size(); i++) {
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        // The first page loads at once with the trimmed search text, since selecting item 0 at
        // setup does not fire onPageSelected.
        fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString().trim());
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to that page and rebuilds the child-category row
                // for it.
                binding.pager.setCurrentItem(tab.getPosition());
                SecondClass(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //二级分类
    private void SecondClass(int pos) {
        String name="";
        // A category with children shows tabs2 with one tab per child and loads the first child.
        // One with no children hides tabs2 and loads the whole category. For example, 3 children
        // give 3 tabs, and the page loads child 0's category_id.
        if (mCategoryEntity2.getList().getCategory().get(pos).getChild().size()>0){
            binding.tabs2.setVisibility(View.VISIBLE);
            binding.tabs2.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Clears the children of the previously selected category before new ones are added.
            binding.tabs2.removeAllTabs();
            for (int j = 0; j < mCategoryEntity2.getList().getCategory().get(pos).getChild().size(); j++) {
                name = mCategoryEntity2.getList().getCategory().get(pos).getChild().get(j).getName();
                binding.tabs2.addTab(binding.tabs2.newTab().setText(name));
            }
            binding.tabs2.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // pos is captured from the call, so each child tab refreshes the page of the
                    // category that built it.
                    fragmentlist.get(pos).onRefresh(binding.etSearch.getText().toString(), mCategoryEntity2.getList().getCategory().get(pos).getChild().get(tab.getPosition()).getCategory_id());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // The listener is attached after the tabs are added, so this explicit call loads the
            // first child.
            fragmentlist.get(pos).onRefresh(binding.etSearch.getText().toString(), mCategoryEntity2.getList().getCategory().get(pos).getChild().get(0).getCategory_id());
        }else {
            binding.tabs2.setVisibility(View.GONE);
            fragmentlist.get(pos).onRefresh(binding.etSearch.getText().toString());
        }
    }


    private void initClick() {
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFouse();
                // fragmentlist may be empty before the response, or hold a single entry after
                // setFragment. The index is checked so get() cannot go out of range.
                if (binding.pager.getCurrentItem() < fragmentlist.size()) {
                    fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString());
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads the current page with an empty query, which
                // removes the filter.
                if (s.length()==0 && binding.pager.getCurrentItem() < fragmentlist.size()){
                    fragmentlist.get(binding.pager.getCurrentItem()).onRefresh(binding.etSearch.getText().toString());
                }
            }
        });
    }

    private void requestClassifyData() {
        startLoad(4);
        httpGetRequset(this, "apps/company/category",null,null,0);
    }

    @Override
    public void responseSucceed(int code, String result, Object o) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optInt("code")==40000){
                // fastjson maps the full body for child access. The org.json pass below fills the
                // flat lists.
                mCategoryEntity2 = JSON.parseObject(result, CategoryEntityNew.class);
                JSONObject list=jsonObject.getJSONObject("list");
                JSONArray category=list.getJSONArray("category");
                for (int i=0;i<category.length();i++){
                    JSONObject data=category.getJSONObject(i);
                    ids.add(data.getString("category_id"));
                    mDatas.add(data.getString("name"));
                    imgs.add(data.getString("logo"));
                    mType.add(data.getString("type"));
                }

                // Each category and each child is copied into CommClassEntity beans, using
                // category_id as cid, because the dialog accepts only that form.
                List<CommClassEntity.ListBean.CategoryBean> mCategoryBeans = new ArrayList<>();
                for (int i = 0; i < mCategoryEntity2.getList().getCategory().size(); i++) {
                    CommClassEntity.ListBean.CategoryBean mCategoryBean = new CommClassEntity.ListBean.CategoryBean();
                    mCategoryBean.setName(mCategoryEntity2.getList().getCategory().get(i).getName());
                    mCategoryBean.setCid(mCategoryEntity2.getList().getCategory().get(i).getCategory_id());
                    List<CommClassEntity.ListBean.CategoryBean.ChildBean> childVOList = new ArrayList<>();
                    for (int j = 0; j < mCategoryEntity2.getList().getCategory().get(i).getChild().size(); j++) {
                        CommClassEntity.ListBean.CategoryBean.ChildBean mChildVO = new CommClassEntity.ListBean.CategoryBean.ChildBean();
                        mChildVO.setName(mCategoryEntity2.getList().getCategory().get(i).getChild().get(j).getName());
                        mChildVO.setCid(mCategoryEntity2.getList().getCategory().get(i).getChild().get(j).getCategory_id());
                        childVOList.add(mChildVO);
                        // The same childVOList is set on each pass, so the bean ends up holding
                        // every child added by the loop.
                        mCategoryBean.setChild(childVOList);
                    }
                    mCategoryBeans.add(mCategoryBean);
                }

                CommClassDialog ccd = new CommClassDialog(context, mCategoryBeans, new CommClassDialog.ICommClassData() {
                    @Override
                    public void onCommClassData(String id) {
                        // The dialog returns only a category id, so the new list page gets an
                        // empty title.
                        setFragment(id,"");
                    }
                });
                binding.llCategoryContainer.addView(ccd.initView());

                // Shows an unfiltered list at first: empty id and empty title.
                setFragment("","");

            }else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new page, replaces fragmentlist with just that page and swaps it into
     * frameLayout. The search handlers then act on index 0. commitAllowingStateLoss lets the swap
     * run even after the fragment's state has been saved.
     */
    private void setFragment(String id,String title) {
        FragmentShopClassifyListItem2 fragmentShopClassifyListItem2 = new FragmentShopClassifyListItem2();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        fragmentShopClassifyListItem2.setArguments(bundle);
        fragmentlist.clear();
        fragmentlist.add(fragmentShopClassifyListItem2);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragmentShopClassifyListItem2);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    class TabAdapterMy extends FragmentStatePagerAdapter {
        private List<FragmentShopClassifyListItem2> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentShopClassifyListItem2> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }
        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }
        @Override
        public int getCount() {
            // The count comes from fragmentList, not mDatas, so the adapter follows whatever
            // fragmentlist holds.
            return fragmentList.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        public View getTabView(int index) {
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
        // Hides the keyboard for etSearch, then moves focus to lineTop so the search field no
        // longer holds it.
        CommonUntil.isKeyboard(context, binding.etSearch);
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }

}
