/*
 * A base adapter for a list whose rows are drawn by BaseItemView classes chosen by a type code.
 * Builder collects type-to-class entries, the data list and the presenter. The constructor turns
 * the registered codes into an ordered list whose indexes become ListView view types. getView
 * creates one item instance per new row view, stores it as the view's tag and hands binding to it,
 * while subclasses supply getItemTypeCode.
 */
package com.dorvifen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvifen.mvp.presenter.DynamicPresenterImpl;
import com.dorvifen.viewholder.BaseItemView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;

/**
 * 多类型动态列表的基类：Builder 记下每种类型码对应的条目类（BaseItemView）。每个条目视图新建一个
 * 条目类的实例放在视图的 tag 里，绑定时交给它。子类给出每条数据的类型码。
 */
public abstract class CircleBaseAdapter<T> extends BaseAdapter {
    protected Activity context;
    protected List<T> datas;
    private Map<Integer, Class<? extends BaseItemView>> itemClasses;
    /**
     * Kept in the registration order of Builder.addType; a code's index here is its ListView view
     * type.
     */
    private List<Integer> typeCodes;
    private DynamicPresenterImpl presenter;

    public CircleBaseAdapter(Activity context, Builder<T> builder) {
        this.context = context;
        this.datas = builder.datas;
        this.itemClasses = builder.itemClasses;
        this.typeCodes = new ArrayList<>(builder.itemClasses.keySet());
        this.presenter = builder.presenter;
    }

    /**
     * 数据的类型码（与 Builder.addType 的 type 对应）
     */
    protected abstract int getItemTypeCode(T data);

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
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
    public int getViewTypeCount() {
        // Never less than 1, because ListView needs a positive count even when no types are
        // registered.
        return Math.max(1, typeCodes.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Example: after addType(10, A) and addType(11, B) the codes are [10, 11], so type 11
        // gives view type 1. An unregistered code gives 0 and is drawn with A.
        int index = typeCodes.indexOf(getItemTypeCode(datas.get(position)));
        return index < 0 ? 0 : index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T data = datas.get(position);
        BaseItemView<T> item;
        if (convertView == null) {
            // ListView only passes back a convertView of the same view type, so the reused tag's
            // item class matches.
            item = newItem(typeCodes.get(getItemViewType(position)));
            // Every type inflates the same layout; only the item instance differs.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_circle_feed, parent, false);
            convertView.setTag(item);
        } else {
            item = (BaseItemView<T>) convertView.getTag();
        }
        // The data's own type code is passed, so an unregistered code still reaches the item
        // unchanged.
        item.onBindData(position, convertView, data, getItemTypeCode(data));
        return convertView;
    }

    @SuppressWarnings("unchecked")
    private BaseItemView<T> newItem(int typeCode) {
        try {
            // The item class needs an accessible no-argument constructor; creation failures are
            // rethrown as IllegalStateException.
            BaseItemView<T> item = itemClasses.get(typeCode).newInstance();
            item.setActivityContext(context);
            item.setPresenter(presenter);
            return item;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder<T> {
        private List<T> datas;
        /**
         * LinkedHashMap keeps registration order, which fixes the view type numbering. Adding a
         * type twice replaces its class but keeps its first place.
         */
        private Map<Integer, Class<? extends BaseItemView>> itemClasses = new LinkedHashMap<>();
        private DynamicPresenterImpl presenter;

        public Builder(List<T> datas) {
            this.datas = datas;
        }

        public Builder<T> addType(int type, Class<? extends BaseItemView> itemClass) {
            itemClasses.put(type, itemClass);
            return this;
        }

        public Builder<T> setPresenter(DynamicPresenterImpl presenter) {
            this.presenter = presenter;
            return this;
        }

        /**
         * Returns the same builder; the adapter reads its fields directly.
         */
        public Builder<T> build() {
            return this;
        }
    }
}
