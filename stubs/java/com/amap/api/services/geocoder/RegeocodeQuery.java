/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeQuery (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    /**
     * All arguments are dropped here, while AMap looks up the address around this point.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
