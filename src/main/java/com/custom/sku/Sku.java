/*
 * Turns a product's spec list into one RowAdapter row inside a given container and reports the
 * combined choice. start must run first to fill rows and the container. Clicks in any row go
 * through notifyChanged, which gathers chosen option titles and the titles of rows with no choice,
 * then calls the registered OnItemSelectedListener.
 */
package com.custom.sku;

import android.content.Context;
import android.widget.LinearLayout;

import com.entity.ProductDetailEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 商品规格选择：把商品的规格列表做成一行单选项放进容器，选择变化时回调 OnItemSelectedListener
 */
public class Sku {
    private static final String ROW_TITLE = "规格";
    private Context context;
    private final List<RowAdapter> rows = new ArrayList<RowAdapter>();
    private RowAdapter.OnItemSelectedListener listener;

    /**
     * @param id 调用方的标识（如 "stock"），这里不用
     */
    public Sku(Context context, String id) {
        this.context = context;
    }

    public void setOnItemSelectedListener(RowAdapter.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void start(LinearLayout container, ProductDetailEntity info) {
        container.removeAllViews();
        rows.clear();
        RowAdapter row = new RowAdapter(context, ROW_TITLE, info.getList().getSpec());
        row.setOnOptionClickListener(r -> notifyChanged());
        rows.add(row);
        container.addView(row.getView());
    }

    /**
     * 每行选中第一项
     */
    public void selectFirst() {
        for (RowAdapter row : rows) {
            // The check on 0 matters because select toggles: calling it on an already chosen first
            // option would clear it.
            if (row.getCount() > 0 && row.getSelected() != 0) {
                row.select(0);
            }
        }
    }

    private void notifyChanged() {
        if (listener == null) {
            return;
        }
        Set<String> selectIds = new LinkedHashSet<String>();
        Set<String> denyIds = new LinkedHashSet<String>();
        ProductDetailEntity.ListBean.SpecBean item = null;
        for (RowAdapter row : rows) {
            if (row.getSelected() >= 0) {
                // item ends up as the choice of the last row that has one. It is passed on only
                // when denyIds is empty, meaning every row has a choice. Example: one row with its
                // second option chosen gives that title in selectIds, an empty denyIds, that
                // SpecBean and 1.
                item = row.getItem(row.getSelected());
                selectIds.add(item.getTitle());
            } else {
                denyIds.add(row.getTitle());
            }
        }
        listener.onSelectedChanged(selectIds, denyIds, denyIds.isEmpty() ? item : null, rows.size());
    }
}
