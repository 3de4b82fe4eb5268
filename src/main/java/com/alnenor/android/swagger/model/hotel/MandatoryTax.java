package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tax the hotel charges on top of the price; PriceDetail adds up their values.
 */
public class MandatoryTax implements java.io.Serializable {
    @Expose
    @SerializedName("value")
    private double value;

    public MandatoryTax() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
