/*
 * Holds the result of a train search as mapped from JSON by Gson: a query id, a booking code, and
 * separate lists of departure and return trains. It makes the whole result Parcelable so it can be
 * handed between Android components. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainSearchResponseData implements Parcelable {
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    @Expose
    @SerializedName("departureTrains")
    private List<TrainInfo> departureTrains;

    @Expose
    @SerializedName("returnTrains")
    private List<TrainInfo> returnTrains;

    public TrainSearchResponseData() {
    }

    public String getBookCode() {
        return bookCode;
    }

    public List<TrainInfo> getDepartureTrains() {
        return departureTrains;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public List<TrainInfo> getReturnTrains() {
        return returnTrains;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setDepartureTrains(List<TrainInfo> departureTrains) {
        this.departureTrains = departureTrains;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setReturnTrains(List<TrainInfo> returnTrains) {
        this.returnTrains = returnTrains;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.doQueryId);
        dest.writeString(this.bookCode);
        dest.writeTypedList(this.departureTrains);
        dest.writeTypedList(this.returnTrains);
    }

    protected TrainSearchResponseData(Parcel in) {
        this.doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        this.bookCode = in.readString();
        // createTypedArrayList builds a new ArrayList through TrainInfo.CREATOR. Departure trains
        // are read before return trains to mirror the write order.
        this.departureTrains = in.createTypedArrayList(TrainInfo.CREATOR);
        this.returnTrains = in.createTypedArrayList(TrainInfo.CREATOR);
    }

    public static final Creator<TrainSearchResponseData> CREATOR = new Creator<TrainSearchResponseData>() {
        @Override
        public TrainSearchResponseData createFromParcel(Parcel source) {
            return new TrainSearchResponseData(source);
        }

        @Override
        public TrainSearchResponseData[] newArray(int size) {
            return new TrainSearchResponseData[size];
        }
    };
}
