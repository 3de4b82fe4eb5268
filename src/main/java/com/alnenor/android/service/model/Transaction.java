/*
 * Gson target for one booking record in public fields: a module string, booking id, airport codes
 * and names, hotel name, price and booking time. Every field starts null except price, a primitive
 * double that defaults to 0 when absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("module") @Expose public String module = null;

    @SerializedName("bookingId") @Expose public Long bookingId = null;

    @SerializedName("fromAirport") @Expose public String fromAirport = null;

    @SerializedName("toAirport") @Expose public String toAirport = null;

    @SerializedName("fromAirportName") @Expose public String fromAirportName = null;

    @SerializedName("toAirportName") @Expose public String toAirportName = null;

    @SerializedName("hotelName") @Expose public String hotelName = null;

    @SerializedName("price") @Expose public double price;

    @SerializedName("bookingTime") @Expose public String bookingTime = null;
}
