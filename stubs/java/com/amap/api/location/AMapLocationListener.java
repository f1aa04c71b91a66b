/*
 * Stand-in for AMap location's com.amap.api.location.AMapLocationListener (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
