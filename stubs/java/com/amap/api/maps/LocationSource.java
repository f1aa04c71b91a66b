/*
 * Stand-in for AMap 3D map's com.amap.api.maps.LocationSource (AMap SDK not usable here), written
 * from the app's callers: the map activates it when my location is enabled and on resume.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
