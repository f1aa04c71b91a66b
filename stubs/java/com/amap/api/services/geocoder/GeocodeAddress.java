/*
 * Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeAddress (AMap SDK not usable
 * here), written from the app's callers.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {

    private final LatLonPoint point;
    private final String formatAddress;
    private final String province;
    private final String city;

    GeocodeAddress(LatLonPoint point, String formatAddress, String province, String city) {
        this.point = point;
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
