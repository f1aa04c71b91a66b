/*
 * Runs an AMap location client for as long as the service lives and forwards each successful fix
 * to one registered listener. onCreate builds the client in high-accuracy mode with a fixed
 * interval and starts it. Clients bind, call LocationBinder.getService() and register through
 * setOnGetLocationListener. Fixes that arrive before a listener is set are dropped, and onDestroy
 * stops and releases the client.
 */
package com.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位服务：绑定后持续定位，每次定位成功把纬度、经度和城市交给监听。
 */
public class AmapLocationService extends Service implements AMapLocationListener {
    private AMapLocationClient mLocationClient;
    private OnNearLocationListener mListener;
    /**
     * Every bind gets this same instance, whose getService hands back the running service.
     */
    private final LocationBinder mBinder = new LocationBinder();

    public class LocationBinder extends Binder {
        public AmapLocationService getService() {
            return AmapLocationService.this;
        }
    }

    public interface OnNearLocationListener {
        void getNearLocation(String latitude, String longitude, String city);
    }

    public void setOnGetLocationListener(OnNearLocationListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Interval in milliseconds: 60 * 1000 = 60000, so one fix a minute.
        option.setInterval(60 * 1000);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 marks a successful fix; latitude and longitude are passed as strings made
        // by concatenating them with an empty string.
        if (location != null && location.getErrorCode() == 0 && mListener != null) {
            mListener.getNearLocation(location.getLatitude() + "", location.getLongitude() + "", location.getCity());
        }
    }

    @Override
    public void onDestroy() {
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        super.onDestroy();
    }
}
