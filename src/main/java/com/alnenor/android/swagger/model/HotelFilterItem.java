package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One value a hotel search can be filtered by (a location, tag or amenity). The app reads no field of it yet.
 */
public class HotelFilterItem {
    public HotelFilterItem() {
    }
}
