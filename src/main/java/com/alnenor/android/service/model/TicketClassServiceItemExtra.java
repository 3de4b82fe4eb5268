/*
 * Holds one extra of a service option: an optional id and three strings. Gson fills it, Android
 * passes it as a Parcelable, and the static clone copies it; TicketClassServiceItem.clone uses
 * clone for each list entry. Parcel writes and reads follow the same order: the id with its
 * presence byte, then name, icon and description.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketClassServiceItemExtra implements Parcelable {

    @SerializedName("id") @Expose public Integer id = null;

    @SerializedName("name") @Expose public String name = null;

    @SerializedName("icon") @Expose public String icon = null;

    @SerializedName("description") @Expose public String description = null;

    /**
     * Returns null for null input. Otherwise it returns a new object holding the same four values,
     * which are Integer and String and cannot be changed in place.
     */
    public static TicketClassServiceItemExtra clone(TicketClassServiceItemExtra clone) {
        if(clone != null) {
            TicketClassServiceItemExtra ticketClassServiceExtra = new TicketClassServiceItemExtra();
            ticketClassServiceExtra.id = clone.id;
            ticketClassServiceExtra.name = clone.name;
            ticketClassServiceExtra.icon = clone.icon;
            ticketClassServiceExtra.description = clone.description;
            return ticketClassServiceExtra;
        } else {
            return null;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte: 0 for a null id, or 1 followed by the int. For example, id 7 writes 1 and
        // then 7.
        if (this.id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(this.id);
        }
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.description);
    }
    public TicketClassServiceItemExtra() {
    }
    /**
     * Reads in write order; the first byte decides whether an int follows before the three
     * strings.
     */
    protected TicketClassServiceItemExtra(Parcel in) {
        if (in.readByte() == 0x00) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.name = in.readString();
        this.icon = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<TicketClassServiceItemExtra> CREATOR = new Parcelable.Creator<TicketClassServiceItemExtra>() {
        @Override
        public TicketClassServiceItemExtra createFromParcel(Parcel source) {
            return new TicketClassServiceItemExtra(source);
        }

        @Override
        public TicketClassServiceItemExtra[] newArray(int size) {
            return new TicketClassServiceItemExtra[size];
        }
    };
}
