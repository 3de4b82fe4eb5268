/*
 * Holds the train search criteria a user fills in, sent as JSON through Gson and passed between
 * Android components as a Parcelable. Setters fill the fields one at a time. isPointValid,
 * isStartPointValid, isEndPointValid and isInputTripValid then decide whether the input is
 * complete enough to search, and isRoundTrip decides whether a return date is required.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. fromPointName
 * and toPointName travel through the Parcel although they carry no @Expose, while
 * isSelectedAllSeat does not.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchRequest implements Parcelable {
    @Expose
    @SerializedName("fromPoint")
    private String fromPoint;

    @Expose
    @SerializedName("toPoint")
    private String toPoint;

    @Expose
    @SerializedName("departureDate")
    private String departureDate;

    @Expose
    @SerializedName("returnDate")
    private String returnDate;

    /**
     * Defaults to 1. Only the value 2 makes isRoundTrip true, so any other value, or null, is
     * treated as a non-round trip.
     */
    @Expose
    @SerializedName("tripType")
    private Long tripType = 1L;

    @Expose
    @SerializedName("adt")
    private Long adt;

    @Expose
    @SerializedName("chd")
    private Long chd;

    @Expose
    @SerializedName("std")
    private Long std;

    @Expose
    @SerializedName("old")
    private Long old;

    @Expose
    @SerializedName("seatType")
    private String seatType;

    /**
     * Starts as an empty list so orders can be added without a null check. setOrdersList replaces
     * the reference instead of copying into it.
     */
    @Expose
    @SerializedName("orders")
    private List<OrdersRequest> ordersList = new ArrayList<>();

    private String fromPointName = "";
    private String toPointName = "";
    /**
     * writeToParcel never writes this field, so an instance rebuilt from a Parcel always starts
     * with this default of true.
     */
    private boolean isSelectedAllSeat = true;

    public TrainSearchRequest() {
    }

    public Long getAdt() {
        return adt;
    }

    public Long getChd() {
        return chd;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getFromPoint() {
        return fromPoint;
    }

    public String getFromPointName() {
        return fromPointName;
    }

    public Long getOld() {
        return old;
    }

    public List<OrdersRequest> getOrdersList() {
        return ordersList;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getSeatType() {
        return seatType;
    }

    public Long getStd() {
        return std;
    }

    public String getToPoint() {
        return toPoint;
    }

    public String getToPointName() {
        return toPointName;
    }

    public Long getTripType() {
        return tripType;
    }

    public boolean isEndPointValid() {
        return toPoint != null && !toPoint.isEmpty();
    }

    /**
     * Checks run in order and return false at the first gap: both points, the seat type, the
     * departure date, then a return date only when isRoundTrip is true, and last at least one
     * positive count among adt, std and old. chd is not counted, so adt=0, std=null, old=null with
     * chd=2 fails, while adt=null, std=0, old=1 passes.
     */
    public boolean isInputTripValid() {
        if (!isPointValid()) {
            return false;
        }
        if (seatType == null || seatType.isEmpty()) {
            return false;
        }

        if (departureDate == null || departureDate.isEmpty()) {
            return false;
        }

        if (isRoundTrip() && (returnDate == null || returnDate.isEmpty())) {
            return false;
        }
        if ((adt == null || adt <= 0) && (std == null || std <= 0) && (old == null || old <= 0)) {
            return false;
        }
        return true;
    }

    public boolean isPointValid() {
        if (fromPoint == null || fromPoint.isEmpty()) {
            return false;
        }
        if (toPoint == null || toPoint.isEmpty()) {
            return false;
        }
        return true;
    }

    public boolean isRoundTrip() {
        // Guards the unboxing below, since comparing a null Long with 2L would throw a
        // NullPointerException.
        if (tripType == null) {
            return false;
        }
        return tripType == 2L;
    }

    public boolean isSelectedAllSeat() {
        return isSelectedAllSeat;
    }

    public boolean isStartPointValid() {
        return fromPoint != null && !fromPoint.isEmpty();
    }

    public void setAdt(Long adt) {
        this.adt = adt;
    }

    public void setChd(Long chd) {
        this.chd = chd;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setFromPoint(String fromPoint) {
        this.fromPoint = fromPoint;
    }

    public void setFromPointName(String fromPointName) {
        this.fromPointName = fromPointName;
    }

    public void setOld(Long old) {
        this.old = old;
    }

    public void setOrdersList(List<OrdersRequest> ordersList) {
        this.ordersList = ordersList;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setSelectedAllSeat(boolean isSelectedAllSeat) {
        this.isSelectedAllSeat = isSelectedAllSeat;
    }

    public void setStd(Long std) {
        this.std = std;
    }

    public void setToPoint(String toPoint) {
        this.toPoint = toPoint;
    }

    public void setToPointName(String toPointName) {
        this.toPointName = toPointName;
    }

    public void setTripType(Long tripType) {
        this.tripType = tripType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fromPoint);
        dest.writeString(this.toPoint);
        dest.writeString(this.departureDate);
        dest.writeString(this.returnDate);
        dest.writeValue(this.tripType);
        dest.writeValue(this.adt);
        dest.writeValue(this.chd);
        dest.writeValue(this.std);
        dest.writeValue(this.old);
        dest.writeString(this.seatType);
        dest.writeList(this.ordersList);
        dest.writeString(this.fromPointName);
        dest.writeString(this.toPointName);
    }

    protected TrainSearchRequest(Parcel in) {
        this.fromPoint = in.readString();
        this.toPoint = in.readString();
        this.departureDate = in.readString();
        this.returnDate = in.readString();
        this.tripType = (Long) in.readValue(Long.class.getClassLoader());
        this.adt = (Long) in.readValue(Long.class.getClassLoader());
        this.chd = (Long) in.readValue(Long.class.getClassLoader());
        this.std = (Long) in.readValue(Long.class.getClassLoader());
        this.old = (Long) in.readValue(Long.class.getClassLoader());
        this.seatType = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is created first.
        this.ordersList = new ArrayList<OrdersRequest>();
        in.readList(this.ordersList, OrdersRequest.class.getClassLoader());
        this.fromPointName = in.readString();
        this.toPointName = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR and uses it to rebuild single instances and
     * arrays when unmarshalling.
     */
    public static final Creator<TrainSearchRequest> CREATOR = new Creator<TrainSearchRequest>() {
        @Override
        public TrainSearchRequest createFromParcel(Parcel source) {
            return new TrainSearchRequest(source);
        }

        @Override
        public TrainSearchRequest[] newArray(int size) {
            return new TrainSearchRequest[size];
        }
    };
}
