/*
 * Grid layout manager that only passes the context and span count to GridLayoutManager and adds no
 * behavior of its own.
 */
package com.custom;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid form of FullyLinearLayoutManager.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
