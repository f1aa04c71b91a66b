/*
 * Stand-in for AMap 3D map's com.amap.api.maps.UiSettings (AMap SDK not usable here), written from
 * the app's callers. The stand-in map draws no controls, so the switches do nothing.
 */
package com.amap.api.maps;

/**
 * These switches do nothing in this stub, while AMap shows or hides the matching on-map controls.
 */
public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
