/*
 * Shows rows of left and right texts, each colored by a color string the item itself supplies.
 */
package com.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.OrderDetailsEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 订单详情数据列表2
 */
public class OrderDetails2Adapter extends BaseQuickAdapter<OrderDetailsEntity.ListBean.OrderDetailBean.OtherInfoBean, BaseViewHolder> {
    public OrderDetails2Adapter(List<OrderDetailsEntity.ListBean.OrderDetailBean.OtherInfoBean> data) {
        super(R.layout.recycleview_orderdetails2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity.ListBean.OrderDetailBean.OtherInfoBean item) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives red,
        // and throws IllegalArgumentException for any other string, which is not caught here.
        helper.setText(R.id.tv_other_left, item.getOther_left())
                .setText(R.id.tv_other_right, item.getOther_right())
                .setTextColor(R.id.tv_other_left, Color.parseColor(item.getOther_left_color()))
                .setTextColor(R.id.tv_other_right, Color.parseColor(item.getOther_right_color()));
    }
}
