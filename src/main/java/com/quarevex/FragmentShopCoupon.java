/*
 * Shows the user's shop coupons in a paged RecyclerView with pull-to-refresh and load-more,
 * requesting apps/member/couponList with the user token, the page number and type 2. Views are set
 * up when the activity is created, while the first request and the click handlers wait for
 * onLazyInit from BaseLazyFragment. Each successful response goes through setAdapter, which
 * replaces rows on page 1 and appends them otherwise. On page 1 it also shows or hides the
 * soon-to-expire notice. Two links open the coupon history screen and an explanation dialog.
 */
package com.quarevex;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityHistoryCoupon;
import com.adapter.MyCouponShopAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ExplainCouponDialog;
import com.common.UserUntil;
import com.entity.MyCouponEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentShopCouponBinding;

/**
 * 赠券 商城优惠券
 */
public class FragmentShopCoupon extends BaseLazyFragment implements IHttpRequest {

    private FragmentFragmentShopCouponBinding mBinding = null;
    /**
     * Starts non-null; each successful response replaces it before setAdapter reads it.
     */
    private MyCouponEntity mEntity = new MyCouponEntity();
    private int page = 1;
    private boolean flag = false;
    /**
     * The user token is appended right after this prefix, followed by page and type.
     */
    private static final String MURL = "apps/member/couponList?token=";
    private MyCouponShopAdapter mAdapter = null;

    @Override
    public void responseSucceed(int requestID, String result, Object msg) {
        // Both finish calls run because the response does not record whether a refresh or a
        // load-more started it.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            // Code is compared as a string, so a numeric 40000 and the text "40000" both match
            // after optString.
            if (json.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, MyCouponEntity.class);
                setAdapter();
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        // Undoes the page++ of a failed load-more, for example page 2 back to 1, so the same page
        // is requested again next time.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_shop_coupon, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // The first request and the listeners are set up only here, so nothing loads until
        // BaseLazyFragment calls onLazyInit.
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.tvCouponHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Type "2" matches the type=2 sent with this fragment's own coupon requests.
                bundle.putString("type", "2");
                StartActivity(ActivityHistoryCoupon.class, bundle);
            }
        });
        mBinding.tvTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ExplainCouponDialog().initShow(context);
            }
        });
        // Load-more is enabled at setup. Pull-to-refresh turns it back on after a short page
        // disables it.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                mBinding.refresh.setLoadMore(true);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();

            }
        });
    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MyCouponShopAdapter(context, null);
        mBinding.tvCouponHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initData() {
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&page=" + page + "&type=2", null, null, 0);
    }

    private void setAdapter() {
        mAdapter.removeAllFooterView();
        if (page == 1) {
            mAdapter.setNewData(mEntity.getList().getCoupon_list());
            // The expiry notice changes only on a first page; when will_expire is empty, the whole
            // rlCoupon row is hidden instead.
            if (!TextUtils.isEmpty(mEntity.getList().getWill_expire())) {
                mBinding.tvWillExpire.setText(mEntity.getList().getWill_expire());
            } else {
                mBinding.rlCoupon.setVisibility(View.GONE);
            }
        } else {
            mAdapter.addData(mEntity.getList().getCoupon_list());
            mAdapter.notifyDataSetChanged();
        }
        // A page of fewer than 10 coupons ends paging: load-more is turned off and the end footer
        // is shown until a pull refresh turns it back on.
        if (mEntity.getList().getCoupon_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
