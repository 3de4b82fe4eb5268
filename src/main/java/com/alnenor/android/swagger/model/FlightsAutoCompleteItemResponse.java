/*
 * Represents one autocomplete suggestion with a name, a code and an optional location. Gson reads
 * it from JSON, Room stores it as a row of FlightsAutoCompleteItemResponseTable, and Android
 * passes it as a Parcelable. The row key is the pair of name and code, so both must be non-null,
 * and a second row with the same pair collides with the first. The modified timestamp is a Room
 * column only: it has no Gson annotations, is left out of equals, hashCode and toString, and is
 * set by updateModified. The parcel path carries it as the last long.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FlightsAutoCompleteItemResponse
 */
@Entity(tableName = "FlightsAutoCompleteItemResponseTable", primaryKeys = {"name", "code"})
public class FlightsAutoCompleteItemResponse implements Parcelable {
    // Forms the composite primary key together with code, which is why Room requires it to be
    // non-null.
    @Expose
    @SerializedName("name")
    @NonNull
    @ColumnInfo(name = "name")
    private String name;

    @Expose
    @SerializedName("code")
    @NonNull
    @ColumnInfo(name = "code")
    private String code;

    @Expose
    @SerializedName("location")
    @ColumnInfo(name = "location")
    private String location = null;

    // Epoch milliseconds once updateModified runs, 0 before that; two items that differ only here
    // are still equal.
    @ColumnInfo(name = "modified")
    private long modified = 0;

    // @Ignore hides this no-arg constructor from Room, which leaves the three-argument constructor
    // for building rows; modified, absent from its parameters, is then filled through setModified.
    @Ignore
    public FlightsAutoCompleteItemResponse() {
    }

    public FlightsAutoCompleteItemResponse(@NonNull String name, @NonNull String code, String location) {
        this.name = name;
        this.code = code;
        this.location = location;
    }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Get code
     *
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * Get location
     *
     * @return location
     **/
    public String getLocation() {
        return location;
    }


    // name and code are the primary-key columns, so changing either makes the item a different row
    // to Room.
    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightsAutoCompleteItemResponse flightsAutoCompleteItemResponse = (FlightsAutoCompleteItemResponse) o;
        return Objects.equals(this.name, flightsAutoCompleteItemResponse.name) &&
                Objects.equals(this.code, flightsAutoCompleteItemResponse.code) &&
                Objects.equals(this.location, flightsAutoCompleteItemResponse.location);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(location);
        return result;
    }


    @Override
    public String toString() {
        return "class FlightsAutoCompleteItemResponse {\n" +
                "  name: " + name + "\n" +
                "  code: " + code + "\n" +
                "  location: " + location + "\n" +
                "}\n";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, code, location and then modified; the Parcel constructor reads them in that
        // same order.
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.location);
        dest.writeLong(this.modified);
    }

    protected FlightsAutoCompleteItemResponse(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.location = in.readString();
        this.modified = in.readLong();
    }

    public static final Parcelable.Creator<FlightsAutoCompleteItemResponse> CREATOR = new Parcelable.Creator<FlightsAutoCompleteItemResponse>() {
        @Override
        public FlightsAutoCompleteItemResponse createFromParcel(Parcel source) {
            return new FlightsAutoCompleteItemResponse(source);
        }

        @Override
        public FlightsAutoCompleteItemResponse[] newArray(int size) {
            return new FlightsAutoCompleteItemResponse[size];
        }
    };

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    // Replaces modified with the current wall-clock time in epoch milliseconds; equality and hash
    // are unaffected.
    public void updateModified() {
        this.modified = System.currentTimeMillis();
    }
}
