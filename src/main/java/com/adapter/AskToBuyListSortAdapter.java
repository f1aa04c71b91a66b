/*
 * Binds category names into Android's simple_list_item_1 rows for a ListView; item ids are
 * positions, and taps are handled by the page.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.EditNeddEntity;

import java.util.List;

/**
 * 求购分类选择列表：每行一个分类名称，点击由页面处理（选中/取消）
 */
public class AskToBuyListSortAdapter extends BaseAdapter {
    private Context mContext;
    private List<EditNeddEntity.ListBean.CategoryBean> list;

    public AskToBuyListSortAdapter(Context context, List<EditNeddEntity.ListBean.CategoryBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            // The root of this platform layout is a TextView, which is why the row view can be
            // cast straight to TextView below. Recycled views are reused and only their text is
            // replaced.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getName());
        return convertView;
    }
}
