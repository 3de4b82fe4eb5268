/*
 * Gson maps page and itemsPerPage to JSON, Parcelable lets the object travel in a Bundle, and
 * clone gives a field-by-field copy. Both values start null and are not checked for range.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page request of a flight filter (FlightFilterCriteriaRequestObject.paging): which page and how
 * many items on it. Written from its callers.
 */
public class PagingObject implements Parcelable, Cloneable {

    @SerializedName("page")
    @Expose
    private Integer page = null;

    @SerializedName("itemsPerPage")
    @Expose
    private Integer itemsPerPage = null;

    /**
     * A shallow copy from Object.clone. The copies share Integer values, which are immutable, so
     * setting a field on one leaves the other unchanged. Being protected, it can only be called
     * from this package or a subclass.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public PagingObject() {
    }

    /**
     * Reads in the order writeToParcel writes: page first, then itemsPerPage. readValue brings a
     * null back as null, which readInt could not do.
     */
    protected PagingObject(Parcel in) {
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        itemsPerPage = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(page);
        dest.writeValue(itemsPerPage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PagingObject> CREATOR = new Creator<PagingObject>() {
        @Override
        public PagingObject createFromParcel(Parcel in) {
            return new PagingObject(in);
        }

        @Override
        public PagingObject[] newArray(int size) {
            return new PagingObject[size];
        }
    };
}
