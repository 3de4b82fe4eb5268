package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where the device is: its coordinates and, when the address lookup finds them, country and city.
 * Written from its caller (BaseActivity).
 */
public class LocationInfo {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    public static LocationInfo newInstance(double latitude, double longitude) {
        LocationInfo info = new LocationInfo();
        info.latitude = latitude;
        info.longitude = longitude;
        return info;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
