/*
 * Binds flash-sale products into the recyclerview_product_item card: title, short title, price
 * through TextViewPrice and image through ImageLoader. Tapping a card opens ActivityProductDetail
 * with the product id in a Bundle under the key "id".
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
import com.entity.TimeLimitEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 限时抢购的产品（两列卡片）：点击打开产品详情
 */
public class TimeLimitAdapter extends BaseQuickAdapter<TimeLimitEntity.ListBean.ProductListBean, BaseViewHolder> {

    public TimeLimitAdapter(Context context, List<TimeLimitEntity.ListBean.ProductListBean> data) {
        // The context argument is not stored here; the click handler uses the inherited mContext.
        super(R.layout.recyclerview_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TimeLimitEntity.ListBean.ProductListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getShort_title());
        ((TextViewPrice) helper.getView(R.id.tvmPrice)).setmPrice(item.getPrice());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item.getImg());
        // The listener is set again on every bind, so a recycled card opens the product it now
        // shows, not the one it first held.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getProduct_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            }
        });
    }
}
