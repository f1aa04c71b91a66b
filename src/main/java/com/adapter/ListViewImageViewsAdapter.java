/*
 * Shows a strip of images loaded by address through ImageLoader, each with a delete icon. Deleting
 * removes the address from the same list object the caller passed in, so getList and the caller's
 * own reference both see the shorter list.
 */
package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.common.image.ImageLoader;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 横向图片列表（图片地址）：每张图右上角可删除，删除后列表（getList）随之变化
 */
public class ListViewImageViewsAdapter extends BaseAdapter {
    private Activity context;
    private List<String> list;

    public ListViewImageViewsAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_image_item, parent, false);
        }
        ImageLoader.getInstance().displayImage((ImageView) convertView.findViewById(R.id.imageview_item), list.get(position));
        // The delete listener is replaced on every bind, so a recycled row removes the position it
        // currently shows.
        convertView.findViewById(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing shifts later items down, e.g. deleting index 1 of [a, b, c] leaves [a,
                // c]; notifyDataSetChanged then rebinds so c shows at index 1.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
