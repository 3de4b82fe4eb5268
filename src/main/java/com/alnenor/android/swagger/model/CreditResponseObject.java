/*
 * Holds an account's credit figures as Gson maps them from the JSON keys named in each
 * @SerializedName annotation. Callers read and change them through plain getters and setters, and
 * formatCredit turns the credit amount into display text.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

/**
 * A no-arg constructor is implicit, so the field defaults apply when a key is absent: the doubles
 * and id start at 0, enableCredit at false, and name at an empty string rather than null.
 */
public class CreditResponseObject {
    /**
     * Credit
     **/
    @Expose
    @SerializedName("credit")
    private double credit;
    /**
     * Total holding credit
     **/
    @Expose
    @SerializedName("totalHoldingCredit")
    private double totalHoldingCredit;
    /**
     * Available credit
     **/
    @Expose
    @SerializedName("availableCredit")
    private double availableCredit;
    /**
     * Id
     **/
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Name
     **/
    @Expose
    @SerializedName("name")
    private String name = "";
    /**
     * Enable using of credit
     **/
    @Expose
    @SerializedName("enableCredit")
    private boolean enableCredit;

    /**
     * Format credit as currency
     */
    public String formatCredit(Context context){
        // Only the credit field is formatted, not availableCredit or totalHoldingCredit.
        // PriceFormat.priceFormat produces the number text, which String.format inserts into the
        // price_format string resource; the Context is needed to resolve that resource.
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(getCredit()));
    }

    /**
     * Get credit
     */
    public double getCredit() {
        return credit;
    }

    /**
     * Set credit
     */
    public void setCredit(double credit) {
        this.credit = credit;
    }

    /**
     * Get total holding credit
     */
    public double getTotalHoldingCredit() {
        return totalHoldingCredit;
    }

    /**
     * Set total holding credit
     */
    public void setTotalHoldingCredit(double totalHoldingCredit) {
        this.totalHoldingCredit = totalHoldingCredit;
    }

    /**
     * Get available credit
     */
    public double getAvailableCredit() {
        return availableCredit;
    }

    /**
     * Set available credit
     */
    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    /**
     * Get id
     */
    public int getId() {
        return id;
    }

    /**
     * Set id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Get name
     */
    public String getName() {
        return name;
    }

    /**
     * Set name
     */
    public void setName(String name) {
        // Passing null here replaces the empty-string default, so getName can then return null.
        this.name = name;
    }

    public boolean isEnableCredit() {
        // False unless the JSON or a setter turned credit use on.
        return enableCredit;
    }

    public void setEnableCredit(boolean enableCredit) {
        this.enableCredit = enableCredit;
    }
}
