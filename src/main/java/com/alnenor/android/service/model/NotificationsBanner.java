/*
 * Describes a notification banner: an id, a name, desktop and mobile file names, an image and a
 * link URL, all read from JSON. Every field starts as null. It is also a Parcelable, sent between
 * Android components, so that it can travel inside a NotificationsItem. writeToParcel and the
 * protected parcel constructor share one fixed order of six fields, and the two must stay in step.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsBanner implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id = null;
    @Expose
    @SerializedName("name")
    private String name = null;
    @Expose
    @SerializedName("desktopFile")
    private String desktopFile = null;
    @Expose
    @SerializedName("mobileFile")
    private String mobileFile = null;
    @Expose
    @SerializedName("image")
    private String image = null;
    @Expose
    @SerializedName("urlLink")
    private String urlLink = null;

    /**
     * Because a protected parcel constructor is declared, Java adds no default constructor; this
     * one keeps a public no-argument way to create an empty banner.
     */
    public NotificationsBanner() {

    }

    public String getDesktopFile() {
        return desktopFile;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMobileFile() {
        return mobileFile;
    }

    public String getName() {
        return name;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setDesktopFile(String desktopFile) {
        this.desktopFile = desktopFile;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobileFile(String mobileFile) {
        this.mobileFile = mobileFile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag with the value, so a null id survives the round trip. The
        // matching readValue returns it as an Object that the constructor casts back to Integer.
        // The strings follow in the order name, desktopFile, mobileFile, image, urlLink.
        parcel.writeValue(id);
        parcel.writeString(name);
        parcel.writeString(desktopFile);
        parcel.writeString(mobileFile);
        parcel.writeString(image);
        parcel.writeString(urlLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected NotificationsBanner(Parcel in) {
        // The cast relies on writeToParcel having written an Integer or null at this position; a
        // different type here would fail with a ClassCastException.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        desktopFile = in.readString();
        mobileFile = in.readString();
        image = in.readString();
        urlLink = in.readString();
    }

    public static final Parcelable.Creator<NotificationsBanner> CREATOR = new Parcelable.Creator<NotificationsBanner>() {
        @Override
        public NotificationsBanner createFromParcel(Parcel in) {
            return new NotificationsBanner(in);
        }

        @Override
        public NotificationsBanner[] newArray(int size) {
            return new NotificationsBanner[size];
        }
    };
}
