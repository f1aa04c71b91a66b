/*
 * Subclass of ImageCycleView that only forwards both constructors and changes no behavior.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 资讯首页的轮播图，用法同 ImageCycleView
 */
public class ImageCycleViewMain extends ImageCycleView {

    public ImageCycleViewMain(Context context) {
        super(context);
    }

    public ImageCycleViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
