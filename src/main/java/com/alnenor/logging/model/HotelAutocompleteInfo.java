package com.alnenor.logging.model;

import com.alnenor.model.hotel.entity.AutoCompleteItem;
import com.google.gson.annotations.SerializedName;

/**
 * A hotel-search suggestion the user picked, with the term typed before picking it. Written from
 * its caller (HotelsPickLocationActivity).
 */
public class HotelAutocompleteInfo {

    @SerializedName("term")
    private String term;

    @SerializedName("itemClick")
    private AutoCompleteItem itemClick;

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public AutoCompleteItem getItemClick() {
        return itemClick;
    }

    public void setItemClick(AutoCompleteItem itemClick) {
        this.itemClick = itemClick;
    }
}
