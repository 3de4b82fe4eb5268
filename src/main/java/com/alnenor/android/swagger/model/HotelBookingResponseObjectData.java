package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hotel booking part of a booking answer. The app reads no field of it yet.
 */
public class HotelBookingResponseObjectData {
    public HotelBookingResponseObjectData() {
    }
}
