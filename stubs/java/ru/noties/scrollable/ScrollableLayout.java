/*
 * Stand-in for ru.noties.scrollable.ScrollableLayout of Scrollable (not served by Maven Central), written
 * from the app's callers: a plain FrameLayout that keeps the delegate, the fling listener, the draggable
 * view and the maximum scroll it is given; it does not collapse its header itself.
 */
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ScrollableLayout extends FrameLayout {
    private CanScrollVerticallyDelegate mCanScrollVerticallyDelegate;
    private OnFlingOverListener mOnFlingOverListener;
    private View mDraggableView;
    private int mMaxScrollY;

    public ScrollableLayout(Context context) {
        super(context);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        mCanScrollVerticallyDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        mOnFlingOverListener = listener;
    }

    public void setDraggableView(View view) {
        mDraggableView = view;
    }

    public void setMaxScrollY(int maxY) {
        mMaxScrollY = maxY;
    }
}
