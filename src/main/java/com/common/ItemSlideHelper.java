package com.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目左右滑动：由列表适配器实现 Callback，告诉滑动的范围和触摸到的条目
 */
public class ItemSlideHelper {

    public interface Callback {
        /** 条目可以滑动的宽度 */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        /** 与触摸位置重叠的条目 */
        View findTargetView(float x, float y);
    }
}
