/*
 * Presents the payment methods of a pay-way response as a single-choice list and stores the chosen
 * method's id in the static mPayId. A position-to-flag map marks the selected row. The constructor
 * selects row 0, and a row click clears all flags, sets its own, saves its id and redraws every
 * row. Since mPayId is static, the latest construction or click from any instance decides its
 * value.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.PayWayEntity;

import java.util.HashMap;
import java.util.List;

import org.obvaren.jiqi.R;

public class PayWayAdapter extends BaseQuickAdapter<PayWayEntity.ListBean.PaymentListBean,BaseViewHolder> {


    public static String mPayId = "";
    List<PayWayEntity.ListBean.PaymentListBean> data;
    /**
     * Maps row position to checked state; the bind step reads it and the click handler rewrites
     * it.
     */
    private HashMap<Integer,Boolean> positionMap;

    public PayWayAdapter(Context mContext, List<PayWayEntity.ListBean.PaymentListBean> data) {
        super(R.layout.recycleview_expressage_item,data);
        this.mContext = mContext;
        this.data = data;
        // Key 0 is set to true even when the list is empty. With no rows it is never read.
        positionMap = new HashMap<Integer, Boolean>();
        for (int i = 0; i < data.size(); i++) {
            //全部都返回false
            positionMap.put(i,false);
        }
        //将第0个返回true
        positionMap.put(0,true);
        // The first entry is selected by default. An empty data list leaves no entry
        // selected.
        mPayId = data.isEmpty() ? "" : data.get(0).getPayment_id();
    }

    @Override
    protected void convert(BaseViewHolder helper, final PayWayEntity.ListBean.PaymentListBean item) {

        helper.setText(R.id.tv_name,item.getPayment_title());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(imageView,item.getPayment_icon());
        final int position = helper.getLayoutPosition();
        ImageView imageView1 = helper.getView(R.id.image_check);
        // The flag is looked up by layout position, matching the keys written on click.
        Boolean b = positionMap.get(position);
        if (b){
            imageView1.setImageResource(R.mipmap.ic_checkboxtrue1);
        }else {
            imageView1.setImageResource(R.mipmap.ic_checkboxshoppingfalse);
        }

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_item);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping row 1 of two sets the flags to false, true and mPayId to row
                // 1's id. The full redraw then updates both check icons.
                for (int i = 0; i < data.size(); i++) {
                    positionMap.put(i,false);
                }
                positionMap.put(position,true);
                mPayId = item.getPayment_id();
                notifyDataSetChanged();
            }
        });
    }
}
