/*
 * Binds each recommended product to image, title, subtitle and price in the product card layout.
 * Clicks go to a page listener together with the row's position at click time.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ProductDetailEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 产品详情的推荐产品（两列）：图片、标题、简介、价格；点击交给页面
 */
public class ProductDeatilAdapter extends BaseQuickAdapter<ProductDetailEntity.ListBean.RecommendBean, BaseViewHolder> {
    /**
     * Null until setOnItemClickLitener is called; clicks are ignored meanwhile.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public ProductDeatilAdapter(Context context, List<ProductDetailEntity.ListBean.RecommendBean> data) {
        super(R.layout.recyclerview_product_item, data);
    }

    /**
     * Can be set before or after binding, since it is read only when a row is clicked.
     */
    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ProductDetailEntity.ListBean.RecommendBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getShort_title());
        ((TextViewPrice) helper.getView(R.id.tvmPrice)).setmPrice(item.getPrice());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item.getImg());
        // A new listener on every bind makes a recycled view report its current row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // The position is read at click time, so it stays correct after the list
                    // changes.
                    mOnItemClickLitener.onItemClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
