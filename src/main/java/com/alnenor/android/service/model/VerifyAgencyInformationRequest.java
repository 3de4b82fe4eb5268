/*
 * Carries the values sent to verify an agency: three identity card strings and a list of business
 * profile strings. Each is mapped to its JSON key for Gson, with plain getters and setters and no
 * checks.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents the model data of the verify agency information request.
 */
public class VerifyAgencyInformationRequest {
    @Expose
    @SerializedName("backIdentityCard")
    private String backIdentityCard;

    /**
     * Null until set, and Gson's default writer then leaves the key out rather than sending an
     * empty list. The list passed to the setter is stored as given, not copied.
     */
    @Expose
    @SerializedName("businessProfiles")
    private List<String> businessProfiles;

    @Expose
    @SerializedName("frontIdentityCard")
    private String frontIdentityCard;

    @Expose
    @SerializedName("identityCard")
    private String identityCard;

    public String getBackIdentityCard() {
        return backIdentityCard;
    }

    public List<String> getBusinessProfiles() {
        return businessProfiles;
    }

    public String getFrontIdentityCard() {
        return frontIdentityCard;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setBackIdentityCard(String backIdentityCard) {
        this.backIdentityCard = backIdentityCard;
    }

    public void setBusinessProfiles(List<String> businessProfiles) {
        this.businessProfiles = businessProfiles;
    }

    public void setFrontIdentityCard(String frontIdentityCard) {
        this.frontIdentityCard = frontIdentityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
