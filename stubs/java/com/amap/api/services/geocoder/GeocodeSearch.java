/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeSearch (AMap SDK: asks the AMap
 * cloud, not reachable here), written from the app's callers. Both searches answer, posted on the
 * main looper with code 1000 (success), from the stand-in's one location (LocationSetting): the
 * reverse geocode gives its address, province, city and district, the geocode its point, address, province, city and district.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** 逆地理编码 */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(
                new RegeocodeAddress(LocationSetting.address(), LocationSetting.province(), LocationSetting.city(), LocationSetting.district()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, 1000);
                }
            }
        });
    }

    /** 地理编码 */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final GeocodeResult result = new GeocodeResult(Collections.singletonList(new GeocodeAddress(
                new LatLonPoint(LocationSetting.latitude(), LocationSetting.longitude()), LocationSetting.address(), LocationSetting.province(), LocationSetting.city(), LocationSetting.district())));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeocodeSearched(result, 1000);
                }
            }
        });
    }
}
