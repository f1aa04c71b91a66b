/*
 * Stand-in for ru.noties.scrollable.ScrollableLayout of Scrollable (not served by Maven Central), written
 * from the app's callers: a FrameLayout whose content is as tall as the layout plus the maximum scroll. A
 * vertical drag first scrolls the layout itself (the header goes away) up to that maximum, and brings it
 * back once the inner list (the CanScrollVerticallyDelegate) can't scroll further up; a drag that starts on
 * the draggable view always moves the layout. A fling up collapses the header and hands the rest of its
 * distance to the OnFlingOverListener.
 */
package ru.noties.scrollable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ScrollableLayout extends FrameLayout {
    private CanScrollVerticallyDelegate mCanScrollVerticallyDelegate;
    private OnFlingOverListener mOnFlingOverListener;
    private View mDraggableView;
    private int mMaxScrollY;
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    private boolean mDragging;
    private boolean mOnDraggable;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes in attrs go only to FrameLayout, so no Scrollable attribute such as the
     * maximum scroll is read from XML, unlike the library. The maximum must be set through
     * setMaxScrollY.
     */
    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                Rect r = new Rect();
                mOnDraggable = mDraggableView != null && mDraggableView.getGlobalVisibleRect(r) && r.contains((int) e.getRawX(), (int) e.getRawY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceY) <= Math.abs(distanceX)) {
                    return false;
                }
                int y = getScrollY();
                boolean up = distanceY > 0 && y < mMaxScrollY;
                boolean down = distanceY < 0 && y > 0 && (mOnDraggable || !canScrollContent(-1));
                if (up || down || mDragging) {
                    mDragging = true;
                    scrollTo(0, y + Math.round(distanceY));
                }
                return mDragging;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int y = getScrollY();
                if (!mDragging) {
                    return false;
                } else if (velocityY < 0) {
                    // the whole distance of the fling: the header takes its part, the content the rest
                    mScroller.fling(0, y, 0, (int) -velocityY, 0, 0, 0, Integer.MAX_VALUE);
                    int over = mScroller.getFinalY() - mMaxScrollY;
                    int duration = mScroller.getDuration();
                    mScroller.forceFinished(true);
                    mScroller.startScroll(0, y, 0, mMaxScrollY - y, duration);
                    if (over > 0 && mOnFlingOverListener != null) {
                        mOnFlingOverListener.onFlingOver(over, duration);
                    }
                } else if (velocityY > 0 && y > 0 && (mOnDraggable || !canScrollContent(-1))) {
                    mScroller.fling(0, y, 0, (int) -velocityY, 0, 0, 0, mMaxScrollY);
                } else {
                    return false;
                }
                postOnAnimation(mScrollStep);
                return true;
            }
        });
    }

    private boolean canScrollContent(int direction) {
        return mCanScrollVerticallyDelegate != null && mCanScrollVerticallyDelegate.canScrollVertically(direction);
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
        scrollTo(0, getScrollY());
        requestLayout();
    }

    public int getMaxScrollY() {
        return mMaxScrollY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + mMaxScrollY, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(mMaxScrollY, y)));
    }

    private final Runnable mScrollStep = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                scrollTo(0, mScroller.getCurrY());
                postOnAnimation(this);
            }
        }
    };

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragging = false;
        }
        mGestureDetector.onTouchEvent(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mDragging = false;
        }
        return true;
    }
}
