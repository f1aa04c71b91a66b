/*
 * Shows a two-page tabbed screen, training list first and talent list second, where each page is a
 * FragmentTalentCenter told apart by the "id" argument built in initFragment. The search box, the
 * search button and the Enter key all pass the typed text to whichever page the ViewPager is
 * showing. A greenrobot EventBus subscription, registered in onCreate and unregistered in
 * onDestroy, either refreshes the current page or relabels the tv button and stores the code that
 * picks where that button leads. A lazily built popup offers four sign-up screens, each opened
 * only when UserUntil.isLogin returns true.
 */
package jiqi.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.activity.ActivityAddProduct;
import com.activity.ActivityCompanyAdd;
import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.event.TalentCenterEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import jiqi.fragment.FragmentTalentCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTalentCenterBinding;

/**
 * 培训中心 / 人才中心
 */
public class ActivityTalentCenter extends BaseActivity {

    private ActivityTalentCenterBinding mBinding = null;

    /**
     * Indexed the same as the ViewPager pages, so getCurrentItem() picks the fragment to search or
     * refresh; TabAdapter overwrites entries with the instances the pager really holds.
     */
    private List<FragmentTalentCenter> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();
    /**
     * Starting page, 0 for training and anything else for talent, read from the "position" extra
     * and applied once the adapter is attached.
     */
    private int position = 0;

    /**
     * Built on the first tap of ivFunction and reused afterwards, so its four listeners are set up
     * only once.
     */
    private PopupWindow mPopupWindow;

