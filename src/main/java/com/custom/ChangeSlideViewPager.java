/*
 * Blocks swiping by refusing both touch interception and touch handling while scrollable is false.
 * When it is true, both defer unchanged to ViewPager.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭左右滑动的 ViewPager（关闭后只能通过 setCurrentItem 切换）
 */
public class ChangeSlideViewPager extends ViewPager {
    private boolean scrollable = true;

    public ChangeSlideViewPager(Context context) {
        super(context);
    }

    public ChangeSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets child views keep their touches, so their clicks still work
        // while swiping is off.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
