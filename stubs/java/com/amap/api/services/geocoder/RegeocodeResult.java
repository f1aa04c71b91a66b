/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeResult (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
