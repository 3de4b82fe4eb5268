/*
 * Builds the JSON body that asks for payment methods for a booking code, with device id, points
 * and promotion code. It holds values only; unset fields are null and, under Gson's defaults, left
 * out of the JSON.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodRequestObject
{
    @SerializedName("bookingCode")
    @Expose
    private String                      bookingCode;

    @SerializedName("deviceId")
    @Expose
    private String                      deviceId;

    /**
     * A Long here, unlike the Integer point in PaymentRequestObject and PayBookingRequestObject,
     * so a value copied across must be narrowed with care.
     */
    @SerializedName("point")
    @Expose
    private Long                        point;

    @SerializedName("promotionCode")
    @Expose
    private String                      promotionCode;

    public PaymentMethodRequestObject()
    {
    }

    public String getBookingCode()
    {
        return bookingCode;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public Long getPoint()
    {
        return point;
    }

    public String getPromotionCode()
    {
        return promotionCode;
    }

    public void setBookingCode(String bookingCode)
    {
        this.bookingCode = bookingCode;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setPoint(Long point)
    {
        this.point = point;
    }

    public void setPromotionCode(String promotionCode)
    {
        this.promotionCode = promotionCode;
    }
}
