/*
 * Binds each commission record of a payment-details list into its row, copying title, order id,
 * commission, time and name straight into text views, with no formatting or click handling.
 */
package com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.MyPaymentDetailsEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class MyPamentDetailsAdapter extends BaseQuickAdapter<MyPaymentDetailsEntity.ListBean.CommissionListBean, BaseViewHolder> {

    public MyPamentDetailsAdapter(List<MyPaymentDetailsEntity.ListBean.CommissionListBean> data) {
        super(R.layout.recycleview_my_pament_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaymentDetailsEntity.ListBean.CommissionListBean item) {
        // All five fields are set on every bind, so a recycled row never keeps text from an
        // earlier record.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_order_id, item.getOrder_id())
                .setText(R.id.tv_commission, item.getCommission())
                .setText(R.id.tv_ctime, item.getCtime())
                .setText(R.id.tv_name, item.getName());
    }

}
