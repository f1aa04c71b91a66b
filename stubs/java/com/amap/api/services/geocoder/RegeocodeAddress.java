/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeAddress (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String formatAddress;
    private final String district;

    RegeocodeAddress(String formatAddress, String district) {
        this.formatAddress = formatAddress;
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getDistrict() {
        return district;
    }
}
