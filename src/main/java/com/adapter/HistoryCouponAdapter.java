/*
 * Fills each coupon row from a history coupon bean with its title, condition, effect time and a
 * styled amount, and hides the row's button so history rows offer no action.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.HistoryCouponEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

public class HistoryCouponAdapter extends BaseQuickAdapter<HistoryCouponEntity.ListBean.CouponListBean, BaseViewHolder> {
    private Context mContext;

    public HistoryCouponAdapter(Context mContext, @Nullable List<HistoryCouponEntity.ListBean.CouponListBean> data) {
        super(R.layout.recycleview_get_coupon_item, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryCouponEntity.ListBean.CouponListBean bean) {
        //item中的空间赋值
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_condition, bean.getCondition());
        helper.setText(R.id.tv_effect_time, bean.getEffect_time());

        TextViewPrice tv_money = helper.getView(R.id.tv_money);
        // The bean's money string goes to TextViewPrice together with fixed size and flag
        // arguments.
        tv_money.setmPrice(bean.getMoney(), 25, 13, true, true);
        Button btn_get = helper.getView(R.id.btn_get);
        // The layout includes this button; every history row keeps it hidden.
        btn_get.setVisibility(View.GONE);

    }
}
