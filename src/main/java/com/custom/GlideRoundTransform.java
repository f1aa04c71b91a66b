/*
 * Glide transformation that first center-crops an image to the target size and then rounds its
 * corners. The corner radius is fixed in pixels when the transform is constructed.
 */
package com.custom;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角图片，圆角半径单位 dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final byte[] ID = "com.custom.GlideRoundTransform".getBytes();
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels with rounding. For example, at density 1.5, 5 dp gives 7.5 + 0.5 =
        // 8, which truncates to 8 px.
        this.radius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash both include the radius, so transforms with different radii are
        // kept apart in Glide's memory cache.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is appended after the class id as four big-endian bytes, so disk cache
        // entries differ for each radius.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
