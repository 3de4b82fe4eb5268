/*
 * A Gson- and Parcelable-ready pair of sort settings, the order and the field to order by, both
 * fixed at construction and never changed afterwards.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersRequest implements Parcelable {

    @Expose
    @SerializedName("order")
    private String order;

    @Expose
    @SerializedName("orderBy")
    private String orderBy;

    /**
     * Either argument may be null; writeString and readString carry null through the parcel
     * unchanged.
     */
    public OrdersRequest(String order, String orderBy) {
        this.order = order;
        this.orderBy = orderBy;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * order is written before orderBy, and the Parcel constructor reads them back in that same
     * sequence.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order);
        dest.writeString(this.orderBy);
    }

    protected OrdersRequest(Parcel in) {
        this.order = in.readString();
        this.orderBy = in.readString();
    }

    public static final Parcelable.Creator<OrdersRequest> CREATOR = new Parcelable.Creator<OrdersRequest>() {
        @Override public OrdersRequest createFromParcel(Parcel source) {
            return new OrdersRequest(source);
        }

        @Override public OrdersRequest[] newArray(int size) {
            return new OrdersRequest[size];
        }
    };
}
