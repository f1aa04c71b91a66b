/*
 * Stand-in for AMap 3D map's com.amap.api.maps.model.LatLng (AMap SDK not usable here), written
 * from the app's callers.
 */
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
