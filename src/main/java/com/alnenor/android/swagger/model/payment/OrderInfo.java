/*
 * Describes an order as read from JSON: ids, booking code, amounts, discount, fees, promotion code
 * and a status string. isComplete is its one check and tests the status against STATE_COMPLETED.
 * All amounts are boxed Doubles that stay null when absent, so each needs a null check before
 * arithmetic.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInfo
{
    /**
     * Known status values, compared as strings against status; this class uses only
     * STATE_COMPLETED.
     */
    public static final String    STATE_COMPLETED        = "COMPLETED";
    public static final String    STATE_PENDING          = "PENDING";
    public static final String    STATE_AWAITING_PAYMENT = "AWAITING_PAYMENT";
    public static final String    STATE_FAILED           = "FAILED";

    @SerializedName("id")
    @Expose
    private Long                  id;

    /**
     * Separate from bookingAmount, discount, paymentFee and paidPointAmount; no relation between
     * them is computed here.
     */
    @SerializedName("amount")
    @Expose
    private Double    amount;

    @SerializedName("hashBookingId")
    @Expose
    private String                hashBookingId;

    @SerializedName("bookingCode")
    @Expose
    private String                bookingCode;

    @SerializedName("bookingAmount")
    @Expose
    private Double                bookingAmount;

    @SerializedName("discount")
    @Expose
    private Double                discount;

    @SerializedName("module")
    @Expose
    private String                module;

    /**
     * Boxed, so a missing value is null rather than 0.
     */
    @SerializedName("paidPointAmount")
    @Expose
    private Double                paidPointAmount;

    @SerializedName("paymentFee")
    @Expose
    private Double                paymentFee;

    @SerializedName("promotionCode")
    @Expose
    private String                promotionCode;

    /**
     * Kept as a raw String, so an unknown value is stored as it is and makes isComplete return
     * false.
     */
    @SerializedName("status")
    @Expose
    private String                status;

    public OrderInfo()
    {
    }

    public Double getAmount()
    {
        return  amount;
    }

    public Double getBookingAmount()
    {
        return bookingAmount;
    }

    public String getBookingCode()
    {
        return bookingCode;
    }

    public Double getDiscount()
    {
        return discount;
    }

    public String getHashBookingId()
    {
        return hashBookingId;
    }

    public Long getId()
    {
        return id;
    }

    public String getModule()
    {
        return module;
    }

    public Double getPaidPointAmount()
    {
        return paidPointAmount;
    }

    public Double getPaymentFee()
    {
        return paymentFee;
    }

    public String getPromotionCode()
    {
        return promotionCode;
    }

    public String getStatus()
    {
        return status;
    }

    /**
     * Calls equalsIgnoreCase on the constant, so a null status gives false instead of throwing.
     * "completed" and "COMPLETED" give true; "PENDING" and "AWAITING_PAYMENT" give false.
     */
    public boolean isComplete()
    {
        return STATE_COMPLETED.equalsIgnoreCase(status);
    }

    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public void setBookingAmount(Double bookingAmount)
    {
        this.bookingAmount = bookingAmount;
    }

    public void setBookingCode(String bookingCode)
    {
        this.bookingCode = bookingCode;
    }

    public void setDiscount(Double discount)
    {
        this.discount = discount;
    }

    public void setHashBookingId(String hashBookingId)
    {
        this.hashBookingId = hashBookingId;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setModule(String module)
    {
        this.module = module;
    }

    public void setPaidPointAmount(Double paidPointAmount)
    {
        this.paidPointAmount = paidPointAmount;
    }

    public void setPaymentFee(Double paymentFee)
    {
        this.paymentFee = paymentFee;
    }

    public void setPromotionCode(String promotionCode)
    {
        this.promotionCode = promotionCode;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
