/*
 * Product management screen with three tabs (ids "1", "2", "3") and a right-side drawer that lists
 * groups and sort orders as tags. onCreate clears the two stored filter keys, registers for
 * EventBus and requests the screening data. Its reply fills both tag lists and only then builds
 * the tab fragments. Tapping tags sets group_id and sort_id; Confirm stores them under
 * product_group_id and product_sort_id and restarts the current tab at page 1. Bus events turn
 * paging on or off or reload the current tab, and onDestroy unregisters and clears the keys again.
 */
package com.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.entity.ProductManageNewGroupAndScreen;
import com.event.RefreshProductManageEvent;
import com.quarevex.FragmentProductManageNew;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductManageNewBinding;

//产品管理 新版
public class ActivityProductManageNew extends BaseActivity implements IHttpRequest {

    private ActivityProductManageNewBinding binding=null;
    /**
     * One fragment per tab, indexed by ViewPager position; TabAdapter overwrites entries with the
     * instances it actually shows.
     */
    private List<FragmentProductManageNew> fragmentList=new ArrayList<>();
    private List<String> fragmentTitle=new ArrayList<>();
    /**
     * Tab ids, kept in step with fragmentTitle by index.
     */
    private List<String> id=new ArrayList<>();
    /**
     * Group tag picked in the drawer, as a string; "" means none. It is stored only when Confirm
     * is tapped.
     */
    private String group_id="";
    /**
     * grouptitle and groupid are parallel lists: the same index describes the same group.
     */
    private List<String> grouptitle=new ArrayList<>();
    private List<String> groupid=new ArrayList<>();
    private String sort_id="";
    /**
     * sorttitle and sortid are parallel lists, filled from the order list's titles and flags.
     */
    private List<String> sorttitle=new ArrayList<>();
    private List<String> sortid=new ArrayList<>();

    /**
     * True while paging is turned off by a bus event; it is written only in onEventMainThread.
     */
    private boolean flag=false;

