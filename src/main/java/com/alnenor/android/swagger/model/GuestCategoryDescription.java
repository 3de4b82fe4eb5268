/*
 * Holds a title and a description text for each of four guest categories (adult, child, infant and
 * baby), which Gson fills from the JSON keys named in the annotations and callers read back
 * through plain getters and setters. No field has an initial value, so a key missing from the JSON
 * leaves its getter returning null. The class implements Serializable but overrides neither equals
 * nor hashCode, so two instances with the same texts still compare by identity.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuestCategoryDescription implements Serializable{
    /**
     * Titles and descriptions come in pairs, one pair per category, and nothing checks one against
     * its partner, so a category may have its title set while its description is null, or the
     * other way round.
     */
    @SerializedName("adultDescription")
    @Expose
    private String adultDescription;
    @SerializedName("adultTitle")
    @Expose
    private String adultTitle;
    @SerializedName("babyDescription")
    @Expose
    private String babyDescription;
    @SerializedName("babyTitle")
    @Expose
    private String babyTitle;
    @SerializedName("childDescription")
    @Expose
    private String childDescription;
    @SerializedName("childTitle")
    @Expose
    private String childTitle;
    @SerializedName("infantDescription")
    @Expose
    private String infantDescription;
    @SerializedName("infantTitle")
    @Expose
    private String infantTitle;

    public String getAdultDescription() {
        return adultDescription;
    }

    public String getAdultTitle() {
        return adultTitle;
    }

    public String getBabyDescription() {
        return babyDescription;
    }

    public String getBabyTitle() {
        return babyTitle;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public String getChildTitle() {
        return childTitle;
    }

    public String getInfantDescription() {
        return infantDescription;
    }

    public String getInfantTitle() {
        return infantTitle;
    }

    public void setAdultDescription(String adultDescription) {
        this.adultDescription = adultDescription;
    }

    public void setAdultTitle(String adultTitle) {
        this.adultTitle = adultTitle;
    }

    public void setBabyDescription(String babyDescription) {
        this.babyDescription = babyDescription;
    }

    public void setBabyTitle(String babyTitle) {
        this.babyTitle = babyTitle;
    }

    public void setChildDescription(String childDescription) {
        this.childDescription = childDescription;
    }

    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }

    public void setInfantDescription(String infantDescription) {
        this.infantDescription = infantDescription;
    }

    public void setInfantTitle(String infantTitle) {
        this.infantTitle = infantTitle;
    }

}
