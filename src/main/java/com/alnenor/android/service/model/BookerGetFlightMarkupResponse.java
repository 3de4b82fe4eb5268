/*
 * Gson envelope for the flight markup list. Here the status code is parsed into a BigDecimal
 * rather than an Integer, and data holds the markup items.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class BookerGetFlightMarkupResponse {

    @SerializedName("code")
    @Expose
    public BigDecimal code = null;

    @SerializedName("message")
    @Expose
    public String message = null;

    @SerializedName("data")
    @Expose
    public List<BookerMarkupFlightItem> data = null;
}
