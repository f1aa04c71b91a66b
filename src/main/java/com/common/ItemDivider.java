package com.common;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线（ActivitySearchEnter 留有字段，未设置到列表上）
 */
public class ItemDivider extends RecyclerView.ItemDecoration {
}
