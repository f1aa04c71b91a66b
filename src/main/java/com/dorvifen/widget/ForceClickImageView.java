/*
 * Image view that tints itself while pressed and restores its look on release, so taps give visual
 * feedback.
 */
package com.dorvifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 按下时变暗的图片，给点击一个反馈
 */
public class ForceClickImageView extends ImageView {

    public ForceClickImageView(Context context) {
        super(context);
    }

    public ForceClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The system calls this on every drawable state change, so the filter follows the press state.
     * Setting a color filter here replaces any other filter the view had.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            setColorFilter(0x66000000);
        } else {
            clearColorFilter();
        }
    }
}
