/*
 * Holds the IDs and names of the chosen province, city and district; MyWheelDialog's getAddress
 * fills it. Each value is a code or a name read from Regions. The fields start as null and change
 * only through the setters.
 */
package com.view.wheelview.dialog.entity;

/**
 * Province, city and district picked in MyWheelDialog.
 */
public class Address {
    private String provinceID;
    private String provinceName;
    private String cityID;
    private String cityName;
    /**
     * The country fields hold the third, district level; both are empty strings when the chosen
     * city has no districts.
     */
    private String countryID;
    private String countryName;

    public String getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