    private ProductManageNewGroupAndScreen entity=new ProductManageNewGroupAndScreen();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_product_manage_new);

        //清除缓存
        LSharePreference.getInstance(context).setString("product_group_id","");
        LSharePreference.getInstance(context).setString("product_sort_id","");

        initToolBar(binding.toolbar);
        // Unregistered in onDestroy; events are delivered on the main thread.
        EventBus.getDefault().register(this);
        initClick();

        requestData();


    }

    private void initClick() {
        binding.tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //搜索
        binding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The search screen gets the id of the current tab ("1", "2" or "3"). This list is
                // filled only after the screening response, so a tap before then is ignored.
                if (id.isEmpty()) return;
                bundle.putString("id",id.get(binding.viewpager.getCurrentItem()));
                bundle.putString("type","");
                StartActivity(ActivityProductManageSearch.class,bundle);
            }
        });

        //筛选
        binding.linChoosetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens or closes the drawer. The label color follows the open state, and the
                // drawer listener below keeps it right when the drawer is swiped.
                if (binding.drawerlayout.isDrawerOpen(Gravity.RIGHT)){
                    binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                    binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_dark));
                }else{
                    binding.drawerlayout.openDrawer(Gravity.RIGHT);
                    binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_price));
                }

            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(context, binding.drawerlayout, binding.toolbar,
                R.string.open,R.string.close){
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_dark));
                // On close, a key stored as "" means that list has no confirmed choice, so that
                // list is rebuilt unchecked and its pending id is cleared. For example, with group
                // "5" confirmed and no sort confirmed, only the sort list is rebuilt. When both
                // keys are set, nothing is rebuilt.
                String mgroup_id= LSharePreference.getInstance(context).getString("product_group_id");
                String msort_id= LSharePreference.getInstance(context).getString("product_sort_id");
                if (mgroup_id.equals("")&&!msort_id.equals("")){
                    initTagListViewGroup();
                }else if (!mgroup_id.equals("")&&msort_id.equals("")){
                    initTagListViewSort();
                }else if (mgroup_id.equals("")&&msort_id.equals("")){
                    initTagListViewGroup();
                    initTagListViewSort();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_price));
            }
        };

        binding.drawerlayout.addDrawerListener(toggle);

        //重置
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both pending and stored choices and rebuilds both lists; no fragment
                // reloads until Confirm is tapped.
                group_id="";
                sort_id="";
                LSharePreference.getInstance(context).setString("product_group_id","");
                LSharePreference.getInstance(context).setString("product_sort_id","");
                initTagListViewGroup();
                initTagListViewSort();
            }
        });

        //确定
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                LSharePreference.getInstance(context).setString("product_group_id",group_id);
                LSharePreference.getInstance(context).setString("product_sort_id",sort_id);
                if (fragmentList.isEmpty()) return;
                // Only the current tab is reset to page 1 and reloaded; the other tabs are not
                // told here.
                fragmentList.get(binding.viewpager.getCurrentItem()).page=1;
                fragmentList.get(binding.viewpager.getCurrentItem()).startLoad(1);
                fragmentList.get(binding.viewpager.getCurrentItem()).refreshData(0,0);

            }
        });

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
    }

    private void requestData(){
        startLoad(1);
        // Request id 0 is the only request this activity sends, so responseSucceed does not check
        // the id.
        httpGetRequset(this,"apps/merchantsProduct/screening?token="+UserUntil.getToken(context), ProductManageNewGroupAndScreen.class,null,0);

    }

    /**
     * Builds the three tab titles and ids in order and gives each fragment its title and id as
     * arguments. setupWithViewPager takes the tab labels from getPageTitle.
     */
    private void initFragment(){
        fragmentTitle.add(getString(R.string.tips_product_up));
        id.add("1");
        fragmentTitle.add(getString(R.string.tips_product_sold_out));
        id.add("2");
        fragmentTitle.add(getString(R.string.tips_product_warehouse));
        id.add("3");

        for (int i=0;i<fragmentTitle.size();i++){
            Bundle bundle=new Bundle();
            bundle.putString("title",fragmentTitle.get(i));
            bundle.putString("id",id.get(i));
            FragmentProductManageNew fpmn =new FragmentProductManageNew();
            fpmn.setArguments(bundle);
            fragmentList.add(fpmn);
        }
        TabAdapter adapter=new TabAdapter(getSupportFragmentManager(),fragmentList,fragmentTitle);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void responseSucceed(int requestId, String response, Object tag) {
        try {
            stopLoad();
            JSONObject jsonObject =new JSONObject(response);
            if (jsonObject.getString("code").equals("40000")){
                // Uses the fully qualified fastjson class because org.json.JSONObject is already
                // imported.
                entity= com.alibaba.fastjson.JSONObject.parseObject(response,ProductManageNewGroupAndScreen.class);
                for (int i=0;i<entity.getList().getGroup_list().size();i++){
                    // add(i, ...) inserts at index i; with empty lists it appends in response
                    // order.
                    grouptitle.add(i,entity.getList().getGroup_list().get(i).getTitle());
                    groupid.add(i,entity.getList().getGroup_list().get(i).getGroup_id());
                }
                for (int i=0;i<entity.getList().getOrder_list().size();i++){
                    sorttitle.add(i,entity.getList().getOrder_list().get(i).getTitle());
                    sortid.add(i,entity.getList().getOrder_list().get(i).getFlag());
                }
                initTagListViewGroup();
                initTagListViewSort();

                // The fragments are created only after the filter data arrives. Until then
                // fragmentList is empty, and refresh events would index past its end.
                initFragment();


            }else{
                Toast(jsonObject.getString("hint"));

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
     * FragmentStatePagerAdapter can return a fragment restored from saved state instead of calling
     * getItem. instantiateItem stores whatever instance it returns, so fragmentList always points
     * at the fragments on screen. getCount uses the title list, which has the same length as
     * fragmentList.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentProductManageNew> fragmentList;
        private List<String> mList;
        public TabAdapter(FragmentManager fm, List<FragmentProductManageNew> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList=fragmentList;
            this.mList=mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item=super.instantiateItem(container,position);
            fragmentList.set(position,(FragmentProductManageNew) item);
            return item;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }

    private void initTagListViewGroup(){
        // Cleared because every tag is rebuilt unchecked.
        group_id="";
        binding.tagviewGroup.clearAllTag();
        binding.tagviewGroup.initStyle(R.layout.tag,R.drawable.tag_bg);
        binding.tagviewGroup.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView view, Tag tag) {
                binding.tagviewGroup.setCheckedTag(view,tag,R.drawable.bg_btndark,
                        R.drawable.tagl,getResources().getColor(R.color.app_text_dark),getResources().getColor(R.color.app_btn));
                // Tag ids are ints, so a group id of "12" becomes 12 at creation and "12" again
                // here.
                group_id=""+tag.getId();
            }
        });

        for (int i=0;i<grouptitle.size();i++){
            Tag tag=new Tag();
            // Group ids must be numeric strings, or Integer.parseInt throws.
            tag.setId(Integer.parseInt(groupid.get(i)));
            tag.setTitle(grouptitle.get(i));
            tag.setChecked(false);
            binding.tagviewGroup.addTag(tag);
        }

    }

    private void initTagListViewSort(){
        // Same rebuild as the group list, using the sort flags as tag ids.
        sort_id="";
        binding.tagviewSort.clearAllTag();
        binding.tagviewSort.initStyle(R.layout.tag,R.drawable.tag_bg);
        binding.tagviewSort.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView view, Tag tag) {
                binding.tagviewSort.setCheckedTag(view,tag,R.drawable.bg_btndark,
                        R.drawable.tagl,getResources().getColor(R.color.app_text_dark),getResources().getColor(R.color.app_btn));
                sort_id=""+tag.getId();
            }
        });
        for (int i=0;i<sorttitle.size();i++){
            Tag tag=new Tag();
            tag.setId(Integer.parseInt(sortid.get(i)));
            tag.setTitle(sorttitle.get(i));
            tag.setChecked(false);
            binding.tagviewSort.addTag(tag);
        }

    }

    //收到自定义事件 (切换页面滑动 or 刷新当前页)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshProductManageEvent event){
        // "VIEW_PAGER_TRUE" turns paging back on, "VIEW_PAGER_REFRESH" reloads the current tab,
        // and any other message turns paging off.
        if (event.getMsg().equals("VIEW_PAGER_TRUE")){
            setTabLayout(true);
            flag=false;
            binding.viewpager.setScrollable(true);
        }else if (event.getMsg().equals("VIEW_PAGER_REFRESH")){
            fragmentList.get(binding.viewpager.getCurrentItem()).initData();
        } else{
            setTabLayout(false);
            flag=true;
            binding.viewpager.setScrollable(false);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //清除缓存
        LSharePreference.getInstance(context).setString("product_group_id","");
        LSharePreference.getInstance(context).setString("product_sort_id","");
    }

    private void setTabLayout(Boolean flag){
    }
}
