/*
 * Describes the guests of one occupancy and their prices, as read from JSON by Gson. It keeps
 * per-night entries in nightly alongside separate per-day values and totals. None of these is
 * computed from another here, so they agree only as far as the JSON does. Getters return the
 * stored lists themselves, so changes a caller makes to them show up in this object.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Occupancy implements Serializable
{

    @SerializedName("adultNum")
    @Expose
    private int                           adultNum;
    @SerializedName("childrenAges")
    @Expose
    private String                        childrenAges;
    @SerializedName("childrenNum")
    @Expose
    private int                           childrenNum;
    /**
     * Stays null when the JSON has no "nightly" key, so callers must check before iterating; the
     * explicit null matches the field default.
     */
    @SerializedName("nightly")
    @Expose
    private List<Nightly>                 nightly                 = null;
    /**
     * Primitive doubles read as 0.0 when absent, so a zero here cannot be told apart from a
     * missing value.
     */
    @SerializedName("surchargePerDay")
    @Expose
    private double                        surchargePerDay;
    @SerializedName("taxAndServiceFeePerDay")
    @Expose
    private double                        taxAndServiceFeePerDay;
    @SerializedName("taxAndFees")
    @Expose
    private List<TaxAndFee>               taxAndFees              = null;
    /**
     * Totals are taken from the JSON as they are; a maintainer who changes nightly must set these
     * separately to keep them in step.
     */
    @SerializedName("totalBaseRate")
    @Expose
    private double                        totalBaseRate;
    @SerializedName("totalSurcharge")
    @Expose
    private double                        totalSurcharge;
    @SerializedName("totalTaxAndServiceFee")
    @Expose
    private double                        totalTaxAndServiceFee;

    public Occupancy()
    {
    }

    public int getAdultNum()
    {
        return adultNum;
    }

    public String getChildrenAges()
    {
        return childrenAges;
    }

    public int getChildrenNum()
    {
        return childrenNum;
    }

    public List<Nightly> getNightly()
    {
        return nightly;
    }

    public double getSurchargePerDay()
    {
        return surchargePerDay;
    }

    public List<TaxAndFee> getTaxAndFees()
    {
        return taxAndFees;
    }

    public double getTaxAndServiceFeePerDay()
    {
        return taxAndServiceFeePerDay;
    }

    public double getTotalBaseRate()
    {
        return totalBaseRate;
    }

    public double getTotalSurcharge()
    {
        return totalSurcharge;
    }

    public double getTotalTaxAndServiceFee()
    {
        return totalTaxAndServiceFee;
    }

    public void setAdultNum(int adultNum)
    {
        this.adultNum = adultNum;
    }

    public void setChildrenAges(String childrenAges)
    {
        this.childrenAges = childrenAges;
    }

    public void setChildrenNum(int childrenNum)
    {
        this.childrenNum = childrenNum;
    }

    public void setNightly(List<Nightly> nightly)
    {
        this.nightly = nightly;
    }

    public void setSurchargePerDay(double surchargePerDay)
    {
        this.surchargePerDay = surchargePerDay;
    }

    public void setTaxAndFees(List<TaxAndFee> taxAndFees)
    {
        this.taxAndFees = taxAndFees;
    }

    public void setTaxAndServiceFeePerDay(double taxAndServiceFeePerDay)
    {
        this.taxAndServiceFeePerDay = taxAndServiceFeePerDay;
    }

    public void setTotalBaseRate(double totalBaseRate)
    {
        this.totalBaseRate = totalBaseRate;
    }

    public void setTotalSurcharge(double totalSurcharge)
    {
        this.totalSurcharge = totalSurcharge;
    }

    public void setTotalTaxAndServiceFee(double totalTaxAndServiceFee)
    {
        this.totalTaxAndServiceFee = totalTaxAndServiceFee;
    }
}
