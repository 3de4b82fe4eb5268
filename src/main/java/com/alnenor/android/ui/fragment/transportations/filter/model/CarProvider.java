/*
 * Pairs an SDK SearchCarData.Providers value with a selected flag, so that a filter list can mark
 * which providers are chosen. It is Parcelable, so CarFilterParam can write it as a typed list.
 * The provider is written first and the flag second, and the Parcel constructor reads them back in
 * that same order.
 */
package com.alnenor.android.ui.fragment.transportations.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import pelverio.sdk.transport.core.data.remote.model.SearchCarData;

public class CarProvider implements Parcelable {

    private SearchCarData.Providers providers;
    private boolean selected;

    protected CarProvider(Parcel in) {
        // The Providers class loader is passed so the nested Parcelable can be recreated in the
        // receiving process.
        this.providers = in.readParcelable(SearchCarData.Providers.class.getClassLoader());
        // The flag travels as a byte. writeToParcel writes 1 or 0, and any nonzero byte reads back
        // as true.
        this.selected = in.readByte() != 0;
    }

    public SearchCarData.Providers getProviders() {
        return providers;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setProviders(SearchCarData.Providers providers) {
        this.providers = providers;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.providers, flags);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }


    public static final Creator<CarProvider> CREATOR = new Creator<CarProvider>() {
        @Override
        public CarProvider createFromParcel(Parcel source) {
            return new CarProvider(source);
        }

        @Override
        public CarProvider[] newArray(int size) {
            return new CarProvider[size];
        }
    };

    /**
     * Used when building the filter list. The provider reference is stored as given, without
     * copying.
     */
    public CarProvider(SearchCarData.Providers providers, boolean selected) {
        this.providers = providers;
        this.selected = selected;
    }
}
