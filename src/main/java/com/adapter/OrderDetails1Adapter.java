/*
 * Lists the products of one order detail, showing each product's image, name, spec, unit price and
 * count, and opens the product detail screen for the tapped product's goodid.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.OrderDetailsEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 订单详情商品列表
 */
public class OrderDetails1Adapter extends BaseQuickAdapter<OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean, BaseViewHolder> {

    /**
     * Shadows the base adapter's inherited mContext, so the click handler starts screens from the
     * context given to the constructor.
     */
    private Context mContext;

    public OrderDetails1Adapter(Context context, List<OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean> data) {
        super(R.layout.recycleview_confirm_order_shop_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean item) {
        // Price and count render as, for example, "¥ 12.50" and "x3", using the letter x rather
        // than the × sign the order list uses.
        helper.setText(R.id.child_name, item.getGoodname())
                .setText(R.id.child_type, item.getSpec_info())
                .setText(R.id.child_price, "¥ " + item.getUnitprice())
                .setText(R.id.child_count, "x" + item.getNums());
        ImageView img_child = helper.getView(R.id.img_child);
        ImageLoader.getInstance().displayImage(img_child, item.getGpic());

        // The whole row is clickable and passes the product's goodid under "id".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getGoodid());
                CommonUntil.StartActivity(mContext,ActivityProductDetail.class,bundle);
            }
        });
    }
}
