/*
 * Request body for fetching insurance packages for a trip, built through setters and turned into
 * JSON by Gson from the annotated fields. The JSON keys come from @SerializedName on the private
 * fields, not from getter names, so renaming a getter such as isHasTransit leaves the wire format
 * alone.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInsurancePackageRequest {
    /**
     * Defaults to true, so it is sent as true unless setMultipleInsurance(false) is called.
     */
    @SerializedName("isMultipleInsurance")
    @Expose
    private boolean isMultipleInsurance = true;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("fromAirportCode")
    @Expose
    private String fromAirportCode;
    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;
    /**
     * Primitive booleans default to false and are always serialized, while unset String fields
     * stay null.
     */
    @SerializedName("hasTransit")
    @Expose
    private boolean hasTransit;
    @SerializedName("isOneWay")
    @Expose
    private boolean isOneWay;

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public String getToDate() {
        return toDate;
    }

    public boolean isHasTransit() {
        return hasTransit;
    }

    public boolean isMultipleInsurance() {
        return isMultipleInsurance;
    }

    public boolean isOneWay() {
        return isOneWay;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setHasTransit(boolean hasTransit) {
        this.hasTransit = hasTransit;
    }

    /**
     * The parameter name has no "is" prefix; the field keeps it, and the JSON key stays
     * "isMultipleInsurance".
     */
    public void setMultipleInsurance(boolean multipleInsurance) {
        isMultipleInsurance = multipleInsurance;
    }

    public void setOneWay(boolean oneWay) {
        isOneWay = oneWay;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
