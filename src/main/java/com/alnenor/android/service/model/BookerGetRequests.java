/*
 * Carries the booker/getRequests body, a filters object and a paging object, both as Gson JSON and
 * as a Parcelable. Neither part is parceled as a whole: writeToParcel writes a presence byte for
 * each part and then its fields one by one, and the Parcel constructor reads the same bytes back
 * in order into new objects. A null part is written as a 0 byte with nothing after it and comes
 * back null.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of booker/getRequests: filters and paging.
 */
public class BookerGetRequests implements Parcelable {
    @Expose
    @SerializedName("filters")
    private BookerGetRequestsFilters filters;

    @Expose
    @SerializedName("paging")
    private BookerGetRequestsPaging paging;

    public BookerGetRequests() {
    }

    protected BookerGetRequests(Parcel in) {
        // The filter fields are read only after a 1 byte, matching what writeToParcel wrote;
        // reading them after a 0 would shift every later value.
        if (in.readByte() != 0) {
            filters = new BookerGetRequestsFilters();
            // readValue with Long's class loader brings back a null bookingId as null.
            filters.setBookingId((Long) in.readValue(Long.class.getClassLoader()));
            // createStringArrayList returns null for a list that writeStringList wrote as null, so
            // the three lists keep their nullness.
            filters.setModules(in.createStringArrayList());
            filters.setStatus(in.createStringArrayList());
            filters.setTypes(in.createStringArrayList());
            filters.setFromDate(in.readString());
            filters.setToDate(in.readString());
        }
        if (in.readByte() != 0) {
            paging = new BookerGetRequestsPaging();
            // page and pageSize are boxed Integers written with writeValue, so either can come
            // back null.
            paging.setPage((Integer) in.readValue(Integer.class.getClassLoader()));
            paging.setPageSize((Integer) in.readValue(Integer.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write below pairs with a read in the Parcel constructor at the same position. A new
        // filter or paging field must be added to both in the same order.
        dest.writeByte((byte) (filters != null ? 1 : 0));
        if (filters != null) {
            dest.writeValue(filters.getBookingId());
            dest.writeStringList(filters.getModules());
            dest.writeStringList(filters.getStatus());
            dest.writeStringList(filters.getTypes());
            dest.writeString(filters.getFromDate());
            dest.writeString(filters.getToDate());
        }
        dest.writeByte((byte) (paging != null ? 1 : 0));
        if (paging != null) {
            dest.writeValue(paging.getPage());
            dest.writeValue(paging.getPageSize());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookerGetRequests> CREATOR = new Creator<BookerGetRequests>() {
        @Override
        public BookerGetRequests createFromParcel(Parcel in) {
            return new BookerGetRequests(in);
        }

        @Override
        public BookerGetRequests[] newArray(int size) {
            return new BookerGetRequests[size];
        }
    };

    public BookerGetRequestsFilters getFilters() {
        return filters;
    }

    public void setFilters(BookerGetRequestsFilters filters) {
        this.filters = filters;
    }

    public BookerGetRequestsPaging getPaging() {
        return paging;
    }

    public void setPaging(BookerGetRequestsPaging paging) {
        this.paging = paging;
    }
}
