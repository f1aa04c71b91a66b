/*
 * Binds information category names into recyclerview_category_item. Taps go to the listener set
 * with setOnItemClickLitener, together with the tapped view and its position.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.InformationclassEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 资讯分类格：分类名称，点击交给页面（切换分类）
 */
public class InformationCategoryAdapter extends BaseQuickAdapter<InformationclassEntity.ListBean, BaseViewHolder> {
    /**
     * Optional; while it is null, taps on a category do nothing.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public InformationCategoryAdapter(Context context, List<InformationclassEntity.ListBean> data) {
        super(R.layout.recyclerview_category_item, data);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, InformationclassEntity.ListBean item) {
        helper.setText(R.id.tvName, item.getCname());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // getLayoutPosition is read at tap time, so the position is current even if
                    // the holder was bound at another index.
                    mOnItemClickLitener.onItemClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
