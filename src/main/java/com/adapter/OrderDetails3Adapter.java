/*
 * Shows a plain list of strings, one per row, with no formatting.
 */
package com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 订单详情数据列表3
 */
public class OrderDetails3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderDetails3Adapter(List<String> data) {
        super(R.layout.recycleview_orderdetails3_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string becomes the text of tv_other_left in this adapter's own row layout.
        helper.setText(R.id.tv_other_left, item);
    }
}
