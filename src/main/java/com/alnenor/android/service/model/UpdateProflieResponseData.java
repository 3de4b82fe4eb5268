/*
 * Holds the saved profile as Gson reads it from a reply: name, address, email, photo, gender,
 * birth date and a nested Country. Each field has a plain getter and setter with no checks, and an
 * absent key leaves a null.
 */
package com.alnenor.android.service.model;

import com.alnenor.model.country.Country;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile as saved by account/update/metaData; the app copies these fields into the session's user.
 */
public class UpdateProflieResponseData {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("emailInfo")
    private String emailInfo;

    /**
     * Kept as the raw string from JSON; this class does not load or check it.
     */
    @Expose
    @SerializedName("profilePhoto")
    private String profilePhoto;

    /**
     * Holds a free-form string with no enum behind it, so any value the server sends is kept.
     */
    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * Holds the raw number from JSON; its unit is not fixed in this class. It is null when the key
     * is absent.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private Long dateOfBirth;

    /**
     * Gson builds this nested object from the JSON object under "country".
     */
    @Expose
    @SerializedName("country")
    private Country country;

    public UpdateProflieResponseData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }
}
