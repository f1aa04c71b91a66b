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
    private final String district;

    GeocodeAddress(LatLonPoint point, String formatAddress, String province, String city, String district) {
        this.point = point;
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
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

    public String getDistrict() {
        return district;
    }
}
