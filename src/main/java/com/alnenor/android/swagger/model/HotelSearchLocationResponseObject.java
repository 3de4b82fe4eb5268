package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The place a hotel suggestion is about. The app reads no field of it yet.
 */
public class HotelSearchLocationResponseObject {
    public HotelSearchLocationResponseObject() {
    }
}
