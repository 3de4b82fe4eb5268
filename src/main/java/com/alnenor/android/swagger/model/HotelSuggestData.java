/*
 * Holds the result part of a hotel suggestion response: a total count, the hotels, the filters and
 * sort options to offer, the searched location and a completion flag. Gson fills each field from
 * its JSON key, and the class is reached through HotelSuggestionResponseObject.getSearchResults.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Hotel suggestion data
 */

public class HotelSuggestData {

    /**
     * Comes from the JSON key "totals"; as a primitive it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("totals")
    private int totalResults;
    @Expose
    @SerializedName("hotels")
    private List<FavoriteHotel> hotels = null;
    @Expose
    @SerializedName("filters")
    private HotelSearchResponseObjectDataFilters filters = null;

    @Expose
    @SerializedName("sortOptions")
    private List<SortOptionsResponse> sortOptions;
    @Expose
    @SerializedName("location")
    private HotelSearchLocationResponseObject location;

    /**
     * Maps the JSON key "isCompleted" and is read through isCompleted(); a missing key leaves it
     * false.
     */
    @Expose
    @SerializedName("isCompleted")
    private boolean isCompleted;

    public void setFilters(HotelSearchResponseObjectDataFilters filters) {
        this.filters = filters;
    }

    public void setHotels(List<FavoriteHotel> hotels) {
        this.hotels = hotels;
    }

    public void setLocation(HotelSearchLocationResponseObject location) {
        this.location = location;
    }

    public void setSortOptions(List<SortOptionsResponse> sortOptions) {
        this.sortOptions = sortOptions;
    }


    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public HotelSearchResponseObjectDataFilters getFilters() {
        return filters;
    }

    public List<FavoriteHotel> getHotels() {
        return hotels;
    }

    public HotelSearchLocationResponseObject getLocation() {
        return location;
    }

    public List<SortOptionsResponse> getSortOptions() {
        return sortOptions;
    }

    public int getTotalResults() {
        return totalResults;
    }

    /**
     * Prints only the total, hotels, filters and sort options, each followed by a line break; null
     * lists appear as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelSearchResponseObjectData {\n");

        sb.append("  totalResults: ").append(totalResults).append("\n");
        sb.append("  hotels: ").append(hotels).append("\n");
        sb.append("  filters: ").append(filters).append("\n");
        sb.append("  sortOptions: ").append(sortOptions).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}
