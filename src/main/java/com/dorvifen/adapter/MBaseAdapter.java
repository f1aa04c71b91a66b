/*
 * A base adapter using the view-holder pattern: subclasses give the layout, create an MViewHolder
 * and bind one data item. getView inflates a row only when no recycled view is offered. The holder
 * finds its views once through onInFlate and is kept as the view's tag for reuse.
 */
package com.dorvifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvifen.viewholder.MViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView 的基类：子类给出条目布局、ViewHolder 和绑定
 */
public abstract class MBaseAdapter<T, V extends MViewHolder> extends BaseAdapter {
    protected Context context;
    protected List<T> datas;

    public MBaseAdapter(Context context, List<T> datas) {
        this.context = context;
        // A null list becomes an empty one, so getCount and getItem never see null.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract V initViewHolder();

    public abstract int getLayoutRes();

    public abstract void onBindView(int position, T data, V holder);

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        V holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutRes(), parent, false);
            holder = initViewHolder();
            // onInFlate runs once per inflated row, before the holder is stored and bound.
            holder.onInFlate(convertView);
            convertView.setTag(holder);
        } else {
            holder = (V) convertView.getTag();
        }
        // Binding runs on every call, so onBindView must set every field that a recycled row may
        // still carry.
        onBindView(position, datas.get(position), holder);
        return convertView;
    }
}
