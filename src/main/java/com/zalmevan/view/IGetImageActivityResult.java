package com.zalmevan.view;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives the images picked and uploaded through GetMultiImagePresenter.
 */
public interface IGetImageActivityResult {
    void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String carouselUrl, String imgUrl, int requestCode, List<String> carouselUrls, String type);
}
