/*
 * Request body for previewing an insurance contract: route airport codes, the guests to cover and
 * an insurance contact, serialized by Gson from the annotated fields.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightContactInfoObject;

import java.util.List;

public class PreviewContractRequest {
    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;
    /**
     * Package-private, unlike the other fields; Gson reads it through reflection either way, so it
     * is still sent as "fromAirportCode".
     */
    @Expose
    @SerializedName("fromAirportCode")
    String fromAirportCode;
    /**
     * Starts as true, so a request built without calling setMultipleInsurance sends true.
     */
    @Expose
    @SerializedName("isMultipleInsurance")
    private boolean isMultipleInsurance = true;

    /**
     * Null until setGuests is called, and Gson leaves null fields out of the JSON by default.
     */
    @SerializedName("guests")
    @Expose
    private List<FNEBookingGuestObject> guests = null;

    @SerializedName("insuranceContact")
    @Expose
    private FlightContactInfoObject insuranceContact;

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public List<FNEBookingGuestObject> getGuests() {
        return guests;
    }

    public FlightContactInfoObject getInsuranceContact() {
        return insuranceContact;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public boolean isMultipleInsurance() {
        return isMultipleInsurance;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setGuests(List<FNEBookingGuestObject> guests) {
        this.guests = guests;
    }

    public void setInsuranceContact(FlightContactInfoObject insuranceContact) {
        this.insuranceContact = insuranceContact;
    }

    public void setMultipleInsurance(boolean multipleInsurance) {
        isMultipleInsurance = multipleInsurance;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }
}
