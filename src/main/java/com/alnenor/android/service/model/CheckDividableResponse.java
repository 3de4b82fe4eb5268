/*
 * Gson-mapped answer on whether a booking can be divided, with a message, a link, policy text and
 * the passengers concerned. dividable is a primitive boolean, so a response without that key reads
 * as false.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckDividableResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("policy")
    private String policy;

    /**
     * passengers is null, not an empty list, when the key is missing, so code that loops over it
     * must check for null first.
     */
    @Expose
    @SerializedName("passengers")
    private List<FNEBookingGuestObject> passengers;

    @Expose
    @SerializedName("dividable")
    private boolean dividable;

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public List<FNEBookingGuestObject> getPassengers() {
        return passengers;
    }

    public String getPolicy() {
        return policy;
    }

    public boolean isDividable() {
        return dividable;
    }

    public void setDividable(boolean dividable) {
        this.dividable = dividable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassengers(List<FNEBookingGuestObject> passengers) {
        this.passengers = passengers;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
