/*
 * Holds the links to one hotel image in three sizes. Gson fills it from JSON through the
 * no-argument constructor, and the three-argument constructor lets code build one directly.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The image of a hotel in its sizes; the hotel's logo is the medium one.
 */
public class HotelSearchItemImageObject {
    @Expose
    @SerializedName("small")
    private String small;

    @Expose
    @SerializedName("medium")
    private String medium;

    @Expose
    @SerializedName("large")
    private String large;

    public HotelSearchItemImageObject() {
    }

    /**
     * Takes the links in the order small, medium, large. Swapping two arguments compiles without
     * error because all three are strings, so the sizes would be silently mixed up.
     */
    public HotelSearchItemImageObject(String small, String medium, String large) {
       this.small = small;
       this.medium = medium;
       this.large = large;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    /**
     * Returns the medium link, which is used as the hotel's logo.
     */
    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }
}
