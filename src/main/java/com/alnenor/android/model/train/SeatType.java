/*
 * Gson model for one seat type: its id, a detail text and the SeatGroup it belongs to, each read
 * from the key of the same name. Unlike the seat models beside it, it implements no Parcelable, so
 * it cannot be written to a Parcel as it stands.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatType {
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("seatGroup")
    @Expose
    private SeatGroup seatGroup;
    @SerializedName("seatTypeId")
    @Expose
    private String seatTypeId;

    public String getDetail() {
        return detail;
    }

    public SeatGroup getSeatGroup() {
        return seatGroup;
    }

    public String getSeatTypeId() {
        return seatTypeId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSeatGroup(SeatGroup seatGroup) {
        this.seatGroup = seatGroup;
    }

    public void setSeatTypeId(String seatTypeId) {
        this.seatTypeId = seatTypeId;
    }

}
