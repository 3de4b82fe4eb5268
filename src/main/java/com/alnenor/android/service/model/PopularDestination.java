/*
 * Describes a destination with an image and serves three roles: Gson model, Room entity in table
 * popular_destination, and Parcelable. Rows are keyed by the pair of id and name, so two rows may
 * share an id if their names differ. writeToParcel and the Parcel constructor both use the order
 * id, name, destinationId, imageUrl and must change together.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "popular_destination", primaryKeys = {"id", "name"})
public class PopularDestination implements Parcelable {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @NonNull
    private long id;

    // Part of the composite primary key, so Room needs it to be non-null when a row is inserted.
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    @NonNull
    private String name;

    @Expose
    @SerializedName("destinationId")
    @ColumnInfo(name = "destinationId")
    private int destinationId;

    @Expose
    @SerializedName("imageUrl")
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;

    // Room and Gson build instances through this no-argument constructor and then fill the fields.
    public PopularDestination() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.destinationId);
        dest.writeString(this.imageUrl);
    }

    // Reads the fields in exactly the order writeToParcel wrote them.
    protected PopularDestination(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.destinationId = in.readInt();
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<PopularDestination> CREATOR = new Parcelable.Creator<PopularDestination>() {
        @Override
        public PopularDestination createFromParcel(Parcel source) {
            return new PopularDestination(source);
        }

        @Override
        public PopularDestination[] newArray(int size) {
            return new PopularDestination[size];
        }
    };
}
