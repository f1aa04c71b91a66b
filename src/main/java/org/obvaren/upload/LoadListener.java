/*
 * Callback pair for an image load: a bitmap and drawable on success, a drawable on failure.
 */
package org.obvaren.upload;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface LoadListener {
    /**
     * 加载成功
     */
    void onLoadSuccess(Bitmap bitmap, Drawable drawable);

    /**
     * 加载失败
     */
    void onLoadFailed(Drawable e);
}
