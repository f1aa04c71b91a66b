/*
 * Stand-in for AMap 3D map's com.amap.api.maps.model.Marker (AMap SDK not usable here), written
 * from the app's callers: a marker the stand-in MapView keeps and draws.
 */
package com.amap.api.maps.model;

import android.view.View;

public class Marker {

    private final MarkerOptions options;
    private final View mapView;
    private Object object;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(MarkerOptions options, View mapView) {
        this.options = options;
        this.mapView = mapView;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        mapView.invalidate();
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        mapView.invalidate();
    }

    public void remove() {
        removed = true;
        mapView.invalidate();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isRemoved() {
        return removed;
    }
}
