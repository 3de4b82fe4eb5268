/*
 * Wraps a hotel suggestion response: the search options the server used, the suggested results and
 * a strategy code. Its two converters turn the stored search options into request objects that
 * repeat the same stay dates and occupancy, one for a single hotel's details and one for a full
 * hotel list. Both return null when the response has no search options.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.model.hotel.request.HotelDetailsRequest;
import com.alnenor.model.hotel.request.SearchHotelsRequest;

/**
 * Hotel suggestion response object
 */

public class HotelSuggestionResponseObject {

    @Expose
    @SerializedName("searchOptions")
    private HotelSearchOptionRequestObject searchOptions;

    @Expose
    @SerializedName("searchResults")
    private HotelSuggestData searchResults;

    @Expose
    @SerializedName("strategyCode")
    private String strategyCode;

    public HotelSearchOptionRequestObject getSearchOptions() {
        return searchOptions;
    }

    public void setSearchOptions(HotelSearchOptionRequestObject searchOptions) {
        this.searchOptions = searchOptions;
    }

    public HotelSuggestData getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(HotelSuggestData searchResults) {
        this.searchResults = searchResults;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    /**
     * Copies the dates, adults, children, room count and children's ages from searchOptions and
     * adds the id of the given hotel. The argument is dereferenced without a check, so a null
     * argument throws NullPointerException; a hotel with a null id is sent as id 0.
     */
    public HotelDetailsRequest getHotelDetailsRequestObj(HotelSearchItemResponseObject hotelSearchItemResponseObject) {
        if (searchOptions == null) return null;
        HotelDetailsRequest hotelListRequestDetailsObject = new HotelDetailsRequest();
        hotelListRequestDetailsObject.setCheckIn(searchOptions.getCheckIn());
        hotelListRequestDetailsObject.setCheckOut(searchOptions.getCheckOut());
        hotelListRequestDetailsObject.setAdults(searchOptions.getAdults());
        hotelListRequestDetailsObject.setChildren(searchOptions.getChildren());
        hotelListRequestDetailsObject.setRooms(searchOptions.getNumRooms());
        hotelListRequestDetailsObject.setChildrenAges(searchOptions.getChildrenAges());
        // The id is narrowed to a primitive long, with 0 standing in when the hotel has no id.
        hotelListRequestDetailsObject.setHotelId(hotelSearchItemResponseObject.getId() != null ? hotelSearchItemResponseObject.getId().longValue() : 0L);
        return hotelListRequestDetailsObject;
    }

    /**
     * Builds a list request for the province in the search options, with the same occupancy and
     * dates, fixed to the first page of 40 results, "default" sort and no filters.
     */
    public SearchHotelsRequest getHotelListRequestObject() {
        if (searchOptions == null) return null;
        SearchHotelsRequest hotelListRequestObject = new SearchHotelsRequest();
        // A null province id stays null; otherwise it is converted to a boxed Long.
        hotelListRequestObject.setProvinceId(searchOptions.getProvinceId() != null ? Long.valueOf(searchOptions.getProvinceId().longValue()) : null);
        hotelListRequestObject.setAdults(searchOptions.getAdults());
        hotelListRequestObject.setChildren(searchOptions.getChildren());
        hotelListRequestObject.setRooms(searchOptions.getNumRooms());
        hotelListRequestObject.setChildrenAges(searchOptions.getChildrenAges());
        hotelListRequestObject.setCheckIn(searchOptions.getCheckIn());
        hotelListRequestObject.setCheckOut(searchOptions.getCheckOut());
        hotelListRequestObject.setPage(1);
        hotelListRequestObject.setSize(40);
        hotelListRequestObject.setSortBy("default");
        hotelListRequestObject.setFilters(null);
        return hotelListRequestObject;
    }
}
