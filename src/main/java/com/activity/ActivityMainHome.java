/*
 * Hosts the main tabbed screen. The bottom tabs are built from the footer list of a WelcomeEntity
 * parsed from the "homeurl" preference, and each footer href maps to one fragment at the same
 * index. onCreate needs its order: initView creates mEntity and mFragment before initDatas uses
 * them, and initDatas creates mAdapter before initClick attaches its listener. switchFragment
 * shows one fragment by index tag and hides the previous one. The activity also offers an app
 * update, polls unread messages for a tab badge, exits on a second back press and restarts itself
 * on the "gotohome" event.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.MyApplication;
import com.adapter.homeadapter.HomeBottomAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.swipeback.SwipeBackLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.ApkUpdate;
import com.entity.MessageEntity;
import com.entity.WelcomeEntity;
import com.event.HideImgEvent;
import com.event.RefreshDorviFenEvent;
import com.quarevex.Fragment1;
import com.quarevex.Fragment2;
import com.quarevex.Fragment3;
import com.quarevex.Fragment4;
import com.quarevex.FragmentAsktoBuyList;
import com.quarevex.FragmentClassifyProduct;
import com.quarevex.FragmentMyNew;
import com.quarevex.FragmentNear;
import com.quarevex.FragmentShopClassifyList2;
import com.quarevex.FragmentShoppingCart;
import com.view.barlibrary.ImmersionBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.fragment.Fragment2JiQi;
import jiqi.fragment.FragmentIndustryDynamics;
import jiqi.fragment.FragmentInnovationCaseList;
import jiqi.fragment.FragmentProductJiQi;
import jiqi.fragment.FragmentRepairMaintenance;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMainHomeBinding;

public class ActivityMainHome extends BaseActivity implements IHttpRequest{

	/**
	 * Both are fetched again on every switchFragment call, so a transaction is never reused after
	 * commit.
	 */
	private FragmentManager mFragmentManager;
	private FragmentTransaction mFragmentTransaction;

	public ActivityMainHomeBinding mBinding;

	/* -----------界面------------- */
	private FragmentMyNew mFragmentMyNew = new FragmentMyNew();
	private Fragment1 mFragment1 = new Fragment1();
	private Fragment2 mFragment2 = new Fragment2();

	private Fragment2JiQi fragment2JiQi = new Fragment2JiQi();

	private Fragment3 mFragment3 = new Fragment3();
	private FragmentProductJiQi fragmentProductJiQi = new FragmentProductJiQi();
	private Fragment4 mFragment4 = new Fragment4();
	private FragmentNear mFragmentNear = new FragmentNear();
	private FragmentAsktoBuyList fragmentAsktoBuyList = new FragmentAsktoBuyList();

	private FragmentShoppingCart mFragmentShoppingCart = new FragmentShoppingCart();
	private FragmentClassifyProduct mFragmentClassifyProduct = new FragmentClassifyProduct();
	private FragmentInnovationCaseList mFragmentInnovationCaseList = new FragmentInnovationCaseList();
	private FragmentIndustryDynamics mFragmentIndustryDynamics = new FragmentIndustryDynamics();
	private FragmentRepairMaintenance mFragmentRepairMaintenance = new FragmentRepairMaintenance();
	/**
	 * mAdapter is static, so a single instance exists per process, and initDatas replaces it each
	 * time this activity is created. mMainHomeActivity is set in initView.
	 */
	public static  HomeBottomAdapter mAdapter;
	private WelcomeEntity mEntity = null;
	private List<Fragment> mFragment = null;
	/**
	 * hiedTag holds the tag of the fragment now visible so the next switch can hide it. It is null
	 * before the first switch, so nothing is hidden then.
	 */
	private String hiedTag;
	/**
	 * mHome is the index of the "home" tab, shown first. mFlag is the selected index, also set to
	 * home at startup. Both stay 0 if no footer item has href "home".
	 */
	private int mHome = 0;
	private int mFlag = 0;
	private MessageEntity mMsgEntity = null;
    private ApkUpdate mApkUpdate = null;
	private long exitTime = 0L;  //记录按一次退出按钮的时间
	private SwipeBackLayout mSwip;
	public static ActivityMainHome mMainHomeActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_home);

        initView();
        initDatas();
        initClick();
        initApk();
		EventBus.getDefault().register(this);

    }

    /**
     * The grid has as many columns as footer items, so all tabs fit in one row. The loop adds
     * exactly one fragment per footer item, keeping mFragment indices equal to tab positions. An
     * unknown href falls back to mFragment2, and each company tab gets its own new
     * FragmentShopClassifyList2. The home item's icon_true is set to 0, the value
     * initClickFragment gives the selected tab.
     */
    private void initDatas() {
		// 下面tab
        mAdapter = new HomeBottomAdapter(context, mEntity.getList().getFooter_list());
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, mEntity.getList().getFooter_list().size()));
        mBinding.rvView.setAdapter(mAdapter);

        for (int i = 0; i < mEntity.getList().getFooter_list().size(); i++) {
            if (mEntity.getList().getFooter_list().get(i).getHref().equals("home")) {
                mFragment.add(mFragment1);
                mHome = i;
                mFlag = i;
                mEntity.getList().getFooter_list().get(i).setIcon_true(0);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("product_list")) {
                mFragment.add(fragmentProductJiQi);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("circle_list")) {
                mFragment.add(mFragment4);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("cart")) {
                mFragment.add(mFragmentShoppingCart);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("mine")) {
                mFragment.add(mFragmentMyNew);
            }else if (mEntity.getList().getFooter_list().get(i).getHref().equals("company_disport")) {
				mFragment.add(new FragmentShopClassifyList2());
            }else if (mEntity.getList().getFooter_list().get(i).getHref().equals("company_list")) {
				mFragment.add(new FragmentShopClassifyList2());
            }else if (mEntity.getList().getFooter_list().get(i).getHref().equals("news_list")) {
				mFragment.add(fragment2JiQi);
			} else if (mEntity.getList().getFooter_list().get(i).getHref().equals("need_list")) {
				mFragment.add(fragmentAsktoBuyList);
			} else if (mEntity.getList().getFooter_list().get(i).getHref().equals("near_list")) {
				mFragment.add(mFragmentNear);
			} else if (mEntity.getList().getFooter_list().get(i).getHref().equals("category_list")) {
				mFragment.add(mFragmentClassifyProduct);
			} else if (mEntity.getList().getFooter_list().get(i).getHref().equals("innovate_list")) {
				mFragment.add(mFragmentInnovationCaseList);
			} else if (mEntity.getList().getFooter_list().get(i).getHref().equals("trends_list")) {
				mFragment.add(mFragmentIndustryDynamics);
			} else if (mEntity.getList().getFooter_list().get(i).getHref().equals("repairMaintain")) {
				mFragment.add(mFragmentRepairMaintenance);
			} else {
				mFragment.add(mFragment2);
			}
		}
        
        // The home tab is shown first, then the unread badge is requested.
        switchFragment(mHome);
	initUnReadNum();
    }
    /**
     * The request is made only when logged in. Its reply comes back as request id 0 and drives the
     * badge in responseSucceed.
     */
    public void initUnReadNum() {
        // 先判断是否登录
        if (UserUntil.getLogin(ActivityMainHome.this)) {
			// 请求服务器
			httpGetRequset(ActivityMainHome.this, "apps/member/message?token=" + UserUntil.getToken(context), null, null, 0);
        }
    }

    private void initApk() {
        // The update runs when download_android is non-empty and the stored android_code differs
        // from the installed version name. The test is string inequality, so stored "1.2" against
        // installed "1.3" also triggers it.
        if (!LSharePreference.getInstance(context).getString("download_android").equals("") && !LSharePreference
				.getInstance(context).getString("android_code").equals(CommonUntil.getAppVersionName(context))) {
            mApkUpdate = new ApkUpdate(context);
            mApkUpdate.doNewVersionUpdate();
		}
    }

    private void initView() {
		ImmersionBar.with(this).statusBarColor(R.color.app_home_color).statusBarDarkFont(false,0.2f).init();
		mFragment = new ArrayList<>();
		mEntity = new WelcomeEntity();
		// The parsed entity replaces the WelcomeEntity created on the line above.
		mEntity = JSON.parseObject(LSharePreference.getInstance(context).getString("homeurl")
				.toString(),WelcomeEntity.class);
		mSwip = getSwipeBackLayout();
		// The swipe-back gesture is turned off for this screen.
		mSwip.setEnableGesture(false);
		mMainHomeActivity = this;
	}

    private void initClick() {
        // 底部tab点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				//点击当前tab不刷新
				if (mFlag == position) {
					return;
				}
				if (mEntity.getList().getFooter_list().get(position).getCheck_login().equals("1")) {
					if (UserUntil.isLogin(context)) {
						initClickAdapter(position);
					}
				} else {
					initClickAdapter(position);
				}
            }
        });
    }

    /**
     * The method always returns false, and the caller ignores the result.
     */
    private boolean initClickAdapter(int position) {
        initClickFragment(position);
        return false;
    }

    /**
     * Every icon is set to 1 and then the chosen one to 0, so exactly one tab shows the selected
     * state. The adapter is refreshed before the fragment switch.
     */
    public void initClickFragment(int i) {
        mFlag = i;
        // 动态图片的切换
        for (int j = 0; j < mEntity.getList().getFooter_list().size(); j++) {
            mEntity.getList().getFooter_list().get(j).setIcon_true(1);
        }
        mEntity.getList().getFooter_list().get(mFlag).setIcon_true(0);
        mAdapter.notifyDataSetChanged();
        // 控制界面的显示
        switchFragment(mFlag);
    }

    /**
     * The tag is the index as a string, for example "3". On the first visit the fragment is added
     * under that tag; later visits show the existing one. The previously visible tag is hidden,
     * and commitAllowingStateLoss lets the commit proceed even after the activity's state has been
     * saved. The company tabs then post a refresh HideImgEvent with 2 or 1.
     */
    public void switchFragment(int index) {
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        Fragment fragment = mFragmentManager.findFragmentByTag(index + "");
        if (fragment == null) {
            mFragmentTransaction.add(R.id.tabcontent, mFragment.get(index), index + "");
        } else {
            mFragmentTransaction.show(fragment);
        }
        Fragment hieFragment = mFragmentManager.findFragmentByTag(hiedTag);
		if (hieFragment != null) {
			mFragmentTransaction.hide(hieFragment);
		}
        hiedTag = index + "";

        mFragmentTransaction.commitAllowingStateLoss();
		// 公司分类刷新
		if (mEntity.getList().getFooter_list().get(index).getHref().equals("company_disport")) {
		    EventBus.getDefault().post(new HideImgEvent("refresh",2,""));
		}else if (mEntity.getList().getFooter_list().get(index).getHref().equals("company_list")) {
			EventBus.getDefault().post(new HideImgEvent("refresh",1,""));
		}
    }

	/**
	 * super is not called, so no instance state, including fragment state, is written to outState.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
        //不保存实例状态
	}

	// 按2次退出程序
	@Override
	public void onBackPressed() {
		// The video player handles back first. When it consumes the press, the exit logic does not
		// run.
		if (JCVideoPlayer.backPress()){
			return;
		}
		// On the first press at time t, a toast is shown and t is recorded. A second press within
		// 2000 ms clears the copied text, finishes all activities and calls super.
		if (System.currentTimeMillis() - exitTime > 2000) {
			Toast(getString(R.string.tips_exit));
			exitTime = System.currentTimeMillis();
		} else {
			// 退出时清理复制信息
			CommonUntil.copy("", context);
			MyApplication.getInstance().finishAllActivity();
			super.onBackPressed();
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(RefreshDorviFenEvent msg) {
		// On "gotohome", a fresh ActivityMainHome starts and this instance finishes, so onCreate
		// runs again from the stored preferences.
		if (msg.getMsg().equals("gotohome")) {
			Toast("登录信息已过期");
			StartActivity(ActivityMainHome.class);
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void responseSucceed(int requestId, String result, Object sender) {
		// Only request 0, the unread-message count, is handled. The badge is hidden when both
		// site_count and news_count are "0" and shown otherwise. The null check on mAdapter guards
		// the static field.
		if (requestId == 0) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					String code = jsonObject.optString("code");
					if (code.equals("40000")) {
						mMsgEntity = JSON.parseObject(result, MessageEntity.class);
						if (null != mAdapter) {
						    if (mMsgEntity.getList().getSite_count().equals("0") && mMsgEntity.getList().getNews_count().equals("0")) {
								mAdapter.isShow = false;
								mAdapter.notifyDataSetChanged();
							} else {
								mAdapter.isShow = true;
								mAdapter.notifyDataSetChanged();
                            }
                        }
					} else {
						Toast(jsonObject.optString("hint"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}
	}
		/**
		 * Failures are ignored, so the badge keeps its previous state.
		 */
		@Override
		public void requestFailure (Request request, IOException e){

		}


}
