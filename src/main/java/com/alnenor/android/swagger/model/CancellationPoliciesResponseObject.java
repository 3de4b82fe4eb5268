package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Cancellation rule for one date window. The amount fields are primitive doubles, so a missing
 * JSON key reads as 0, not null.
 */
@SuppressWarnings("serial")
public class CancellationPoliciesResponseObject implements Serializable {

    /**
     * Compared against cancellationType. Any other type value is not named by a constant here.
     */
    public static final String CANCEL_TYPE_PERCENT = "percent";

    /**
     * Percent due to cancel
     */
    @SerializedName("percent")
    @Expose
    private double percent = 0D;
    /**
     * Price to calc when Percent is changed
     */
    @SerializedName("price")
    @Expose
    private double price = 0D;
    /**
     * Total refund amount
     */
    @SerializedName("refundAmount")
    @Expose
    private double refundAmount = 0D;
    /**
     * Cancellation type
     */
    @SerializedName("cancellationType")
    @Expose
    private String cancellationType;

    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;

    @SerializedName("dateTo")
    @Expose
    private String dateTo;

    /*Full percent at this amount*/
    public static final int FREE_CANCEL_PERCENT = 100;

    /*Point amount to free cancel*/
    public static final Long FREE_CANCEL_AMOUNT = 5000L;

    /**
     * Percent due to cancel
     *
     * @return percent
     */
    public double getPercent() {
        return percent;
    }

    /**
     * Price to calc when Percent is changed
     *
     * @return price
     */
    public double getPrice() {
        return price;
    }

    /**
     * Total refund amount
     *
     * @return refundAmount
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * Cancellation type
     *
     * @return cancellationType
     */
    public String getCancellationType() {
        return cancellationType;
    }

    /**
     * Date from
     *
     * @return time
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * Date to
     *
     * @return time
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * Percent due to cancel
     *
     * @param percent
     */
    public void setPercent(double percent) {
        this.percent = percent;
    }

    /**
     * Price to calc when Percent is changed
     *
     * @param price
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Total refund amount
     *
     * @param refundAmount
     */
    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Cancellation type
     *
     * @param cancellationType
     */
    public void setCancellationType(String cancellationType) {
        this.cancellationType = cancellationType;
    }

    /**
     * Date from
     *
     * @param dateFrom
     */
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * Date to
     *
     * @param dateTo
     */
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
