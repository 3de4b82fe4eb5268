/*
 * Holds the text of a notification: an id, a title, content and a description, all read from JSON
 * and all starting as null. It is also a Parcelable, so that it can travel inside a
 * NotificationsItem. writeToParcel and the protected parcel constructor share one fixed field
 * order, with the id written by writeValue so that null survives. hasDescription lets callers
 * check for a description before showing it.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsMessages implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id = null;
    @Expose
    @SerializedName("title")
    private String title = null;
    @Expose
    @SerializedName("content")
    private String content = null;
    @Expose
    @SerializedName("description")
    private String description = null;

    /**
     * A public no-argument constructor is declared explicitly, since the protected parcel
     * constructor would otherwise leave the class without one.
     */
    public NotificationsMessages() {

    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when description is neither null nor empty. A string of spaces still counts as
     * present, because TextUtils.isEmpty checks length only.
     */
    public boolean hasDescription() {
        return !TextUtils.isEmpty(description);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is id, title, content, description. The constructor below reads the id with
        // readValue and casts it to Integer, then reads the three strings in the same order.
        parcel.writeValue(id);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(description);
    }

    protected NotificationsMessages(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        content = in.readString();
        description = in.readString();
    }

    public static final Parcelable.Creator<NotificationsMessages> CREATOR = new Parcelable.Creator<NotificationsMessages>() {
        @Override
        public NotificationsMessages createFromParcel(Parcel in) {
            return new NotificationsMessages(in);
        }

        @Override
        public NotificationsMessages[] newArray(int size) {
            return new NotificationsMessages[size];
        }
    };
}
