/*
 * Holds the surcharge for one child age band, with its lower age, upper age and price, as Gson
 * reads them from JSON.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The surcharge for a child in an age band.
 */
public class ChildrenSurchargeResponseObject {
    /**
     * The fields are primitives, so a key missing from the JSON leaves 0 instead of null. A band
     * with no keys reads as ages 0 to 0 at price 0.
     */
    @Expose
    @SerializedName("ageFrom")
    private int ageFrom;

    @Expose
    @SerializedName("ageTo")
    private int ageTo;

    /**
     * A double that holds a number despite the name, and is read through getPriceFormat.
     */
    @Expose
    @SerializedName("priceFormat")
    private double priceFormat;

    public ChildrenSurchargeResponseObject() {
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public double getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(double priceFormat) {
        this.priceFormat = priceFormat;
    }
}
