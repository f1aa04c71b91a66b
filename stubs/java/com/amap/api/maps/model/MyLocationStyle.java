/*
 * Stand-in for AMap 3D map's com.amap.api.maps.model.MyLocationStyle (AMap SDK not usable here),
 * written from the app's callers: how MapView draws my location.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    private BitmapDescriptor icon;
    private int strokeColor = 0xFF1E90FF;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        // The colour is dropped in this stub, while AMap fills the accuracy circle around my
        // location with it.
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