    /**
     * Code from the last type-2 TalentCenterEvent; it stays empty until such an event arrives, and
     * while empty the tv button matches no branch and does nothing.
     */
    private String num = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_talent_center);
        initToolBar(mBinding.toolbar);
        // Registration is undone in onDestroy; the subscriber below can only be reached while
        // registered.
        EventBus.getDefault().register(this);

        // Without the extra, position stays 0 and the toolbar title keeps whatever the layout
        // provides until a page change sets it.
        if (getIntent().hasExtra("position")){
            position = getIntent().getIntExtra("position",0);
            mBinding.tvToolBar.setText(position == 0 ? "培训中心" : "人才中心");
        }

        initFocusChangeView();
        initClick();
        // Runs after initClick, which is fine because the click and key listeners read
        // fragmentList only when fired, by which time the list is filled.
        initFragment();
    }

    //设置搜索按钮状态
    private void initFocusChangeView() {
        mBinding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mBinding.edittext.translationLeft(true);
                } else {
                    mBinding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initClick() {
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String searchKey = mBinding.edittext.getText().toString();
                // The search text may be empty; it is handed to the page as is, and what an empty
                // key means is up to initData.
                fragmentList.get(mBinding.viewpager.getCurrentItem()).initData(searchKey);
            }
        });

        mBinding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes "2" and "4" lead to the sign-up screens and need a login; "1" and "3" open
                // the user's existing institution or talent detail with no login check here. For
                // example, after an event with num "4", a tap opens ActivityTalentSettle only if
                // UserUntil.isLogin(context) is true.
                if (num.equals("2")){
                    if (UserUntil.isLogin(context)){
                        StartActivity(ActivityTrainingInstitutionSettle.class);//机构入驻
                    }
                }else if (num.equals("4")){
                    if (UserUntil.isLogin(context)){
                        StartActivity(ActivityTalentSettle.class);//人才入驻
                    }
                }else if (num.equals("1")){
                    StartActivity(ActivityTrainingInstitutionDetail.class);//我的机构
                }else if (num.equals("3")){
                    StartActivity(ActivityPeopleDetails.class);//我的人才
                }
            }
        });

        mBinding.ivFunction.setOnClickListener(view -> {
            // On later taps the saved popup is shown again, so any change to its layout or
            // listeners has to happen inside this block.
            if (mPopupWindow == null){
                View view1 = View.inflate(context, R.layout.popupwindow_talent_center, null);
                mPopupWindow = new PopupWindow(view1, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setOutsideTouchable(true);
                // An outside-touchable PopupWindow is given a background drawable so a touch
                // outside it can dismiss it.
                mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

                TextView tvCompany = (TextView) view1.findViewById(R.id.tv_company);
                TextView tvMaster = (TextView) view1.findViewById(R.id.tv_master);
                TextView tvTalent = (TextView) view1.findViewById(R.id.tv_talent);
                TextView tvOrganization = (TextView) view1.findViewById(R.id.tv_organization);

                tvCompany.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserUntil.isLogin(context)){
                            Bundle bundle = new Bundle();
                            // The key and value are both "company_apply", a marker that the
                            // company screen reads.
                            bundle.putString("company_apply", "company_apply");
                            CommonUntil.StartActivity(context, ActivityCompanyAdd.class, bundle);
                            // The popup closes only when login succeeds, so it stays open if the
                            // user is not logged in.
                            mPopupWindow.dismiss();
                        }
                    }
                });

                tvMaster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserUntil.isLogin(context)){
                            Bundle bundle = new Bundle();
                            // An empty id together with the "apps/master/add" path and the title
                            // opens the generic add screen in master sign-up form.
                            bundle.putString("id", "");
                            bundle.putString("url", "apps/master/add");
                            bundle.putString("name", "师傅入驻");
                            CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
                            mPopupWindow.dismiss();
                        }
                    }
                });

                tvTalent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserUntil.isLogin(context)){
                            CommonUntil.StartActivity(context, ActivityTalentSettle.class);
                            mPopupWindow.dismiss();
                        }
                    }
                });

                tvOrganization.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserUntil.isLogin(context)){
                            CommonUntil.StartActivity(context, ActivityTrainingInstitutionSettle.class);
                            mPopupWindow.dismiss();
                        }
                    }
                });
            }
            // Anchored below the tapped icon each time, whether the popup was just built or
            // reused.
            mPopupWindow.showAsDropDown(view);
        });


        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key code is checked, not the action, so one press can run the search
                // for both the down and the up event.
                if (i == KeyEvent.KEYCODE_ENTER) {
                    String searchKey = mBinding.edittext.getText().toString();
                    fragmentList.get(mBinding.viewpager.getCurrentItem()).initData(searchKey);
                }
                // Returning false leaves the key unconsumed, so the EditText still handles it the
                // normal way.
                return false;
            }
        });

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 sets the title to 培训中心 and every other page to 人才中心, the same rule
                // onCreate applies to the intent extra.
                mBinding.tvToolBar.setText(mBinding.viewpager.getCurrentItem() == 0 ? "培训中心" : "人才中心");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //设置Fragment
    private void initFragment() {
        // Ids "1" and "2" pair with the titles by index, and that order fixes which tab is
        // training and which is talent.
        List<String> fragmentId = new ArrayList<>();

        fragmentTitle.add("培训列表");
        fragmentId.add("1");
        fragmentTitle.add("人才列表");
        fragmentId.add("2");

        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("title", fragmentTitle.get(i));
            bundle.putString("id",fragmentId.get(i));

            FragmentTalentCenter fragment = new FragmentTalentCenter();
            fragment.setArguments(bundle);

            fragmentList.add(fragment);
        }

        // Fixed mode spreads the two tabs across the full width instead of scrolling them.
        mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        // Must follow setAdapter, since the ViewPager cannot move to a page before it has an
        // adapter to count them.
        mBinding.viewpager.setCurrentItem(position);
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TalentCenterEvent event) {
        // Type 1 reloads only the visible page; type 2 changes the tv label and num; any other
        // type is ignored.
        if (event.getType() == 1) {
            fragmentList.get(mBinding.viewpager.getCurrentItem()).refresh();
        }else if (event.getType() == 2){
            mBinding.tv.setText(event.getMsg());

            // Stored for the tv click handler, which compares it against "1" to "4" when tapped.
            num = event.getNum();
        }
    }
    /**
     * Hands out the fragment instances built in initFragment, and keeps the list pointing at the
     * instances the pager actually shows, including restored ones. The page count comes from the title
     * list, so both lists must be the same length.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        private List<FragmentTalentCenter> fragmentList;
        /**
         * Holds the page titles, and its size is used as the page count.
         */
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentTalentCenter> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FragmentTalentCenter fragment = (FragmentTalentCenter) super.instantiateItem(container, position);
            // The superclass can return a fragment restored by the FragmentManager rather than one
            // from getItem, so the shared list is updated to point at it.
            fragmentList.set(position, fragment);
            return fragment;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops events from reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
