/*
 * Adds swipe-to-reveal to RecyclerView rows, driven by the adapter's Callback.
 * onInterceptTouchEvent records the touched row on down and claims the gesture once a horizontal
 * drag passes the touch slop. RecyclerView then sends the rest to onTouchEvent, which scrolls that
 * row's content between 0 and its range and snaps it on release. mTargetView links the two methods
 * and remembers an opened row.
 */
package com.common;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目左右滑动：由列表适配器实现 Callback，告诉滑动的范围和触摸到的条目；
 * 向左拖动条目露出右侧的内容（最多滑动范围），向右拖动收回，松手时过半则滑开，否则收回；点击之后收回
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    private Callback mCallback;
    private int mTouchSlop;
    /** 正在滑动或已滑开的条目 */
    private View mTargetView;
    private float mDownX;
    private float mDownY;
    private float mLastX;

    public ItemSlideHelper(Context context, Callback callback) {
        mCallback = callback;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View view = mCallback.findTargetView(e.getX(), e.getY());
                // 按到别的条目时，已滑开的条目收回
                if (mTargetView != null && mTargetView != view) {
                    mTargetView.scrollTo(0, 0);
                }
                mTargetView = view;
                mDownX = e.getX();
                mDownY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向拖动超过 touch slop 才由这里接管
                float dx = Math.abs(e.getX() - mDownX);
                // The drag must exceed the slop and be more horizontal than vertical, so the list
                // still scrolls vertically.
                if (mTargetView != null && dx > mTouchSlop && dx > Math.abs(e.getY() - mDownY)) {
                    mLastX = e.getX();
                    // Returning true hands the rest of the gesture to onTouchEvent; mLastX seeds
                    // the first move delta.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 点击（没有拖动）处理完后，滑开的条目收回
                if (mTargetView != null) {
                    final View target = mTargetView;
                    // Reached only when the gesture was not claimed, i.e. a tap. The close is
                    // posted so it runs after this UP event has been delivered to the row.
                    rv.post(new Runnable() {
                        @Override
                        public void run() {
                            target.scrollTo(0, 0);
                        }
                    });
                }
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // mTargetView is non-null here, because interception requires it.
        int range = mCallback.getHorizontalRange(mCallback.getChildViewHolder(mTargetView));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX. Example: with range 200 and scrollX 150,
                // moving the finger 80 px left gives 230, which is clamped to 200.
                int x = mTargetView.getScrollX() + (int) (mLastX - e.getX());
                mTargetView.scrollTo(Math.max(0, Math.min(range, x)), 0);
                mLastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Uses the integer half of the range: with range 200, a scrollX of 101 snaps open
                // to 200, and 100 snaps closed to 0.
                mTargetView.scrollTo(mTargetView.getScrollX() > range / 2 ? range : 0, 0);
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface Callback {
        /** 条目可以滑动的宽度 */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        /** 与触摸位置重叠的条目 */
        View findTargetView(float x, float y);
    }
}
