package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of booker/markupConfig/changeHotelMarkup: the markups per star rating.
 */
public class BookerUpdateHotelMarkupRequest {
    @Expose
    @SerializedName("markups")
    public List<BookerMarkupHotelItem> markups = null;
}
