/*
 * Describes one invite as read from JSON: an id, a message, a status, a created time, and two
 * MemberDataObject records for the root user and the sub user. It is also a Parcelable. The parcel
 * carries only the id, as a flag byte plus a long, and then the three strings in a fixed order.
 * rootUserInfo and subUserInfo are not part of the parcel layout.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyInviteDataObject implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("createdTime")
    private String createdTime;
    @Expose
    @SerializedName("rootUserInfo")
    private MemberDataObject rootUserInfo;
    @Expose
    @SerializedName("subUserInfo")
    private MemberDataObject subUserInfo;

    /**
     * The fields are read in the order writeToParcel writes them: id flag, then id, then message,
     * then status, then createdTime. A 0 flag leaves id null. rootUserInfo and subUserInfo are
     * never read here, so an object rebuilt from a parcel has both as null, even if the sender had
     * them set.
     */
    protected MyInviteDataObject(android.os.Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        message = in.readString();
        status = in.readString();
        createdTime = in.readString();
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public MemberDataObject getRootUserInfo() {
        return rootUserInfo;
    }

    public String getStatus() {
        return status;
    }

    public MemberDataObject getSubUserInfo() {
        return subUserInfo;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRootUserInfo(MemberDataObject rootUserInfo) {
        this.rootUserInfo = rootUserInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubUserInfo(MemberDataObject subUserInfo) {
        this.subUserInfo = subUserInfo;
    }

    public static final Creator<MyInviteDataObject> CREATOR = new Creator<MyInviteDataObject>() {
        @Override
        public MyInviteDataObject createFromParcel(android.os.Parcel in) {
            return new MyInviteDataObject(in);
        }

        @Override
        public MyInviteDataObject[] newArray(int size) {
            return new MyInviteDataObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order or field set must be made in the parcel constructor too, since that
     * constructor reads the bytes positionally.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(message);
        dest.writeString(status);
        dest.writeString(createdTime);
    }
}
