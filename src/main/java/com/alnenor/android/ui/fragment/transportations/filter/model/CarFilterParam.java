/*
 * Carries a car-search filter made of an optional price and a list of CarProvider entries, so that
 * it can be passed through a Parcel. writeToParcel and the Parcel constructor must use the same
 * order: a presence byte, the long when present, then the typed provider list.
 */
package com.alnenor.android.ui.fragment.transportations.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarFilterParam implements Parcelable {

    private Long price;
    private List<CarProvider> providers;

    public CarFilterParam() {
    }


    public Long getPrice() {
        return price;
    }

    public List<CarProvider> getProviders() {
        return providers;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setProviders(List<CarProvider> providers) {
        this.providers = providers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null long, so a leading byte marks presence. For example, a price of 500
        // is written as byte 1 followed by long 500, and null is written as a single byte 0.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.price);
        }
        dest.writeTypedList(this.providers);
    }

    protected CarFilterParam(Parcel in) {
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readLong();
        }
        // The reading order must mirror writeToParcel, and CarProvider.CREATOR rebuilds each list
        // element.
        this.providers = in.createTypedArrayList(CarProvider.CREATOR);
    }

    public static final Creator<CarFilterParam> CREATOR = new Creator<CarFilterParam>() {
        @Override
        public CarFilterParam createFromParcel(Parcel source) {
            return new CarFilterParam(source);
        }

        @Override
        public CarFilterParam[] newArray(int size) {
            return new CarFilterParam[size];
        }
    };
}
