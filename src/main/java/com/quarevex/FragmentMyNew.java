/*
 * Builds the mine tab: a profile header plus titled sections built at runtime from the server
 * response. Pull-to-refresh, onResume, being shown again and a MineEvent all go through initData,
 * which either resets the screen via onLoginOut when no one is logged in or asks MyPresenterImpl
 * for data with the token. The presenter answers in onSuccess, which keeps the raw JSON in
 * mResult, parses it into mEntity, fills the header and rebuilds the sections. mEntity is non-null
 * only between a successful load and the next logout, and the head click depends on that. EventBus
 * registration in onActivityCreated is paired with unregistering in onDestroy.
 */
package com.quarevex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityPersonData;
import com.adapter.MyNewItemAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.common.UserUntil;
import com.entity.MyNewEntity;
import com.event.MineEvent;
import com.zalmevan.presenter.MyPresenterImpl;
import com.zalmevan.view.onMyView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentMyNewBinding;

/**
 * 我的 (底部tab mine)
 */
public class FragmentMyNew extends BaseFragment implements onMyView {

    /**
     * Section titles are matched exactly against these four constants to pick item layout and grid
     * span; any other title falls back to the column layout in a vertical list.
     */
    private static final String ROW_FIVE = "我的订单";
    private static final String ROW_FOUR = "常用工具";
    private static final String ROW_THREE = "我的店铺";
    private static final String ROW_TWO = "我的主页";

    private FragmentMyNewBinding mBinding;
    private MyPresenterImpl mPresenter;
    private MyNewEntity mEntity;
    /**
     * Raw JSON of the last successful load, handed whole to ActivityPersonData as "myInfo"; empty
     * until the first success.
     */
    private String mResult = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_new, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run again for the same fragment instance, and greenrobot EventBus
        // throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new MyPresenterImpl(this);
        mBinding.refresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once; the reload then runs with no pull indicator showing.
            mBinding.refresh.setRefreshing(false);
            initData();
        });
        mBinding.rlHead.setOnClickListener(v -> {
            // Opens the profile only after data has loaded; mEntity is set in onSuccess and
            // cleared in onLoginOut, so before the first load or after logout the tap does
            // nothing.
            if (UserUntil.isLogin(context) && mEntity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("myInfo", mResult);
                StartActivity(ActivityPersonData.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so returning from another screen shows current
        // data.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // show/hide tab switching calls onHiddenChanged but not onResume, so this covers a tab
        // becoming visible again.
        if (!hidden) {
            initData();
        }
    }

    private void initData() {
        // With no login, the header is reset to its signed-out look and no request is sent.
        if (!UserUntil.getLogin(context)) {
            onLoginOut();
            return;
        }
        mPresenter.getMyUrlData(UserUntil.getToken(context));
    }

    @Override
    public void onSuccess(int type, String result) {
        // The presenter can call back while no binding exists yet; without the view there is
        // nothing to fill.
        if (mBinding == null) {
            return;
        }
        mResult = result;
        mEntity = JSON.parseObject(result, MyNewEntity.class);
        MyNewEntity.ListBean.MemberInfoBean info = mEntity.getList().getMember_info();
        if (info != null) {
            // An empty head_pic leaves whatever image is already showing, such as the default set
            // by onLoginOut.
            if (!TextUtils.isEmpty(info.getHead_pic())) {
                LoadImage(mBinding.ivHead, info.getHead_pic());
            }
            mBinding.tvUsername.setText(info.getUsername());
            mBinding.tvPhone.setText(info.getMobile());
        }
        initSection();
    }

    /**
     * 按分组标题生成每一块
     */
    private void initSection() {
        // Clearing first keeps repeated loads from stacking duplicate sections; a null section
        // list leaves the area empty.
        mBinding.llSection.removeAllViews();
        if (mEntity.getList().getSection() == null) {
            return;
        }
        for (MyNewEntity.ListBean.SectionBean section : mEntity.getList().getSection()) {
            // A null title becomes "" so the equals checks below cannot throw, and a blank header
            // is shown.
            String title = section.getSection_title() == null ? "" : section.getSection_title();
            int layout = R.layout.rv_my_new_column_item;
            RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
            // Example: a section whose title equals ROW_FIVE uses rv_my_new_order_item in a
            // 5-column grid, one equal to ROW_TWO uses 2 columns, and an unmatched title keeps the
            // column layout with a LinearLayoutManager.
            if (title.equals(ROW_FIVE)) {
                layout = R.layout.rv_my_new_order_item;
                manager = new GridLayoutManager(context, 5);
            } else if (title.equals(ROW_FOUR)) {
                layout = R.layout.rv_my_new_tool_item;
                manager = new GridLayoutManager(context, 4);
            } else if (title.equals(ROW_THREE)) {
                layout = R.layout.rv_my_new_three_item;
                manager = new GridLayoutManager(context, 4);
            } else if (title.equals(ROW_TWO)) {
                layout = R.layout.rv_my_new_two_item;
                manager = new GridLayoutManager(context, 2);
            }
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
            // Padding is given in raw pixels, not dp, so its look varies with screen density.
            tvTitle.setPadding(30, 24, 30, 8);
            mBinding.llSection.addView(tvTitle);
            RecyclerView rv = new RecyclerView(context);
            // Turns off this list's own nested scrolling, so each section lays out fully inside
            // the outer page.
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(manager);
            // The title goes to the adapter too, so the same adapter can act differently per
            // section.
            rv.setAdapter(new MyNewItemAdapter(context, layout, section.getSection_items(), title));
            mBinding.llSection.addView(rv);
        }
    }

    @Override
    public void onError() {
    }

    @Override
    public void onLoginOut() {
        if (mBinding == null) {
            return;
        }
        // Clearing mEntity disables the head click until the next successful load.
        mEntity = null;
        mBinding.ivHead.setImageResource(R.mipmap.ic_head_bg);
        mBinding.tvUsername.setText("登录/注册");
        mBinding.tvPhone.setText("");
        mBinding.llSection.removeAllViews();
    }

    /**
     * MAIN thread mode lets initData touch views no matter which thread posted the MineEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MineEvent event) {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
