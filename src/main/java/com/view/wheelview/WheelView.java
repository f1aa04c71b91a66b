/*
 * Draws the adapter's texts in a vertical column centered on the current index, and lets a
 * vertical drag move that index one step per item height. onTouchEvent adds drag distance to
 * mOffset and steps the index through setCurrentItem each time the offset passes half an item.
 * onDraw shifts every row by mOffset so the text follows the finger. setCurrentItem clamps to the
 * adapter's range and notifies the changing listeners only when the index actually changes.
 * setViewAdapter resets the index and offset without notifying anyone.
 */
package com.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.view.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列 VISIBLE_ITEMS 项，中间一项为当前项，上下拖动切换
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private ArrayWheelAdapter<?> mAdapter;
    /**
     * Kept in the range 0 to count-1 by setCurrentItem; setViewAdapter resets it to 0.
     */
    private int mCurrentItem = 0;
    /**
     * 拖动中尚未换项的偏移（px）
     */
    private float mOffset = 0;
    private float mLastY;
    /**
     * 40dp converted to pixels once; it sets the row spacing, the position of the two center lines
     * and the drag threshold.
     */
    private final int mItemHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xffdddddd);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.mAdapter = adapter;
        // Reset without notifying listeners, so a wheel whose adapter is swapped here reports no
        // change of its own.
        mCurrentItem = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamped to the item range; with 10 items, setCurrentItem(15) selects 9 and
        // setCurrentItem(-1) selects 0.
        index = Math.max(0, Math.min(mAdapter.getItemsCount() - 1, index));
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, mCurrentItem);
            }
        }
        // Redraws even when the index did not change.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height fits VISIBLE_ITEMS rows (5 × 40dp). The width takes the spec size
        // unless the spec is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        if (mAdapter == null) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Offset from a row's center to its text baseline. Ascent is negative, so negating half of
        // ascent plus descent centers the glyphs on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        // Draws one extra row beyond each visible side, so a row sliding in during a drag is
        // already drawn. With 5 visible items this covers current-3 to current+3.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = mCurrentItem - half; i <= mCurrentItem + half; i++) {
            if (i < 0 || i >= mAdapter.getItemsCount()) {
                continue;
            }
            // Position relative to the center; with 40px rows, index current+1 sits 40px below
            // center, plus the drag offset.
            float y = centerY + (i - mCurrentItem) * mItemHeight + mOffset;
            mTextPaint.setColor(i == mCurrentItem ? Color.BLACK : 0xff999999);
            canvas.drawText(mAdapter.getItemText(i).toString(), getWidth() / 2f, y + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking over the drag once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive offset means the finger moved down, which brings earlier items toward
                // the center.
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // 拖过半项就换到相邻项
                while (mOffset > mItemHeight / 2f && mCurrentItem > 0) {
                    // Subtracting one row as the index drops keeps the drawn rows in place while
                    // the index changes.
                    mOffset -= mItemHeight;
                    setCurrentItem(mCurrentItem - 1);
                }
                while (mOffset < -mItemHeight / 2f && mCurrentItem < mAdapter.getItemsCount() - 1) {
                    mOffset += mItemHeight;
                    setCurrentItem(mCurrentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing drops the leftover offset, so the wheel snaps to the current item with
                // no animation.
                mOffset = 0;
                invalidate();
                break;
        }
        // Consumes every event so that the MOVE and UP events after DOWN keep arriving here.
        return true;
    }
}
