/*
 * Stand-in for AMap location's com.amap.api.location.AMapLocation (AMap SDK: device location and
 * AMap cloud, not usable here), written from the app's callers. Filled from LocationSetting.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * Every instance reports success, error code 0, in this stub, while AMap sets the code and info
 * from the actual fix.
 */
public class AMapLocation extends Location {

    int errorCode = 0;
    String errorInfo = "success";
    String city = "";
    String district = "";
    String address = "";
    String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0 为定位成功 */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getAdCode() {
        return adCode;
    }
}
