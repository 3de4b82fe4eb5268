/*
 * A Parcelable type with no fields. It can go into a Bundle or Intent, but it carries no data
 * through the Parcel.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category a loyalty reward belongs to. The app reads no field of it yet.
 */
public class LoyaltyCategoriesItem implements Parcelable {
    public LoyaltyCategoriesItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the Parcel constructor because that reads nothing. A field
     * added later must be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected LoyaltyCategoriesItem(Parcel in) {
    }

    /**
     * Android looks up this static CREATOR by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<LoyaltyCategoriesItem> CREATOR = new Parcelable.Creator<LoyaltyCategoriesItem>() {
        @Override
        public LoyaltyCategoriesItem createFromParcel(Parcel source) {
            return new LoyaltyCategoriesItem(source);
        }

        @Override
        public LoyaltyCategoriesItem[] newArray(int size) {
            return new LoyaltyCategoriesItem[size];
        }
    };
}
