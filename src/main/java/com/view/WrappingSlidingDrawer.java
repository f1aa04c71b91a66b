/*
 * Measures the drawer as tall as its handle plus its content, capped by the height the parent
 * offers, instead of taking the full offered height.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * 高度随内容的 SlidingDrawer（系统的 SlidingDrawer 总是占满父布局）
 */
public class WrappingSlidingDrawer extends SlidingDrawer {

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        // The content gets the full width exactly and at most the height left below the handle,
        // e.g. 800 offered with a 100 px handle allows up to 700.
        content.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize - handle.getMeasuredHeight(), MeasureSpec.AT_MOST));
        // Reports that sum, capped at the offered height, together with the offered width.
        int height = Math.min(heightSize, handle.getMeasuredHeight() + content.getMeasuredHeight());
        setMeasuredDimension(widthSize, height);
    }
}
