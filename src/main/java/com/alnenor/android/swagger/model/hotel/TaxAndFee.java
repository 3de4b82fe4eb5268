package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tax or fee of a room occupancy. The app reads no field of it yet.
 */
public class TaxAndFee implements java.io.Serializable {
    public TaxAndFee() {
    }
}
