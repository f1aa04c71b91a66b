/*
 * Runs as a bound service. When created, it registers for updates from every enabled location
 * provider. Each fix is turned into an address with Geocoder on a new thread, and the coordinates
 * and address parts go to a single listener. Clients bind, call getService() through
 * LocationBinder and set the listener, and fixes that arrive before that are dropped. Updates stop
 * when the service is destroyed.
 */
package com.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 系统定位服务：绑定后用 LocationManager 定位，再在后台线程用 Geocoder 查地址，交给监听（监听自己回到主线程）。
 */
public class LocationService extends Service implements LocationListener {
    private LocationManager mLocationManager;
    private OnGetLocationListener mListener;
    /**
     * One binder per service. getService returns this instance, so all bound clients share one
     * listener slot.
     */
    private final LocationBinder mBinder = new LocationBinder();

    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    public interface OnGetLocationListener {
        void getLocation(String province, String city, String latitude, String longitude, String address, String locality, String adCode);
    }

    public void setOnGetLocationListener(OnGetLocationListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without location permission, requestLocationUpdates throws SecurityException. It is
        // caught, so the service still binds but never reports.
        try {
            // Only providers enabled at creation are registered, each at most every 60 s (60 *
            // 1000 ms) or 100 m of movement. A provider enabled later is not picked up.
            for (String provider : mLocationManager.getProviders(true)) {
                mLocationManager.requestLocationUpdates(provider, 60 * 1000, 100, this);
            }
        } catch (SecurityException e) {
            // 没有定位权限
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Fixes that arrive with no listener set are dropped, not queued.
        if (mListener == null) {
            return;
        }
        // Geocoder asks the network and blocks, so the address is looked up off the main thread.
        new Thread(() -> {
            // Empty defaults, so a failed or empty lookup still gives the listener the
            // coordinates, with "" for the address parts.
            String province = "", city = "", address = "", locality = "", adCode = "";
            try {
                List<Address> list = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    province = a.getAdminArea();
                    city = a.getLocality();
                    // Falls back to the city when the address has no sub-locality.
                    locality = a.getSubLocality() != null ? a.getSubLocality() : city;
                    address = a.getAddressLine(0);
                    adCode = a.getPostalCode();
                }
            } catch (IOException | IllegalArgumentException e) {
                // 查不到地址时只给坐标
            }
            // Called on the worker thread. Coordinates become strings by concatenation, so 31.23
            // becomes "31.23".
            mListener.getLocation(province, city, location.getLatitude() + "", location.getLongitude() + "", address, locality, adCode);
        }).start();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        // Unregisters this listener from every provider, so the manager stops calling a destroyed
        // service.
        mLocationManager.removeUpdates(this);
        super.onDestroy();
    }
}
