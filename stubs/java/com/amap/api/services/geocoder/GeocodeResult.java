/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeResult (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {

    private final List<GeocodeAddress> addresses;

    GeocodeResult(List<GeocodeAddress> addresses) {
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
