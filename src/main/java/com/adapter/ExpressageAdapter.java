/*
 * Lists freight options as "title  ¥price" rows with a check image, and keeps one row marked in
 * positionMap, keyed by layout position. The constructor marks row 0. A tap clears every entry,
 * marks the tapped row, stores its label and parsed price in static fields, and rebinds all rows
 * so the images follow the map.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.ConfirmOrderEntity;

import java.util.HashMap;
import java.util.List;

import org.obvaren.jiqi.R;

public class ExpressageAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean, BaseViewHolder> {

    /**
     * Static, so the last tapped label is shared by every instance and stays until the next tap
     * replaces it.
     */
    public static String mString = "";
    /**
     * Price of the last tapped option, parsed from its price string; for example "8.5" gives 8.5.
     */
    public static double mKDPrice;
    private Context mContext;
    public HashMap<Integer, Boolean> positionMap;
    public CheckBox checkBox;
    private List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> data;

    /**
     * The map gets one false entry per item, then position 0 is set true, so the first option
     * starts selected.
     */
    public ExpressageAdapter(Context context, List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> data) {
        super(R.layout.recycleview_expressage_item, data);
        mContext = context;
        this.data = data;
        //第一步：初始化map,默认全不选中
        positionMap = new HashMap<Integer, Boolean>();
        for (int i = 0; i < data.size(); i++) {
            positionMap.put(i, false);
        }

        //默认第一个被选中
        positionMap.put(0, true);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean f) {
        holder.setText(R.id.tv_name, f.getFreight_title() + "  ¥" + f.getFreight_price());

        final int position = holder.getLayoutPosition();
        ImageView rbStatus = (ImageView) holder.getView(R.id.image_check);
        // The check image is chosen only from the map, so what is drawn always follows the last
        // tap.
        if (positionMap.get(position)) {
            rbStatus.setImageResource(R.mipmap.ic_checkboxtrue1);
        } else {
            rbStatus.setImageResource(R.mipmap.ic_checkboxshoppingfalse);
        }

        LinearLayout ItemLin = (LinearLayout) holder.getView(R.id.ll_item);
        ItemLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //第二步：点击的时候，删除所有选中的记录
                for (int i = 0; i < data.size(); i++) {
                    positionMap.put(i, false);
                }

                //第三步：当前选中的项目对应的position要置成选中状态
                positionMap.put(position, true);
                mString = f.getFreight_title() + "  ¥" + f.getFreight_price();
                // A price string that is not numeric throws NumberFormatException inside the click
                // handler.
                mKDPrice = Double.valueOf(f.getFreight_price());
                // Each row keeps its own freight id; the confirmed choice is found again from
                // its label (ActivityConfirmOrder.submit).
                notifyDataSetChanged();

            }
        });
    }


}
