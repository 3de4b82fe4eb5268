/*
 * Holds one reward-history signal, made of an index, a key and a description, as read by Gson from
 * JSON, and lets it travel inside a Parcel. writeToParcel writes index, key and description in
 * that order, and the Parcel constructor reads them back in the same order, so the two must change
 * together. RewardHistoryItem checks key to decide whether to hide the expiration date, and it
 * joins the descriptions into display text.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardHistorySignal implements Parcelable {

    @SerializedName("index")
    @Expose
    private int index;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("description")
    @Expose
    private String description;

    protected RewardHistorySignal(Parcel in) {
        index = in.readInt();
        key = in.readString();
        description = in.readString();
    }

    /**
     * RewardHistoryItem calls this through createTypedArrayList to rebuild each signal in its
     * list.
     */
    public static final Creator<RewardHistorySignal> CREATOR = new Creator<RewardHistorySignal>() {
        @Override
        public RewardHistorySignal createFromParcel(Parcel in) {
            return new RewardHistorySignal(in);
        }

        @Override
        public RewardHistorySignal[] newArray(int size) {
            return new RewardHistorySignal[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns 0 because the three written fields include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(key);
        dest.writeString(description);
    }
}
