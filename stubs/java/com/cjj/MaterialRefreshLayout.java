/*
 * Stand-in for com.cjj.MaterialRefreshLayout of MaterialRefreshLayout (not served by Maven Central),
 * written from the app's callers: a FrameLayout around its content child. A pull down at the top of the
 * content (or autoRefresh) shows a spinner over the top and calls onRefresh; with setLoadMore(true) a
 * pull up at its end (or autoRefreshLoadMore) shows one over the bottom and calls onRefreshLoadMore.
 * finishRefresh / finishRefreshLoadMore hide them again. No wave animation.
 */
package com.cjj;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MaterialRefreshLayout extends FrameLayout {
    private final ProgressBar mHeadProgress;
    private final ProgressBar mFootProgress;
    private MaterialRefreshListener mListener;
    private boolean isLoadMore;
    private boolean isRefreshing;
    private boolean isLoadingMore;

    private final int mTouchSlop;
    private float mDownY;
    private int mDragDirection; // 1 = pull down (refresh), -1 = pull up (load more)

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadProgress = addProgress(context, Gravity.TOP);
        mFootProgress = addProgress(context, Gravity.BOTTOM);
    }

    private ProgressBar addProgress(Context context, int gravity) {
        ProgressBar progress = new ProgressBar(context);
        int margin = (int) (10 * context.getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL);
        params.setMargins(0, margin, 0, margin);
        progress.setVisibility(GONE);
        addView(progress, params);
        return progress;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        mListener = listener;
    }

    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void setProgressColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            // Only the first colour is used here, while the library's spinner cycles through all
            // of the given colours.
            ColorStateList tint = ColorStateList.valueOf(colors[0]);
            mHeadProgress.setIndeterminateTintList(tint);
            mFootProgress.setIndeterminateTintList(tint);
        }
    }

    /** Starts a refresh as if the user had pulled the list down. */
    public void autoRefresh() {
        if (isRefreshing || isLoadingMore) return;
        isRefreshing = true;
        show(mHeadProgress);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    /** Starts loading more as if the user had pulled the list up at its end. */
    public void autoRefreshLoadMore() {
        // Without setLoadMore(true) this returns quietly, while the library's autoRefreshLoadMore
        // throws a RuntimeException.
        if (isRefreshing || isLoadingMore || !isLoadMore) return;
        isLoadingMore = true;
        show(mFootProgress);
        if (mListener != null) {
            mListener.onRefreshLoadMore(this);
        }
    }

    private static void show(View progress) {
        progress.setVisibility(VISIBLE);
        progress.bringToFront();
    }

    public void finishRefresh() {
        isRefreshing = false;
        mHeadProgress.setVisibility(GONE);
    }

    public void finishRefreshLoadMore() {
        isLoadingMore = false;
        mFootProgress.setVisibility(GONE);
    }

    /* ---------- pull gestures ---------- */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            checkDrag(ev);
        } else if (action == MotionEvent.ACTION_UP && mDragDirection != 0) {
            if (mDragDirection > 0) {
                autoRefresh();
            } else {
                autoRefreshLoadMore();
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mDragDirection = 0;
        }
        return true;
    }

    /** A drag past the touch slop down at the top of the content, or up at its end, starts a pull. */
    private void checkDrag(MotionEvent ev) {
        if (isRefreshing || isLoadingMore || mDragDirection != 0) return;
        float dy = ev.getY() - mDownY;
        View content = getContentView();
        if (dy > mTouchSlop && !canScroll(content, -1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && isLoadMore && !canScroll(content, 1)) {
            mDragDirection = -1;
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeadProgress && child != mFootProgress) {
                return child;
            }
        }
        return null;
    }

    /** Whether the content, or a list inside it, can still scroll that way. */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }
}
