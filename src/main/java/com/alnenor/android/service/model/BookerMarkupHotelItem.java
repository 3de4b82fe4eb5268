package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booker's markup for hotels of one star rating, as a percent or as a value.
 */
public class BookerMarkupHotelItem {
    @Expose
    @SerializedName("hotelStar")
    public Integer hotelStar = null;

    @Expose
    @SerializedName("percent")
    public Double percent = null;

    @Expose
    @SerializedName("value")
    public Double value = null;
}
