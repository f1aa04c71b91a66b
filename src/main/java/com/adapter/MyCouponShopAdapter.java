/*
 * Reuses MyCouponAdapter unchanged for shop coupons.
 */
package com.adapter;

import android.content.Context;

import com.entity.MyCouponEntity;

import java.util.List;

/**
 * 我的优惠券（店铺券）：与平台券的显示相同
 */
public class MyCouponShopAdapter extends MyCouponAdapter {

    public MyCouponShopAdapter(Context context, List<MyCouponEntity.ListBean.CouponListBean> data) {
        super(context, data);
    }
}
