/*
 * Holds one card or top-up value a carrier sells, as a single boxed Long. Gson fills it from JSON,
 * and it is passed between screens as a Parcelable.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One card or top-up value a carrier sells.
 */
public class CardProducts implements Parcelable {
    @Expose
    @SerializedName("value")
    private Long value;

    public CardProducts() {
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null value survives the round trip. A
        // primitive write would fail on null.
        dest.writeValue(this.value);
    }

    protected CardProducts(Parcel in) {
        // readValue returns the value under the tag writeValue gave it, and this cast restores it
        // as a Long or as null.
        this.value = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CardProducts> CREATOR = new Parcelable.Creator<CardProducts>() {
        @Override
        public CardProducts createFromParcel(Parcel source) {
            return new CardProducts(source);
        }

        @Override
        public CardProducts[] newArray(int size) {
            return new CardProducts[size];
        }
    };
}
