/*
 * Closes an Activity when its content is dragged right from the left edge. attachToActivity moves
 * the decor view's first child into this layout and puts the layout in its place. DragCallback
 * lets the ViewDragHelper capture only that child, and only from an edge touch, then settles it
 * fully off screen or back to 0 on release. Reaching full width finishes the Activity with no
 * transition.
 */
package com.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 侧滑返回：从左边缘向右拖动页面，拖过三分之一宽度（或快速滑动）就关闭 Activity。
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Release threshold as a fraction of the width: on a 1080 px wide layout the page closes once
     * its left edge passes 360 px.
     */
    private static final float FINISH_SCALE = 1 / 3f;
    private final ViewDragHelper mDragHelper;
    private Activity mActivity;
    private View mContentView;
    private boolean mEnable = true;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /**
     * Moves the window's content into this layout.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // The decor's first child is taken as the page content, so the content must already be set
        // when this runs.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mEnable && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // Returns true so that the rest of the gesture keeps coming here once the helper starts a
        // drag.
        return true;
    }

    @Override
    public void computeScroll() {
        // Drives the settle animation frame by frame until the helper reports it has finished.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mContentView && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between 0 and the full width, so it can't be dragged left of its
            // resting position.
            return Math.min(getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean close = xvel > mDragHelper.getMinVelocity() || releasedChild.getLeft() > getWidth() * FINISH_SCALE;
            mDragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (left >= getWidth() && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }
    }
}
