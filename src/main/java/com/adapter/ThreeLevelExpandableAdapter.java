/*
 * Builds each second-level row of an expandable list as a vertical LinearLayout: the subclass's
 * second-level view comes first, then its third-level views, three per horizontal row. Subclasses
 * supply counts and views through the abstract methods. getChildView calls getSecondLevleView once
 * and getThreeLevleView once per third-level index. It then wires each third-level view's click to
 * the listener given at construction, passing the group, child and third-level index.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

/**
 * 三级可展开列表：一级是分组，二级条目下面直接排出它的三级条目（每行 3 个）。
 * 子类给出各级的数量、数据和视图；点击三级条目交给 GridOnItemClickListener。
 */
public abstract class ThreeLevelExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Items per horizontal row, also used as the row's weight sum. Each item has weight 1, so it
     * takes a third of the width, even in a last row with fewer items.
     */
    private static final int COLUMNS = 3;
    protected Context mContext;
    private GridOnItemClickListener gridOnItemClickListener;

    public interface GridOnItemClickListener {
        void onGridItemClick(int groupPosition, int childPosition, int grandChildPosition);
    }

    public ThreeLevelExpandableAdapter(Context context, GridOnItemClickListener gridOnItemClickListener) {
        this.mContext = context;
        this.gridOnItemClickListener = gridOnItemClickListener;
    }

    /**
     * Number of third-level items under one second-level item. getChildView lays them out in
     * ceil(count/3) rows: 7 gives rows of 3, 3 and 1, and 0 gives only the second-level view.
     */
    public abstract int getThreeLevelCount(int groupPosition, int secondLevelPosition);

    public abstract View getSecondLevleView(int groupPosition, int childPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public abstract View getThreeLevleView(int groupPosition, int childPosition, int grantChildPositon, View convertView, ViewGroup parent);

    public abstract Object getGrandChild(int groupPosition, int childPosition, int grantChildPositon);

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new layout is built on every call, and null is passed as convertView to both abstract
        // view methods, so subclasses always create fresh views here.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(getSecondLevleView(groupPosition, childPosition, true, null, layout));
        int count = getThreeLevelCount(groupPosition, childPosition);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // A new row starts at indices 0, 3, 6 and so on, so row is already set when the first
            // item is added to it below.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(COLUMNS);
                layout.addView(row);
            }
            // Copied into a final local so that each click listener keeps its own index.
            final int grandChildPosition = i;
            View item = getThreeLevleView(groupPosition, childPosition, i, null, row);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be null, and clicks are then ignored.
                    if (gridOnItemClickListener != null) {
                        gridOnItemClickListener.onGridItemClick(groupPosition, childPosition, grandChildPosition);
                    }
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return layout;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
