/*
 * Carries the filter choices a hotel search response returns (locations, sub-locations, tags and
 * amenities) as lists that Gson fills from the matching JSON keys. hasLocation and hasTags let
 * callers check for content without testing for null first.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Hotel search result filters
 */

public class HotelSearchResponseObjectDataFilters implements Serializable {

    @Expose
    @SerializedName("locations")
    private List<HotelFilterItem> locations;

    /**
     * Uses a different element type from the other three lists.
     */
    @Expose
    @SerializedName("subLocations")
    private List<HotelFilterSearchItemResponseObject> subLocations = null;

    @Expose
    @SerializedName("tags")
    private List<HotelFilterItem> tags;

    @Expose
    @SerializedName("amenities")
    private List<HotelFilterItem> amenities;

    public List<HotelFilterItem> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<HotelFilterItem> amenities) {
        this.amenities = amenities;
    }

    public List<HotelFilterItem> getLocations() {
        return locations;
    }

    public void setLocations(List<HotelFilterItem> locations) {
        this.locations = locations;
    }

    public List<HotelFilterSearchItemResponseObject> getSubLocations() {
        return subLocations;
    }

    public void setSubLocations(List<HotelFilterSearchItemResponseObject> subLocations) {
        this.subLocations = subLocations;
    }

    public List<HotelFilterItem> getTags() {
        return tags;
    }

    public void setTags(List<HotelFilterItem> tags) {
        this.tags = tags;
    }

    /**
     * False for both a null list and an empty one, so a true result means at least one location
     * item is present.
     */
    public boolean hasLocation() {
        return locations != null && !locations.isEmpty();
    }

    /**
     * Applies the same null-and-empty rule as hasLocation, to tags.
     */
    public boolean hasTags() {
        return tags != null && !tags.isEmpty();
    }
}
