/*
 * Shows a list of strings in a focusable popup and reports the tapped row by position. refreshData
 * refills mItems, the list the ArrayAdapter was built on, and notifies the adapter. A row click
 * dismisses the popup first and then calls the listener set through setItemListener.
 */
package com.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：点中一项后关闭并回调 IOnItemSelectListener.onItemClick(位置)
 */
public class SpinerPopWindow extends PopupWindow {
    private ListView mListView;
    private ArrayAdapter<String> mAdapter;
    /**
     * Owned by this class and shared with mAdapter; it is refilled in place and never replaced, so
     * the adapter always sees the current rows.
     */
    private final List<String> mItems = new ArrayList<String>();
    private IOnItemSelectListener mItemSelectListener;

    public SpinerPopWindow(Context context) {
        super(context);
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        mAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mItems);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (mItemSelectListener != null) {
                mItemSelectListener.onItemClick(position);
            }
        });
        setContentView(mListView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touches enabled lets a tap outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setItemListener(IOnItemSelectListener listener) {
        this.mItemSelectListener = listener;
    }

    /**
     * @param selIndex 选中项（列表滚到该项）
     */
    public void refreshData(List<String> list, int selIndex) {
        // A null list empties the popup. selIndex only scrolls when it names an existing row, e.g.
        // 5 on a three-item list is ignored.
        mItems.clear();
        if (list != null) {
            mItems.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        if (selIndex >= 0 && selIndex < mItems.size()) {
            mListView.setSelection(selIndex);
        }
    }

    public interface IOnItemSelectListener {
        void onItemClick(int pos);
    }
}
