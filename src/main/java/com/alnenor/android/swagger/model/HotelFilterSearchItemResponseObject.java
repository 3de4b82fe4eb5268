/*
 * Carries one group from a hotel search filter response, decoded by Gson from the keys ids,
 * numHotels and name, and passed between Android components as a Parcelable or through Java
 * serialization. The two forms differ: the Parcel form carries only name and numHotels, so a copy
 * rebuilt from a Parcel has null ids and, when the source had ids, is not equal to it under
 * equals.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelFilterSearchItemResponseObject implements Parcelable, Serializable {

    /**
     * Required by the Parcelable contract; rebuilding goes through the Parcel constructor, which
     * must read fields in the order writeToParcel wrote them.
     */
    public static final Creator<HotelFilterSearchItemResponseObject> CREATOR = new Creator<HotelFilterSearchItemResponseObject>() {
        @Override
        public HotelFilterSearchItemResponseObject createFromParcel(Parcel in) {
            return new HotelFilterSearchItemResponseObject(in);
        }

        @Override
        public HotelFilterSearchItemResponseObject[] newArray(int size) {
            return new HotelFilterSearchItemResponseObject[size];
        }
    };
    /**
     * ids of the records
     */
    @Expose
    @SerializedName("ids")
    private List<Integer> ids = null;
    /**
     * total hotels of this group
     */
    @Expose
    @SerializedName("numHotels")
    private Integer numHotels;
    /**
     * name
     */
    @Expose
    @SerializedName("name")
    private String name;

    // Only name and numHotels are parcelled
    protected HotelFilterSearchItemResponseObject(Parcel in) {
        name = in.readString();
        // A zero byte marks a null count and any other byte means an int follows, matching the
        // flag written in writeToParcel.
        if (in.readByte() == 0) {
            numHotels = null;
        } else {
            numHotels = in.readInt();
        }
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public Integer getNumHotels() {
        return numHotels;
    }

    public void setNumHotels(Integer numHotels) {
        this.numHotels = numHotels;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HotelFilterSearchItemResponseObject that = (HotelFilterSearchItemResponseObject) obj;
        // Compares all three fields with null-safe checks, so two objects whose ids are both null
        // are equal, and ids lists match only with the same elements in the same order.
        return (ids == null ? that.ids == null : ids.equals(that.ids)) &&
                (numHotels == null ? that.numHotels == null : numHotels.equals(that.numHotels)) &&
                (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals uses, seeded with 17 and multiplied by 31 per field;
        // with every field null the result is 17*31*31*31 = 506447.
        int result = 17;
        result = result * 31 + (ids == null ? 0 : ids.hashCode());
        result = result * 31 + (numHotels == null ? 0 : numHotels.hashCode());
        return result * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelFilterSearchItemResponseObject {\n");

        sb.append("  ids: ").append(ids).append("\n");
        sb.append("  numHotels: ").append(numHotels).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeInt cannot carry null, so a presence byte goes first; the write order of name,
        // flag, then int must stay in step with the constructor.
        if (numHotels == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numHotels);
        }
    }
}
