/*
 * Holds one airline's id and name as Gson reads them from the JSON keys "key" and "value".
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An airline found by flight/searchAirline: its id (key) and its name (value).
 */
public class AirlineItem {
    /**
     * A boxed Long, so an airline sent without an id keeps null here, not 0.
     */
    @Expose
    @SerializedName("key")
    private Long key;

    @Expose
    @SerializedName("value")
    private String value;

    public AirlineItem() {
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
