/*
 * Shows the payment methods of a confirm-order response as a single-choice list and records the
 * chosen method's id in the static mPayId. positionMap holds one selected flag per row position.
 * The constructor preselects row 0, and each row click clears every flag, sets its own, and
 * redraws the list. Because mPayId is static, it holds whatever the most recently constructed or
 * clicked instance set, and it can be read without a reference to the adapter.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ConfirmOrderEntity;

import java.util.HashMap;
import java.util.List;

import org.obvaren.jiqi.R;

public class PayUtilsAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.PaymentListBean, BaseViewHolder> {

    public static String mPayId = "";
    List<ConfirmOrderEntity.ListBean.PaymentListBean> data;
    /**
     * Maps row position to its checked flag. With a non-empty list, exactly one entry is true
     * after construction and after any click.
     */
    private HashMap<Integer, Boolean> positionMap;

    public PayUtilsAdapter(Context mContext, List<ConfirmOrderEntity.ListBean.PaymentListBean> data) {
        super(R.layout.recycleview_expressage_item, data);
        this.mContext = mContext;
        this.data = data;
        positionMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            //全部都返回false
            positionMap.put(i, false);
        }
        if (!data.isEmpty()) {
            //将第0个返回true
            positionMap.put(0, true);
            // The first method is preselected when the list is not empty.
            mPayId = data.get(0).getPayment_id();
        } else {
            // An empty list leaves no method selected, not one left from an earlier picker.
            mPayId = "";
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConfirmOrderEntity.ListBean.PaymentListBean item) {

        helper.setText(R.id.tv_name, item.getPayment_title());
        ImageView imageView = helper.getView(R.id.iv_image);
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(imageView, item.getPayment_icon());
        final int position = helper.getLayoutPosition();
        ImageView imageView1 = helper.getView(R.id.image_check);
        // The lookup uses the layout position, the same key the click handler writes.
        Boolean b = positionMap.get(position);
        if (b) {
            imageView1.setImageResource(R.mipmap.ic_checkboxtrue1);
        } else {
            imageView1.setImageResource(R.mipmap.ic_checkboxshoppingfalse);
        }

        LinearLayout linearLayout = helper.getView(R.id.ll_item);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three methods and row 2 tapped: the flags become false, false, true
                // and mPayId takes row 2's id. notifyDataSetChanged then rebinds every row, so the
                // previous check icon clears.
                for (int i = 0; i < data.size(); i++) {
                    positionMap.put(i, false);
                }
                positionMap.put(position, true);
                mPayId = item.getPayment_id();
                notifyDataSetChanged();
            }
        });
    }

}
