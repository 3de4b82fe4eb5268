/*
 * Describes one service option: optional id and prices, a name, a description and a list of
 * extras. Gson fills it, Android passes it as a Parcelable, and the static clone duplicates it.
 * The id and prices are boxed so missing JSON values stay null, and the parcel code writes them
 * with writeValue so null survives. clone copies the scalar fields and builds a new extras list of
 * cloned extras, so changes to the copy's extras do not reach the original.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketClassServiceItem implements Parcelable {

    @SerializedName("id") @Expose public Integer id;
    @SerializedName("outboundOriginPrice") @Expose public Double outboundOriginPrice;
    @SerializedName("inboundOriginPrice") @Expose public Double inboundOriginPrice;
    @SerializedName("totalPrice") @Expose public Double totalPrice;
    @SerializedName("name") @Expose public String name;
    @SerializedName("description") @Expose public String description;
    @SerializedName("items") @Expose public List<TicketClassServiceItemExtra> extras;



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null id or price is read back as null
        // rather than 0.
        dest.writeValue(this.id);
        dest.writeValue(this.outboundOriginPrice);
        dest.writeValue(this.inboundOriginPrice);
        dest.writeValue(this.totalPrice);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // writeList writes each extra with a type tag; the constructor reads the extras back with
        // TicketClassServiceItemExtra's class loader.
        dest.writeList(this.extras);
    }

    public TicketClassServiceItem() {
    }

    protected TicketClassServiceItem(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.outboundOriginPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.inboundOriginPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        // readList appends into an existing list, so a new list has to be created before it is
        // filled.
        this.extras = new ArrayList<>();
        in.readList(this.extras, TicketClassServiceItemExtra.class.getClassLoader());

    }

    public static final Parcelable.Creator<TicketClassServiceItem> CREATOR = new Parcelable.Creator<TicketClassServiceItem>() {
        @Override
        public TicketClassServiceItem createFromParcel(Parcel source) {
            return new TicketClassServiceItem(source);
        }

        @Override
        public TicketClassServiceItem[] newArray(int size) {
            return new TicketClassServiceItem[size];
        }
    };

    /**
     * Returns null for null input. Otherwise it returns a new item that shares the Integer, Double
     * and String values, none of which can change in place, and holds its own extras list.
     */
    public static TicketClassServiceItem clone(TicketClassServiceItem ticketClassServiceItem) {
        if(ticketClassServiceItem != null) {
            TicketClassServiceItem ticketClassService = new TicketClassServiceItem();
            ticketClassService.id = ticketClassServiceItem.id;
            ticketClassService.outboundOriginPrice = ticketClassServiceItem.outboundOriginPrice;
            ticketClassService.inboundOriginPrice = ticketClassServiceItem.inboundOriginPrice;
            ticketClassService.totalPrice = ticketClassServiceItem.totalPrice;
            ticketClassService.name =ticketClassServiceItem.name;
            ticketClassService.description = ticketClassServiceItem.description;

            ticketClassService.extras = new ArrayList<>();
            // The source's extras list must not be null, because this loop iterates it directly.
            // Each entry is cloned separately, and a null entry stays null because the extra's
            // clone returns null for null.
            for(TicketClassServiceItemExtra extra: ticketClassServiceItem.extras) {
                ticketClassService.extras.add(TicketClassServiceItemExtra.clone(extra));
            }
            return ticketClassService;
        } else {
            return null;
        }
    }
}
