/*
 * Holds one row of a member's booking list as Gson reads it from the JSON keys bookingId,
 * productType, totalAmount, totalMarkupAmount and bookingTime. It also turns the product type into
 * an icon and a display title for the UI. getProductIcon and getProductTitle both read productType
 * through its getter and compare it case-insensitively against "hotel" and "flight", so their
 * branches match each other.
 */
package com.alnenor.android.service.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

public class BookingListOfMemberDataObject {

    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("productType")
    private String productType;

    @Expose
    @SerializedName("totalAmount")
    private Double totalAmount;

    @Expose
    @SerializedName("totalMarkupAmount")
    private Double totalMarkupAmount;


    @Expose
    @SerializedName("bookingTime")
    private String bookingTime;


    public Long getBookingId() {
        return bookingId;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    /**
     * Picks the drawable by product type: "hotel" in any letter case gives the orange hotel icon
     * and "flight" gives the ticket icon. Any other value falls back to the flag icon, and so does
     * a null type, because equalsIgnoreCase returns false for a null argument.
     */
    public Drawable getProductIcon( Context context ) {

        Resources resources = context.getResources();

        if ( "hotel".equalsIgnoreCase(getProductType() )) {
            return ResourcesCompat.getDrawable(resources, R.drawable.ic_hotel_orange, null);

        } else if ( "flight".equalsIgnoreCase(getProductType() )) {
            return ResourcesCompat.getDrawable(resources, R.drawable.ic_ticket_main, null);
        }
        return ResourcesCompat.getDrawable(resources, R.drawable.ic_flag, null);
    }

    /**
     * Hotel and flight get localized resource strings. Any other type is returned as its raw
     * server value, so a null productType makes this method return null.
     */
    public String getProductTitle( Context context) {

        if ( "hotel".equalsIgnoreCase(getProductType() )) {

            return context.getString(R.string.hotel);

        } else if ( "flight".equalsIgnoreCase(getProductType() )) {

            return context.getString(R.string.flights);
        }
        return getProductType();
    }

    public String getProductType() {
        return productType;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getTotalMarkupAmount() {
        return totalMarkupAmount;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalMarkupAmount(Double totalMarkupAmount) {
        this.totalMarkupAmount = totalMarkupAmount;
    }
}
