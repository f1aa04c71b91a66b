/*
 * Stand-in for com.zhy.view.flowlayout.TagAdapter of the flowlayout-lib (not served by Maven Central),
 * written from the app's callers: makes one tag view per item for a TagFlowLayout.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no change notification or selection hooks, unlike flowlayout-lib's TagAdapter, which offers
 * notifyDataChanged and selected positions.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
