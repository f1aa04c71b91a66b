/*
 * Opens the image picker for up to maxNum images, given the earlier selection, and reports back
 * through IGetImageActivityResult.
 */
package com.zalmevan.view;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Opens the image picker for up to maxNum images.
 */
public interface IStartMultiImageSelect {
    void startMultiImageSelectorActivityForResult(int maxNum, int requestCode, ArrayList<String> mSelectPath, IGetImageActivityResult result, Activity activity);
}
