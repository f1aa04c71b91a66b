/*
 * List view whose height covers all of its rows, because it always measures with a very large
 * AT_MOST height limit.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 嵌在 ScrollView 中的 ListView：按全部内容撑开高度，自身不滚动
 */
public class IlistView extends ListView {

    public IlistView(Context context) {
        super(context);
    }

    public IlistView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the size inside the 30 size bits of a MeasureSpec, so the
        // mode bits stay intact.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
