/*
 * Stand-in for AMap 3D map's com.amap.api.maps.model.CameraPosition (AMap SDK not usable here),
 * written from the app's callers: the map centre and zoom level.
 */
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
