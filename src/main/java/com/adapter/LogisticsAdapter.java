/*
 * Draws shipment tracking entries as a timeline, each row with its status text, its time and a
 * marker icon. The row at position 0 gets a distinct marker.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.LogisticsEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsEntity.ListBean.ExpressListBean, BaseViewHolder> {

    public LogisticsAdapter(Context context, List<LogisticsEntity.ListBean.ExpressListBean> list) {
        super(R.layout.recycler_item_logistics, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsEntity.ListBean.ExpressListBean item) {
        ImageView logisticsImg = (ImageView) helper.getView(R.id.logistics_img);
        TextView logisticsTv = (TextView) helper.getView(R.id.logistics_tv);
        TextView logisticsTime = (TextView) helper.getView(R.id.logistics_time);
        logisticsTv.setText(item.getContext());
        logisticsTime.setText(item.getTime());
        //第一个item选中图片，其他为椭圆图片
        if (helper.getLayoutPosition() == 0) {
            logisticsImg.setImageResource(R.mipmap.logistics_true);
        } else {
            // Both branches set the icon, so a recycled view that moves away from position 0 loses
            // the first-row marker.
            logisticsImg.setImageResource(R.drawable.btn_circle_background);
        }
    }
}
