/*
 * Receives the booking id, expiry time and order code sent back when a booking is created. The
 * boxed Long fields stay null when the JSON leaves them out, so unboxing them without a check
 * throws.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingIdResponseObject implements Serializable
{

    @SerializedName("bookingId")
    @Expose
    private Long              bookingId;
    @SerializedName("expiredTime")
    @Expose
    private Long              expiredTime;
    @SerializedName("orderCode")
    @Expose
    private String            orderCode;

    public BookingIdResponseObject()
    {
    }

    public Long getBookingId()
    {
        return bookingId;
    }

    public Long getExpiredTime()
    {
        return expiredTime;
    }

    public String getOrderCode()
    {
        return orderCode;
    }

    public void setBookingId(Long bookingId)
    {
        this.bookingId = bookingId;
    }

    /**
     * The parameter is named expireTime but it sets expiredTime, which maps to the JSON key
     * "expiredTime".
     */
    public void setExpiredTime(Long expireTime)
    {
        this.expiredTime = expireTime;
    }

    public void setOrderCode(String orderCode)
    {
        this.orderCode = orderCode;
    }
}
