/*
 * Gson-mapped request body for a paged booking search, made of a paging part, a filters part and a
 * search term, all null until set. isUpdateFilter looks only at the filters part, so a request
 * with just a search term or paging reports no active filter.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingRequestObject {

    @SerializedName("paging")
    @Expose
    public BookerBookingRequestObjectPaging paging = null;

    @SerializedName("filters")
    @Expose
    public BookerBookingRequestObjectFilters filters = null;

    @SerializedName("searchTerm")
    @Expose
    public String searchTerm = null;

    /**
     * Returns true as soon as one filter criterion is set: an id above zero, or a non-empty code,
     * date string or status list. A null filters object, zero or null ids and empty strings all
     * count as unset, and the filter's own searchTerm and customer fields are not checked.
     */
    public boolean isUpdateFilter() {
        if (filters != null) {
            if ((filters.getBookerContactId() != null && filters.getBookerContactId() > 0) ||
                    (filters.getBookingCode() != null && !filters.getBookingCode().isEmpty()) ||
                    (filters.getBookingId() != null && filters.getBookingId() > 0) ||
                    (filters.getCheckinFromDate() != null && !filters.getCheckinFromDate().isEmpty()) ||
                    (filters.getCheckinToDate() != null && !filters.getCheckinToDate().isEmpty()) ||
                    (filters.getCreatedFromDate() != null && !filters.getCreatedFromDate().isEmpty()) ||
                    (filters.getCreatedToDate() != null && !filters.getCreatedToDate().isEmpty()) ||
                    (filters.getDepartureFromDate() != null && !filters.getDepartureFromDate().isEmpty()) ||
                    (filters.getDepartureToDate() != null && !filters.getDepartureToDate().isEmpty()) ||
                    (filters.getPaymentStatuses() != null && !filters.getPaymentStatuses().isEmpty())) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }
}
