/*
 * Turns a paged booker booking request into flat query parameters: a LIKE pattern, contact id and
 * phone, payment statuses, booked and departure ranges in epoch milliseconds, a page size and a
 * zero-based offset. getQueryBookingsObject reads the request's paging, searchTerm and filters. It
 * parses each dd-MM-yyyy date with DateUtils in the fixed GMT+07:00 zone and returns a new
 * instance built with the ten-argument constructor. It neither reads nor changes the instance it
 * is called on. Bounds that are not set default to 0 and Long.MAX_VALUE, so a missing filter
 * leaves that range open, and the getters then supply the finished values.
 */
package com.alnenor.android.service.model;

import android.text.TextUtils;

import com.alnenor.android.utils.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BookingQueryDBObject {
    /**
     * Holds a LIKE pattern wrapped in percent signs, for example "%abc%", or "%%" to match any
     * text.
     */
    private String searchTerm;
    private Long contactId;
    private String contactPhone;

    private List<String> paymentStatuses;

    /**
     * Booked and departure limits are epoch milliseconds. A to-date is moved to the last
     * millisecond of its day.
     */
    private long minBookedDate;
    private long maxBookedDate;
    private long minDepartureDate;
    private long maxDepartureDate;

    private int pageSize;

    /**
     * Zero-based row offset, derived from the request's one-based page number.
     */
    private int offset;

    public BookingQueryDBObject() {}

    public BookingQueryDBObject(String searchTerm, Long contactId, String contactPhone, List<String> paymentStatuses, long minBookedDate, long maxBookedDate, long minDepartureDate, long maxDepartureDate, int pageSize, int offset) {
        this.searchTerm = searchTerm;
        this.contactId = contactId;
        this.contactPhone = contactPhone;
        this.paymentStatuses = paymentStatuses;
        this.minBookedDate = minBookedDate;
        this.maxBookedDate = maxBookedDate;
        this.minDepartureDate = minDepartureDate;
        this.maxDepartureDate = maxDepartureDate;
        this.pageSize = pageSize;
        this.offset = offset;
    }

    public Long getContactId() {
        return contactId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public long getMaxBookedDate() {
        return maxBookedDate;
    }

    public long getMaxDepartureDate() {
        return maxDepartureDate;
    }

    public long getMinBookedDate() {
        return minBookedDate;
    }

    public long getMinDepartureDate() {
        return minDepartureDate;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getPaymentStatuses() {
        return paymentStatuses;
    }

    /**
     * Builds a fresh query object from the request alone. The request and its paging must not be
     * null, because paging.size and paging.page are read without checks.
     */
    public BookingQueryDBObject getQueryBookingsObject(List<String> paymentStatuses, BookerBookingRequestObject bookerBookingRequestObject) {

        // Worked example: size 20 and page 3 give an offset of (3 - 1) * 20 = 40, while page 1
        // gives 0.
        int searchPageSize = bookerBookingRequestObject.paging.size;

        // request page is start from one, but offset is based on zero
        int searchOffset = (bookerBookingRequestObject.paging.page - 1) * searchPageSize;

        // These defaults apply when there are no filters: "%%" matches any text, and 0 with
        // Long.MAX_VALUE leaves both date ranges unbounded.
        String searchTerm = "%%";
        long minCreatedDate = 0L;
        long maxCreatedDate =  Long.MAX_VALUE;
        long minDepartureDate = 0L;
        long maxDepartureDate = Long.MAX_VALUE;

        Long contactId = null;
        String contactPhone = null;

        BookerBookingRequestObjectFilters filters = bookerBookingRequestObject.filters;

        // A top-level term "abc" becomes "%abc%". A null term gives "", which TextUtils.isEmpty
        // treats as absent, so the default pattern is kept.
        String model = bookerBookingRequestObject.searchTerm == null ? "" : String.format("%%%s%%", bookerBookingRequestObject.searchTerm);
        if (!TextUtils.isEmpty(model)) {
            searchTerm = model;
        }

        if ( filters != null ) {

            // The top-level term wins. filters.searchTerm is wrapped in the same way and is used
            // only when the top-level term is null.
            if ( TextUtils.isEmpty(model)) {
                searchTerm = bookerBookingRequestObject.filters.searchTerm != null ? String.format("%%%s%%", bookerBookingRequestObject.filters.searchTerm) : "%%";
            } else {
                searchTerm = model;
            }

            // Every filter date is read as midnight in GMT+07:00, whatever the device's time zone.
            TimeZone timeZone = TimeZone.getTimeZone("GMT+07:00");

            long timeStamp;

            long createdFromDate = filters.createdFromDate != null ? DateUtils.getLongFromString(filters.createdFromDate, "dd-MM-yyyy", timeZone) : 0;
            // Adding 86,399,999 ms (one day minus one millisecond) moves a midnight value M to M +
            // 86,399,999, the last millisecond of that day. This makes the upper bound cover the
            // whole named day.
            Long createdToDate = filters.createdToDate != null ? DateUtils.getLongFromString(filters.createdToDate, "dd-MM-yyyy", timeZone) + (24 * 60 * 60 * 1000 - 1) : Long.MAX_VALUE;
            long checkInFromDate = filters.checkinFromDate != null ? DateUtils.getLongFromString(filters.checkinFromDate, "dd-MM-yyyy", timeZone) : 0;
            long checkInToDate = filters.checkinToDate != null ? DateUtils.getLongFromString(filters.checkinToDate, "dd-MM-yyyy", timeZone) + (24 * 60 * 60 * 1000 - 1) : Long.MAX_VALUE;

            minCreatedDate = createdFromDate;
            maxCreatedDate = createdToDate;
            // The check-in range becomes the departure range here. The departure blocks below may
            // overwrite it.
            minDepartureDate = checkInFromDate;
            maxDepartureDate = checkInToDate;


            // Sets the check-in start as minDepartureDate again. A later departureFromDate
            // replaces it.
            if (filters.checkinFromDate != null) {
                timeStamp = DateUtils.getLongFromString(filters.checkinFromDate, "dd-MM-yyyy", timeZone);

                Calendar date = Calendar.getInstance();
                date.setTimeZone(timeZone);
                date.setTimeInMillis(timeStamp);

                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);

                minDepartureDate = timeStamp;
            }

            if (filters.checkinToDate != null) {
                timeStamp = DateUtils.getLongFromString(filters.checkinToDate, "dd-MM-yyyy", timeZone);

                Calendar date = Calendar.getInstance();
                date.setTimeZone(timeZone);
                date.setTimeInMillis(timeStamp);

                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);

                // because we want end of day
                timeStamp += (24 * 60 * 60 * 1000 - 1);
                maxDepartureDate = timeStamp;
            }

            // These departure blocks run after the check-in ones, so when both kinds of filter are
            // given, the departure dates decide the final range.
            if (filters.departureFromDate != null) {
                timeStamp = DateUtils.getLongFromString(filters.departureFromDate, "dd-MM-yyyy", timeZone);

                Calendar date = Calendar.getInstance();
                date.setTimeZone(timeZone);
                date.setTimeInMillis(timeStamp);

                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);

                minDepartureDate = timeStamp;
            }

            // The departure upper bound is also stretched to the end of its day before it replaces
            // maxDepartureDate.
            if (filters.departureToDate != null) {
                timeStamp = DateUtils.getLongFromString(filters.departureToDate, "dd-MM-yyyy", timeZone);

                Calendar date = Calendar.getInstance();
                date.setTimeZone(timeZone);
                date.setTimeInMillis(timeStamp);

                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);

                // because we want end of day
                timeStamp += (24 * 60 * 60 * 1000 - 1);
                maxDepartureDate = timeStamp;
            }

            // Contact id and phone come only from filters, so without filters both stay null.
            contactId = filters.bookerContactId;
            contactPhone = filters.getCustomerPhone();
        }

        // paymentStatuses is passed through exactly as the caller gave it.
        BookingQueryDBObject queryBookingObject = new BookingQueryDBObject(searchTerm, contactId, contactPhone, paymentStatuses, minCreatedDate, maxCreatedDate, minDepartureDate, maxDepartureDate, searchPageSize, searchOffset);
        return queryBookingObject;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setMaxBookedDate(long maxBookedDate) {
        this.maxBookedDate = maxBookedDate;
    }

    public void setMaxDepartureDate(long maxDepartureDate) {
        this.maxDepartureDate = maxDepartureDate;
    }

    public void setMinBookedDate(long minBookedDate) {
        this.minBookedDate = minBookedDate;
    }

    public void setMinDepartureDate(long minDepartureDate) {
        this.minDepartureDate = minDepartureDate;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPaymentStatuses(List<String> paymentStatuses) {
        this.paymentStatuses = paymentStatuses;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
