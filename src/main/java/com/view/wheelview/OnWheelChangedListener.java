package com.view.wheelview;

/**
 * 滚轮当前项变化回调
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
