/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeQuery (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    /**
     * Both arguments are dropped here, while AMap searches for this name within this city.
     */
    public GeocodeQuery(String locationName, String city) {
    }
}
