/*
 * Shows a read-only strip of bitmaps that are already in memory. The adapter reads the caller's
 * list object directly, so the caller adds or removes bitmaps and then calls notifyDataSetChanged
 * to refresh.
 */
package com.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 横向图片列表（已读入的图片）：只显示，点击由页面打开预览
 */
public class ListViewImageViewAdapter extends BaseAdapter {
    private Activity context;
    private List<Bitmap> list;

    public ListViewImageViewAdapter(Activity context, List<Bitmap> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the list must be non-null before the adapter is
        // attached.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused and only inflated when none is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_image_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.imageview_item)).setImageBitmap(list.get(position));
        // The shared row layout carries a delete icon, which is hidden here so these images cannot
        // be removed from the strip.
        convertView.findViewById(R.id.ivDelete).setVisibility(View.GONE);
        return convertView;
    }
}
