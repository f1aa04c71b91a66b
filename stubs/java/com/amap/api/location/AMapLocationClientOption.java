/*
 * Stand-in for AMap location's com.amap.api.location.AMapLocationClientOption (AMap SDK not usable
 * here), written from the app's callers. The stand-in client reports one fix whatever the options.
 */
package com.amap.api.location;

/**
 * These setters ignore their values in this stub, while AMap keeps them for the client.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }
}
