/*
 * Lists the user's coupons page by page, with pull-to-refresh and load-more. The list and its
 * adapter are set up when the activity is created, while the first request and the click and
 * refresh listeners wait for onLazyInit. Each successful response is parsed into MyCouponEntity,
 * and setAdapter either replaces the rows (page 1) or appends them, then decides whether more
 * pages may exist.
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
import com.adapter.MyCouponAdapter;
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
import org.obvaren.jiqi.databinding.FragmentFragmentAppointCouponBinding;

public class FragmentAppointCoupon extends BaseLazyFragment implements IHttpRequest {
    /**
     * The token follows directly; initData then appends the page and type parameters.
     */
    private static final String MURL = "apps/member/couponList?token=";
    private FragmentFragmentAppointCouponBinding mBinding = null;
    private MyCouponEntity mEntity = new MyCouponEntity();
    /**
     * 1-based page counter: reset by pull-refresh, incremented before load-more, and stepped back
     * when a request fails.
     */
    private int page = 1;
    /**
     * Created in initView with no data and filled only by setAdapter.
     */
    private MyCouponAdapter mAdapter = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_appoint_coupon, container, false);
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
        // The first page is fetched only when onLazyInit runs, and the listeners are wired at the
        // same point.
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.tvCouponHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // The history screen gets type "1", the same value this fragment sends as type=1.
                mBundle.putString("type", "1");
                StartActivity(ActivityHistoryCoupon.class, mBundle);
            }
        });

        mBinding.tvTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExplainCouponDialog mDialog = new ExplainCouponDialog();
                mDialog.initShow(context);
            }
        });

        // Load-more starts enabled; setAdapter turns it off or on after each response.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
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
        mAdapter = new MyCouponAdapter(context, null);
        mBinding.tvCouponHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initData() {
        // Example: on page 2 the path is the couponList prefix, the token, then "&page=2&type=1";
        // request code 0 is not checked in responseSucceed.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&page=" + page + "&type=1", null, null, 0);

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Both spinners are stopped because a response may answer either a pull-refresh or a
        // load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Reading the code as a string lets both a numeric and a quoted 40000 match.
            if (jsonObject.optString("code").equals("40000")) {
                // The whole body is parsed again with fastjson, replacing the entity from the
                // previous page.
                mEntity = JSON.parseObject(result, MyCouponEntity.class);

                setAdapter();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Example: a load-more for page 3 fails, page drops back to 2, and the next load-more asks
        // for page 3 again; page never goes below 1.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // The old footer is removed first so repeated loads don't stack footers.
        mAdapter.removeAllFooterView();
        if (page == 1) {
            mAdapter.setNewData(mEntity.getList().getCoupon_list());
            if (!TextUtils.isEmpty(mEntity.getList().getWill_expire())) {
                mBinding.tvWillExpire.setText(mEntity.getList().getWill_expire());
            } else {
                // The expiry notice row is hidden when will_expire is null or empty.
                mBinding.llCoupon.setVisibility(View.GONE);
            }

        } else {
            mAdapter.addData(mEntity.getList().getCoupon_list());
            mAdapter.notifyDataSetChanged();

        }
        // A page with fewer than 10 coupons is taken as the last one: load-more is turned off and
        // the footer shown. A full page turns load-more back on.
        if (mEntity.getList().getCoupon_list().size() <10){
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        } else {
            mBinding.refresh.setLoadMore(true);
        }


    }

    private View getFooterView(){
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
