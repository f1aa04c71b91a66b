/*
 * Binds the products inside one seller's section of the order confirmation: name, spec, unit
 * price, count and picture for each item.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ConfirmOrderEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class ConfirmOrderListAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean.ProductListBean, BaseViewHolder> {

    public ConfirmOrderListAdapter(Context mContext, List<ConfirmOrderEntity.ListBean.OrderListBean.ProductListBean> data) {
        super(R.layout.recycleview_confirm_order_shop_item, data);
        // mContext here is the base adapter's field, since super receives only the layout and
        // data.
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ConfirmOrderEntity.ListBean.OrderListBean.ProductListBean productListBean) {

        // Price is prefixed with "¥ " and the count with "x", so nums 2 shows "x2".
        helper.setText(R.id.child_name, productListBean.getGoodname())
                .setText(R.id.child_type, productListBean.getSpec_info())
                .setText(R.id.child_price, "¥ " + productListBean.getUnitprice())
                .setText(R.id.child_count, "x" + productListBean.getNums());

        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.img_child), productListBean.getGpic());

    }
}
