/*
 * Scroll view that reports every scroll change, with the new and old offsets, to a single optional
 * listener. The listener type names this class, so callbacks receive it directly.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的 ScrollView（内含 RecyclerView 的页面用）
 */
public class RecycerScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener = null;

    public RecycerScrollView(Context context) {
        super(context);
    }

    public RecycerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Called after super, so the listener runs once the scroll view has handled the change.
        // With no listener set, nothing else happens.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
