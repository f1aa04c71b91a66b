/*
 * Glide bitmap transformation that crops each loaded image to a circle sized to the target. Every
 * instance behaves the same, so equality, the hash and the disk cache key depend only on the
 * class. Glide can therefore treat results from any two instances as the same cached entry.
 */
package com.custom;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆形图片
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final byte[] ID = "com.custom.GlideCircleTransform".getBytes();

    /**
     * The context is not used, and the constructor keeps no state.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
