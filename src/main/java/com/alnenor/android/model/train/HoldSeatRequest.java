/*
 * Carries the ids of an earlier train query and the seats picked for the departure leg and,
 * optionally, the return leg, sent as JSON through Gson under the @SerializedName keys. It also
 * implements Parcelable. The three ids are written with writeValue and the two seat lists with
 * writeList, and the Parcel constructor reads all five back in the same order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HoldSeatRequest implements Parcelable {
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @Expose
    @SerializedName("doQueryDataIdDeparture")
    private Long doQueryDataIdDeparture;

    @Expose
    @SerializedName("doQueryDataIdReturn")
    private Long doQueryDataIdReturn;

    /**
     * Gson reads and writes this field under the key "listSeatsDeparture".
     */
    @Expose
    @SerializedName("listSeatsDeparture")
    private List<BookingSeat> listSeatDeaparture;

    @Expose
    @SerializedName("listSeatsReturn")
    private List<BookingSeat> listSeatReturn;

    public HoldSeatRequest() {
    }

    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public List<BookingSeat> getListSeatDeaparture() {
        return listSeatDeaparture;
    }

    public List<BookingSeat> getListSeatReturn() {
        return listSeatReturn;
    }

    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
        this.doQueryDataIdDeparture = doQueryDataIdDeparture;
    }

    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
        this.doQueryDataIdReturn = doQueryDataIdReturn;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setListSeatDeaparture(List<BookingSeat> listSeatDeaparture) {
        this.listSeatDeaparture = listSeatDeaparture;
    }

    public void setListSeatReturn(List<BookingSeat> listSeatReturn) {
        this.listSeatReturn = listSeatReturn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null id is read back as null rather than
        // 0.
        dest.writeValue(this.doQueryId);
        dest.writeValue(this.doQueryDataIdDeparture);
        dest.writeValue(this.doQueryDataIdReturn);
        // writeList writes each seat with writeValue, and a null list is written with length -1.
        dest.writeList(this.listSeatDeaparture);
        dest.writeList(this.listSeatReturn);
    }

    protected HoldSeatRequest(Parcel in) {
        this.doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        // readList appends into the list it is given, so the list is allocated first. As a result,
        // a list written as null comes back as an empty list, not null.
        this.listSeatDeaparture = new ArrayList<BookingSeat>();
        in.readList(this.listSeatDeaparture, BookingSeat.class.getClassLoader());
        this.listSeatReturn = new ArrayList<BookingSeat>();
        in.readList(this.listSeatReturn, BookingSeat.class.getClassLoader());
    }

    public static final Creator<HoldSeatRequest> CREATOR = new Creator<HoldSeatRequest>() {
        @Override
        public HoldSeatRequest createFromParcel(Parcel source) {
            return new HoldSeatRequest(source);
        }

        @Override
        public HoldSeatRequest[] newArray(int size) {
            return new HoldSeatRequest[size];
        }
    };
}
