/*
 * Footer for SmartRefreshLayout that inflates R.layout.refresh_footer into itself and hands itself
 * to the refresh layout as the footer view. Nearly every library callback is empty, so the footer
 * shows the same inflated layout throughout dragging, loading and finishing.
 */
package com.view.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import org.obvaren.jiqi.R;

/**
 * 自定义的刷新控件
 **/
public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {
    Context mContext;

    /**
     * @param context
     */
    public CustomRefreshFooter(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    /**
     * The refresh layout reads this style to decide how to size and move the footer while the user
     * drags.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    /**
     * 初始化view
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.refresh_footer, this);
    }

    /**
     * Returning this means the refresh layout adds this LinearLayout itself as the footer.
     */
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * SmartRefreshLayout takes the return value as a delay in milliseconds before closing the
     * footer, so 0 closes it at once.
     */
    @Override
    public int onFinish(com.scwang.smartrefresh.layout.api.RefreshLayout layout, boolean success) {
        return 0;
    }

    /**
     * Drag, move, release, animator and state callbacks do nothing, so the footer never changes
     * with scroll distance or load state.
     */
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(com.scwang.smartrefresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    /**
     * Returning false tells the refresh layout that this footer does not handle the no-more-data
     * state.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    /**
     * Theme colors pushed by the refresh layout are ignored, so the footer keeps the colors from
     * its own layout.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }
}
