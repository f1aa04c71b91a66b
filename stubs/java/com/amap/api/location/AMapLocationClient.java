/*
 * Stand-in for AMap location's com.amap.api.location.AMapLocationClient (AMap SDK: device location
 * and AMap cloud, not usable here), written from the app's callers. startLocation reports one fix
 * from LocationSetting to the listener, posted on the main looper; stopLocation/onDestroy drop a
 * report not yet made.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * AMap's client keeps locating at the option's interval until stopped. This stub ignores the
 * options and posts a single fix from LocationSetting for each startLocation.
 */
public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(LocationSetting.fix());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
