/*
 * An ImageView that loads its picture from an address through the shared ImageLoader.
 */
package com.dorvifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.common.image.ImageLoader;

/**
 * 网络图片（头像、缩略图），loadImageDefault 按地址加载
 */
public class SuperImageView extends ImageView {

    public SuperImageView(Context context) {
        super(context);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the address and this view to the ImageLoader singleton. Any placeholder or caching is
     * up to that loader.
     */
    public void loadImageDefault(String url) {
        ImageLoader.getInstance().displayImage(this, url);
    }
}
