/*
 * Holds a seat-by-carriage reply: seat data and train info for the outbound and return legs, plus
 * the search request that produced them. Gson fills the fields from JSON. The same five objects
 * can be passed between Android components, and they are written and read as nested Parcelables in
 * one fixed order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatByCarriageResponseData implements Parcelable{

    /**
     * The JSON key "seatArrived" holds the outbound leg's seat data, which sits alongside
     * seatReturn for the return leg.
     */
    @Expose
    @SerializedName("seatArrived")
    private SeatData seatArrived;

    @Expose
    @SerializedName("seatReturn")
    private SeatData seatReturn;

    @Expose
    @SerializedName("departureTrain")
    private TrainInfo departureTrain;

    @Expose
    @SerializedName("returnTrain")
    private TrainInfo returnTrain;

    /**
     * This shares the JSON key "reqSearchTrain" with HoldSeatResponseData but is typed as
     * TrainSearchRequest here, so the two replies deserialise that key into different classes.
     */
    @Expose
    @SerializedName("reqSearchTrain")
    private TrainSearchRequest reqSearchTrain;

    public SeatByCarriageResponseData(){

    }

    public TrainInfo getDepartureTrain() {
        return departureTrain;
    }

    public TrainSearchRequest getReqSearchTrain() {
        return reqSearchTrain;
    }

    public TrainInfo getReturnTrain() {
        return returnTrain;
    }

    public SeatData getSeatArrived() {
        return seatArrived;
    }

    public SeatData getSeatReturn() {
        return seatReturn;
    }

    public void setDepartureTrain(TrainInfo departureTrain) {
        this.departureTrain = departureTrain;
    }

    public void setReqSearchTrain(TrainSearchRequest reqSearchTrain) {
        this.reqSearchTrain = reqSearchTrain;
    }

    public void setReturnTrain(TrainInfo returnTrain) {
        this.returnTrain = returnTrain;
    }

    public void setSeatArrived(SeatData seatArrived) {
        this.seatArrived = seatArrived;
    }

    public void setSeatReturn(SeatData seatReturn) {
        this.seatReturn = seatReturn;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Each nested object delegates to its own writeToParcel. The five writes must match the five
     * reads in the Parcel constructor, position for position.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.seatArrived, flags);
        dest.writeParcelable(this.seatReturn, flags);
        dest.writeParcelable(this.departureTrain, flags);
        dest.writeParcelable(this.returnTrain, flags);
        dest.writeParcelable(this.reqSearchTrain, flags);
    }

    /**
     * readParcelable needs each type's class loader to locate that type's CREATOR. A leg written
     * as null, such as a missing return train, comes back as null.
     */
    protected SeatByCarriageResponseData(Parcel in) {
        this.seatArrived = in.readParcelable(SeatData.class.getClassLoader());
        this.seatReturn = in.readParcelable(SeatData.class.getClassLoader());
        this.departureTrain = in.readParcelable(TrainInfo.class.getClassLoader());
        this.returnTrain = in.readParcelable(TrainInfo.class.getClassLoader());
        this.reqSearchTrain = in.readParcelable(TrainSearchRequest.class.getClassLoader());
    }

    /**
     * Lets the framework recreate this object from a parcel, through the protected constructor
     * above.
     */
    public static final Parcelable.Creator<SeatByCarriageResponseData> CREATOR = new Parcelable.Creator<SeatByCarriageResponseData>() {
        @Override public SeatByCarriageResponseData createFromParcel(Parcel source) {
            return new SeatByCarriageResponseData(source);
        }

        @Override public SeatByCarriageResponseData[] newArray(int size) {
            return new SeatByCarriageResponseData[size];
        }
    };
}
