/*
 * An ImageView that creates a PhotoViewAttacher for itself and routes tap and long-press listeners
 * to it. Whenever a new image is set, the attacher fits the image again and resets the zoom.
 */
package com.custom.photoView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可缩放的图片（手势由 PhotoViewAttacher 处理）
 */
public class PhotoView extends ImageView {
    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }

    /**
     * 长按由 PhotoViewAttacher 的手势识别回调
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        // View's own long-click handling is bypassed. The listener is stored only in the attacher,
        // which owns this view's touch listener.
        mAttacher.setOnLongClickListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The ImageView constructor can call these setters, for an android:src attribute, before
        // mAttacher is assigned, so the null check is needed.
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }
}
