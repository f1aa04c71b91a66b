/*
 * Binds a claimed coupon to title, condition, validity and amount in the coupon row layout, hiding
 * the claim button. MyCouponShopAdapter relies on this same binding.
 */
package com.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.MyCouponEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 我的优惠券（平台券）：金额、名称、使用条件、有效期；已领取，不显示领取按钮
 */
public class MyCouponAdapter extends BaseQuickAdapter<MyCouponEntity.ListBean.CouponListBean, BaseViewHolder> {

    public MyCouponAdapter(Context context, List<MyCouponEntity.ListBean.CouponListBean> data) {
        super(R.layout.recycleview_get_coupon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponEntity.ListBean.CouponListBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_condition, bean.getCondition());
        helper.setText(R.id.tv_effect_time, bean.getEffect_time());
        TextViewPrice tv_money = helper.getView(R.id.tv_money);
        // The amount goes through TextViewPrice.setmPrice with fixed arguments, so shop and
        // platform coupons render identically.
        tv_money.setmPrice(bean.getMoney(), 25, 13, true, true);
        // The layout includes a claim button, which is hidden because these coupons are already
        // owned.
        helper.getView(R.id.btn_get).setVisibility(View.GONE);
    }
}
