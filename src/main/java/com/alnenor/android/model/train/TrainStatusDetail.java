/*
 * Holds an arrive and a depart station with a numeric status, as mapped by Gson, and makes them
 * Parcelable. Only the Parcel constructor is declared, and CREATOR uses it to rebuild instances.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainStatusDetail implements Parcelable {

    /**
     * A primitive int, so a JSON response without status leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("arriveStation")
    private String arriveStation;

    @Expose
    @SerializedName("departStation")
    private String departStation;

    protected TrainStatusDetail(Parcel in) {
        arriveStation = in.readString();
        departStation = in.readString();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public String getDepartStation() {
        return departStation;
    }

    public int getStatus() {
        return status;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    public void setDepartStation(String departStation) {
        this.departStation = departStation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arriveStation);
        dest.writeString(departStation);
        dest.writeInt(status);
    }

    public static final Creator<TrainStatusDetail> CREATOR = new Creator<TrainStatusDetail>() {
        @Override
        public TrainStatusDetail createFromParcel(Parcel in) {
            return new TrainStatusDetail(in);
        }

        @Override
        public TrainStatusDetail[] newArray(int size) {
            return new TrainStatusDetail[size];
        }
    };
}
