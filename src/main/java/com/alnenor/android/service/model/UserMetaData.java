/*
 * Holds a user's profile values as plain fields that Gson reads from and writes to JSON, each
 * field tied to its JSON key by its annotation. Callers read and set each value through a matching
 * getter and setter, and no method checks or changes a value on the way.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
 * It is a model class that enables to store User Metadata.
 */
public class UserMetaData {
    @Expose
    @SerializedName("identifier")
    private String identifier;

    /**
     * A boxed Boolean, so it stays null when the JSON has no such key, which lets a caller tell an
     * absent value apart from false.
     */
    @Expose
    @SerializedName("return_user_info")
    private Boolean return_user_info;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The Java name differs from the JSON key here. Renaming this field leaves the wire format
     * unchanged, because only the annotation value decides the key.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dob;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("emailInfo")
    private String emailInfo;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("profile_photo")
    private String profilePhoto;

    @Expose
    @SerializedName("preferredLanguage")
    private String preferredLanguage;

    /**
     * Like every field here it is marked with Expose, which only matters when the Gson instance
     * excludes fields without that annotation. Unset fields stay null and, by Gson's default, are
     * left out of the written JSON.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    /**
     * Returns null rather than false when the value was never set or was absent from the parsed
     * JSON.
     */
    public Boolean getReturn_user_info() {
        return return_user_info;
    }

    public void setReturn_user_info(Boolean return_user_info) {
        this.return_user_info = return_user_info;
    }
}
