/*
 * Holds markup settings as the server returns them: domesticMarkup, internationalMarkup and a list
 * of additional ones, each read by Gson into Markup. The getters and setters pass references
 * straight through, so a caller who changes the returned list changes this object's list.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightMarkupResponse {
    @Expose
    @SerializedName("additionalMarkup")
    private List<Markup> additionalMarkup;

    @Expose
    @SerializedName("domesticMarkup")
    private Markup domesticMarkup;

    @Expose
    @SerializedName("internationalMarkup")
    private Markup internationalMarkup;

    public List<Markup> getAdditionalMarkup() {
        return additionalMarkup;
    }

    public Markup getDomesticMarkup() {
        return domesticMarkup;
    }

    public Markup getInternationalMarkup() {
        return internationalMarkup;
    }

    public void setAdditionalMarkup(List<Markup> additionalMarkup) {
        this.additionalMarkup = additionalMarkup;
    }

    public void setDomesticMarkup(Markup domesticMarkup) {
        this.domesticMarkup = domesticMarkup;
    }

    public void setInternationalMarkup(Markup internationalMarkup) {
        this.internationalMarkup = internationalMarkup;
    }


}
