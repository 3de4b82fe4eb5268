/*
 * Gson-mapped holder that pairs a name with a list of airport autocomplete items, filled from the
 * JSON keys "name" and "airports" and read back through plain getters and setters.
 */
package com.alnenor.android.model.flights;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import java.util.List;

public class Airport {

    @SerializedName("name")
    private String name;

    /**
     * Stays null when the JSON lacks this key, because nothing here gives it a default.
     */
    @SerializedName("airports")
    private List<FlightsAutoCompleteItemResponse> airports;

    public List<FlightsAutoCompleteItemResponse> getAirports () {
        return airports;
    }

    public void setAirports (List<FlightsAutoCompleteItemResponse> airports) {
        this.airports = airports;
    }

    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
    }
}
