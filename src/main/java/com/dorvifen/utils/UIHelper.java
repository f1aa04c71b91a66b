/*
 * Converts dip to pixels using the display density, rounded to the nearest pixel.
 */
package com.dorvifen.utils;

import android.app.Activity;

/**
 * 界面尺寸换算
 */
public class UIHelper {

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; 15 dip at density 1.5 gives 22.5 +
     * 0.5, which is 23 px.
     */
    public static int dipToPx(Activity activity, int dip) {
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
