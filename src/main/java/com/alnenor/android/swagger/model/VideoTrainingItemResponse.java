/*
 * Holds one training video entry read from JSON by Gson, and implements Parcelable for passing
 * between Android components. The two Integer fields may be null, so the parcel format puts a
 * marker byte before each one. writeToParcel and the Parcel constructor must handle the six fields
 * in the same order, with the Integer blocks first and last and the four strings between them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A model class to represent fields of {@code VideoTrainingItemResponse} class deserialized from WS using Gson lib.
 */
public class VideoTrainingItemResponse implements Parcelable {

    /**
     * Boxed Integer, so a missing id stays null and is not confused with 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id = null;
    @Expose
    @SerializedName("title")
    private String title = null;
    @Expose
    @SerializedName("shortDescription")
    private String shortDescription = null;
    @Expose
    @SerializedName("longDescription")
    private String longDescription = null;
    @Expose
    @SerializedName("url")
    private String url = null;
    /**
     * Nullable like id; no sorting by priority is done in this class.
     */
    @Expose
    @SerializedName("priority")
    private Integer priority = null;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The shortDescription
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * 
     * @param shortDescription
     *     The shortDescription
     */
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * 
     * @return
     *     The longDescription
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * 
     * @param longDescription
     *     The longDescription
     */
    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 
     * @return
     *     The priority
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * 
     * @param priority
     *     The priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    // Parcelable part
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable ints are written as a presence byte followed by the value
        if (this.id == null) {
            // A null id writes only the marker 0 and no int, so the reader must skip readInt in
            // that case or every later field would be shifted.
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // The four strings come between the two Integer blocks; writeString accepts null values.
        dest.writeString(this.title);
        dest.writeString(this.shortDescription);
        dest.writeString(this.longDescription);
        dest.writeString(this.url);
        if (this.priority == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.priority);
        }
    }

    protected VideoTrainingItemResponse(Parcel in) {
        // Any non-zero marker counts as present. For example, id 7 is parcelled as byte 1 then int
        // 7 and read back as 7, while a null id is a single byte 0 and comes back as null.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.title = in.readString();
        this.shortDescription = in.readString();
        this.longDescription = in.readString();
        this.url = in.readString();
        // The priority block is read last, matching its last position in writeToParcel.
        if (in.readByte() == 0) {
            this.priority = null;
        } else {
            this.priority = in.readInt();
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances.
     */
    public static final Creator<VideoTrainingItemResponse> CREATOR = new Creator<VideoTrainingItemResponse>() {
        @Override
        public VideoTrainingItemResponse createFromParcel(Parcel source) {
            return new VideoTrainingItemResponse(source);
        }

        @Override
        public VideoTrainingItemResponse[] newArray(int size) {
            return new VideoTrainingItemResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
}
