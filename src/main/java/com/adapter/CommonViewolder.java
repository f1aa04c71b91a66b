/*
 * Caches child views by id in a SparseArray, so each id is looked up with findViewById only once
 * per holder. setText and setLoadImage return the holder so calls can be chained.
 */
package com.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.image.ImageLoader;

/**
 * BaseCommonAdapter 的 ViewHolder：按 id 缓存条目里的控件。
 */
public class CommonViewolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews = new SparseArray<>();

    public CommonViewolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that findViewById did not find is looked up again on every call, because a cached
        // null reads the same as an absent entry.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public CommonViewolder setLoadImage(int viewId, String url) {
        ImageView iv = getView(viewId);
        ImageLoader.getInstance().displayImage(iv, url);
        return this;
    }
}
