/*
 * Carries one night's price parts (base rate, surcharge, and tax and service fee) as plain
 * JSON-mapped doubles with no logic of its own; missing JSON values stay 0.0.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nightly implements Serializable
{

    @SerializedName("baseRate")
    @Expose
    private double            baseRate;
    @SerializedName("surcharge")
    @Expose
    private double            surcharge;
    @SerializedName("taxAndServiceFee")
    @Expose
    private double            taxAndServiceFee;
    private long              date;

    public Nightly()
    {
    }

    public double getBaseRate()
    {
        return baseRate;
    }

    public long getDate()
    {
        return date;
    }

    public double getSurcharge()
    {
        return surcharge;
    }

    public double getTaxAndServiceFee()
    {
        return taxAndServiceFee;
    }

    public void setBaseRate(double baseRate)
    {
        this.baseRate = baseRate;
    }

    public void setDate(long date)
    {
        this.date = date;
    }

    public void setSurcharge(double surcharge)
    {
        this.surcharge = surcharge;
    }

    public void setTaxAndServiceFee(double taxAndServiceFee)
    {
        this.taxAndServiceFee = taxAndServiceFee;
    }
}
