/*
 * Arranges child views left to right and starts a new line when the next child, counting its
 * margins, would pass the usable width; it also reports clicks on the children. onMeasure and
 * onLayout apply the same wrapping rule to every child that is not GONE, so the laid-out positions
 * match the measured size. Both rely on MarginLayoutParams, which the generateLayoutParams and
 * checkLayoutParams overrides ensure. Each added child gets a click listener that reports its
 * current index. When a select listener is set, the click also toggles the child's selected state
 * and reports a fresh list of every selected index.
 */
package com.view.flowtag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签布局：子控件从左到右排列，一行放不下时换行；点击标签回调 OnTagClickListener，
 * 设置了 OnTagSelectListener 时点击切换选中并回调当前全部选中位置
 */
public class FlowTagLayout extends ViewGroup {
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;
    /**
     * Rebuilt from the children's selected states on every select click, and the listener receives
     * a copy, so a list it keeps does not change on later clicks.
     */
    private final List<Integer> mSelectedList = new ArrayList<Integer>();

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.mOnTagClickListener = listener;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.mOnTagSelectListener = listener;
    }

    @Override
    public void onViewAdded(final View child) {
        super.onViewAdded(child);
        // Set when the child is added, so both inflated children and addView children get it; a
        // click listener the child already had is replaced.
        child.setOnClickListener(v -> {
            // The index is looked up at click time, so it stays correct after other children are
            // added or removed.
            int position = indexOfChild(v);
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(FlowTagLayout.this, v, position);
            }
            if (mOnTagSelectListener != null) {
                v.setSelected(!v.isSelected());
                // The whole list is rebuilt from view state instead of adding or removing one
                // index, so it is always in child order; for example, selecting child 3 and then
                // child 1 reports [1, 3].
                mSelectedList.clear();
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).isSelected()) {
                        mSelectedList.add(i);
                    }
                }
                mOnTagSelectListener.onItemSelect(FlowTagLayout.this, new ArrayList<Integer>(mSelectedList));
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means there is no wrap limit, so all children stay on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child gets this layout's own specs; measureChildWithMargins subtracts the
            // padding and the child's margins from them.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts a child wider than the whole line on a line of its own,
            // instead of wrapping before it and leaving an empty line. Example: with maxLineWidth
            // 300 and children 120, 120 and 100 wide, the third would reach 340, so the line
            // closes at 240 and the third starts a new line.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // 换行
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last line never reaches the wrap branch, so its width and height are added here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY width is kept as given; otherwise resolveSize caps the widest line at any
        // AT_MOST limit.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same wrap rule as onMeasure but against the width actually assigned, so lines
        // break the same way only when that width equals the measured one.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // The child sits inside its margin box at its measured size, and the cursor then moves
            // by the full margin box width.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Gives children loaded from XML MarginLayoutParams, so their layout_margin attributes are
        // read.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Rejecting params without margins makes ViewGroup convert them through
     * generateLayoutParams(LayoutParams), which keeps the casts in onMeasure and onLayout valid.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
