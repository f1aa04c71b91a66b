/*
 * Stand-in for AMap 3D map's com.amap.api.maps.model.BitmapDescriptor (AMap SDK not usable here),
 * written from the app's callers: a marker icon, a drawable resource or a view drawn to a bitmap.
 */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {

    private final int resId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resId, Bitmap bitmap) {
        this.resId = resId;
        this.bitmap = bitmap;
    }

    /** 供 MapView 绘制标记，没有图像时为 null */
    public Drawable getDrawable(Context context) {
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
    }
}
