/*
 * Called when picked images are ready, with paths, bitmaps, a base64 copy and its suffix, the
 * request code and the uploaded urls.
 */
package com.zalmevan.view;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives the images picked and uploaded through GetMultiImagePresenter.
 */
public interface IGetImageActivityResult {
    void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> carouselUrls, String carouselUrl);
}
