/*
 * A GridView that drops every ACTION_MOVE event before the grid sees it, so the grid never scrolls
 * by dragging while taps still work.
 */
package com.custom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 表情页里的 GridView：不响应上下拖动（左右翻页交给外层 ViewPager）
 */
public class NoMoveGridView extends GridView {

    public NoMoveGridView(Context context) {
        super(context);
    }

    public NoMoveGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the move as handled without passing it to GridView. Down and up
        // events still arrive, so clicks are still recognised.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
