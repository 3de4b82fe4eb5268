/*
 * Builds the JSON body sent to pay for a booking: the booking id, the customer, and the chosen
 * payment option given through bank ids, payment method code, points, promo code and credit
 * password. It only carries values; callers set what applies and Gson writes it out. Optional
 * fields start as null, and Gson's default settings do not write null fields, so options a caller
 * never sets are missing from the body rather than sent as zero or empty.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;

public class PayBookingRequestObject
{

    /**
     * A boxed Long with no default; if it is never set, it is left out of the body like the
     * optional fields.
     */
    @SerializedName("bookingId")
    @Expose
    private Long                          bookingId;
    /**
     * bankId and paymentMethodBankId are separate fields under separate keys, and setting one does
     * not set the other.
     */
    @SerializedName("bankId")
    @Expose
    private Integer                       bankId          = null;
    @SerializedName("callbackDomain")
    @Expose
    private String                        callbackDomain  = null;
    /**
     * Stored and serialized as a plain String under "creditPassword"; this object does nothing
     * else with it.
     */
    @SerializedName("creditPassword")
    @Expose
    private String                        creditPassword  = null;
    @SerializedName("customer")
    @Expose
    private HotelBookingRequestObjectCustomerInfo customer;
    @SerializedName("paymentMethodBankId")
    @Expose
    private Integer                       paymentMethodBankId = null;
    @SerializedName("paymentMethodCode")
    @Expose
    private String                        paymentMethodCode = null;
    /**
     * An Integer here, while PaymentMethodRequestObject keeps its point as a Long, so values sent
     * through both must fit in an int.
     */
    @SerializedName("point")
    @Expose
    private Integer                       point           = null;
    @SerializedName("promoCode")
    @Expose
    private String                        promoCode       = null;
    /**
     * strategy and touchPoint have no explicit null initializer but still default to null, so they
     * behave like the optional fields.
     */
    @SerializedName("strategy")
    @Expose
    private String                        strategy;
    @SerializedName("touchPoint")
    @Expose
    private String                        touchPoint;

    public PayBookingRequestObject()
    {
    }

    public Integer getBankId()
    {
        return bankId;
    }

    public Long getBookingId()
    {
        return bookingId;
    }

    public String getCallbackDomain()
    {
        return callbackDomain;
    }

    public String getCreditPassword()
    {
        return creditPassword;
    }

    public HotelBookingRequestObjectCustomerInfo getCustomer()
    {
        return customer;
    }

    public Integer getPaymentMethodBankId()
    {
        return paymentMethodBankId;
    }

    public String getPaymentMethodCode()
    {
        return paymentMethodCode;
    }

    public Integer getPoint()
    {
        return point;
    }

    public String getPromoCode()
    {
        return promoCode;
    }

    public String getStrategy()
    {
        return strategy;
    }

    public String getTouchPoint()
    {
        return touchPoint;
    }

    public void setBankId(Integer bankId)
    {
        this.bankId = bankId;
    }

    public void setBookingId(Long bookingId)
    {
        this.bookingId = bookingId;
    }

    public void setCallbackDomain(String callbackDomain)
    {
        this.callbackDomain = callbackDomain;
    }

    public void setCreditPassword(String creditPassword)
    {
        this.creditPassword = creditPassword;
    }

    public void setCustomer(HotelBookingRequestObjectCustomerInfo customer)
    {
        this.customer = customer;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId)
    {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodCode(String paymentMethodCode)
    {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setPoint(Integer point)
    {
        this.point = point;
    }

    public void setPromoCode(String promoCode)
    {
        this.promoCode = promoCode;
    }

    public void setStrategy(String strategy)
    {
        this.strategy = strategy;
    }

    public void setTouchPoint(String touchPoint)
    {
        this.touchPoint = touchPoint;
    }
}
