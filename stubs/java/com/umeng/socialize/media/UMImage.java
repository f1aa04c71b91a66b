/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMImage (Umeng share SDK not served),
 * written from the app's callers. Nothing is shared here, so the image is not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, File file) {
    }

    public void setThumb(UMImage thumb) {
    }
}
