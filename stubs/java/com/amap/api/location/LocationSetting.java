/*
 * Part of the AMap stand-in (no AMap class of this name): the one location the stand-in reports,
 * since there is no device position and no AMap cloud here. Read from system properties
 * amap.latitude, amap.longitude, amap.province, amap.city, amap.district, amap.address and amap.adcode; the
 * defaults are a fixed place in Hangzhou. AMapLocationClient and GeocodeSearch answer from it.
 */
package com.amap.api.location;

/**
 * AMap has no class like this. fix() always gives a success built from these properties and the
 * current time, with no measured position.
 */
public final class LocationSetting {

    private LocationSetting() {
    }

    public static double latitude() {
        return Double.parseDouble(System.getProperty("amap.latitude", "30.2592"));
    }

    public static double longitude() {
        return Double.parseDouble(System.getProperty("amap.longitude", "120.1300"));
    }

    public static String province() {
        return System.getProperty("amap.province", "浙江省");
    }

    public static String city() {
        return System.getProperty("amap.city", "杭州市");
    }

    public static String district() {
        return System.getProperty("amap.district", "西湖区");
    }

    public static String address() {
        return System.getProperty("amap.address", "浙江省杭州市西湖区文三路");
    }

    public static String adCode() {
        return System.getProperty("amap.adcode", "330106");
    }

    /** 按设置生成一次成功的定位结果 */
    static AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(latitude());
        location.setLongitude(longitude());
        location.setTime(System.currentTimeMillis());
        location.city = city();
        location.district = district();
        location.address = address();
        location.adCode = adCode();
        return location;
    }
}
