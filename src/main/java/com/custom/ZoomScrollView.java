/*
 * Scroll view that enlarges the first child of its content while the user keeps pulling down at
 * the top. onFinishInflate picks that child once. onTouchEvent starts a pull when a move arrives
 * at scroll position zero and records its start y. It then scales the child from its top edge by
 * half the pull distance relative to the child's height. On release or cancel it animates the
 * child back to full size.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 顶部下拉放大的 ScrollView：在顶部继续下拉时，内容的第一个子控件（头图）跟随放大，松手复原
 */
public class ZoomScrollView extends ScrollView {
    /**
     * 下拉距离换算成放大量的比例
     */
    private static final float ZOOM_RATIO = 0.5f;
    private View zoomView;
    private float startY;
    private boolean zooming = false;

    public ZoomScrollView(Context context) {
        super(context);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Zooming is enabled only when the content is a ViewGroup with at least one child;
        // otherwise zoomView stays null and touches pass straight to ScrollView.
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup && ((ViewGroup) getChildAt(0)).getChildCount() > 0) {
            zoomView = ((ViewGroup) getChildAt(0)).getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // The first move at the top only records the start point; scaling begins on
                    // the next move.
                    if (!zooming) {
                        if (getScrollY() == 0) {
                            zooming = true;
                            startY = ev.getY();
                        }
                        break;
                    }
                    float distance = (ev.getY() - startY) * ZOOM_RATIO;
                    if (distance > 0 && zoomView.getHeight() > 0) {
                        // For example, a 200 px pull becomes 100 px, which on a 400 px header
                        // gives scale 1 + 100 / 400 = 1.25.
                        float scale = 1 + distance / zoomView.getHeight();
                        zoomView.setPivotY(0);
                        zoomView.setScaleX(scale);
                        zoomView.setScaleY(scale);
                        // Returning here skips super, so this move does not scroll the content.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    zooming = false;
                    // Animates back to full size over 200 ms whether or not a zoom happened.
                    zoomView.animate().scaleX(1).scaleY(1).setDuration(200).start();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
