/*
 * Describes a flight search criterion: passenger counts, outbound and inbound date windows with
 * time segments, an expected total price, notification channels and a status, with the two
 * airports as nested autocomplete objects. Gson fills it from JSON, and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the parcelled
 * fields in exactly the same order, because a Parcel carries no field names. The id uses a leading
 * presence byte, so a null Long survives the round trip.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import java.util.List;

public class TPAItem implements Parcelable {

    /**
     * The id is a boxed Long so an absent id can stay null; the parcel code encodes this with a
     * presence byte before the value.
     */
    @SerializedName("id") @Expose private Long id;
    @SerializedName("status") @Expose private String status;
    @SerializedName("navigator") @Expose private String navigator;
    /**
     * A primitive boolean, which defaults to false when the JSON omits it. Nothing in this class
     * clears the inbound fields when it is false.
     */
    @SerializedName("roundTrip") @Expose private boolean roundTrip;
    /**
     * Passenger counts are primitive ints, so missing JSON keys become 0; no range or total check
     * is applied here.
     */
    @SerializedName("numAdults") @Expose private int numAdults;
    @SerializedName("numChildren") @Expose private int numChildren;
    @SerializedName("numInfants") @Expose private int numInfants;
    /**
     * The setters store the caller's list reference as given, so later changes to that list show
     * through this item.
     */
    @SerializedName("outboundTimeSegments") @Expose private List<String> outboundTimeSegments;
    /**
     * Dates are kept as the raw strings from the JSON; this class does no parsing or format
     * checking.
     */
    @SerializedName("outboundFromDate") @Expose private String outboundFromDate;
    @SerializedName("outboundToDate") @Expose private String outboundToDate;
    @SerializedName("inboundTimeSegments") @Expose private List<String> inboundTimeSegments;
    @SerializedName("inboundFromDate") @Expose private String inboundFromDate;
    @SerializedName("inboundToDate") @Expose private String inboundToDate;
    /**
     * The Java name differs from the JSON key totalExpectedPrice. Gson maps by the SerializedName
     * value, so renaming the field leaves JSON mapping intact, while changing the annotation value
     * breaks it.
     */
    @SerializedName("totalExpectedPrice") @Expose private double expectedPrice;
    @SerializedName("notifyChannels") @Expose private List<String> notifyChannels;
    @SerializedName("fromAirport") @Expose private FlightsAutoCompleteItemResponse fromAirport;
    @SerializedName("toAirport") @Expose private FlightsAutoCompleteItemResponse toAirport;
    @SerializedName("editable") @Expose private boolean editable;

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getNavigator() {
        return navigator;
    }

    public boolean isRoundTrip() {
        return roundTrip;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public int getNumInfants() {
        return numInfants;
    }

    public List<String> getOutboundTimeSegments() {
        return outboundTimeSegments;
    }

    public String getOutboundFromDate() {
        return outboundFromDate;
    }

    public String getOutboundToDate() {
        return outboundToDate;
    }

    public List<String> getInboundTimeSegments() {
        return inboundTimeSegments;
    }

    public String getInboundFromDate() {
        return inboundFromDate;
    }

    public String getInboundToDate() {
        return inboundToDate;
    }

    public double getExpectedPrice() {
        return expectedPrice;
    }

    public List<String> getNotifyChannels() {
        return notifyChannels;
    }

    public FlightsAutoCompleteItemResponse getFromAirport() {
        return fromAirport;
    }

    public FlightsAutoCompleteItemResponse getToAirport() {
        return toAirport;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNavigator(String navigator) {
        this.navigator = navigator;
    }

    public void setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setNumAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumInfants(int numInfants) {
        this.numInfants = numInfants;
    }

    public void setOutboundTimeSegments(List<String> outboundTimeSegments) {
        this.outboundTimeSegments = outboundTimeSegments;
    }

    public void setOutboundFromDate(String outboundFromDate) {
        this.outboundFromDate = outboundFromDate;
    }

    public void setOutboundToDate(String outboundToDate) {
        this.outboundToDate = outboundToDate;
    }

    public void setInboundTimeSegments(List<String> inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
    }

    public void setInboundFromDate(String inboundFromDate) {
        this.inboundFromDate = inboundFromDate;
    }

    public void setInboundToDate(String inboundToDate) {
        this.inboundToDate = inboundToDate;
    }

    public void setExpectedPrice(double expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setNotifyChannels(List<String> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public void setFromAirport(FlightsAutoCompleteItemResponse fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setToAirport(FlightsAutoCompleteItemResponse toAirport) {
        this.toAirport = toAirport;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte: 0 means the id is null and no long follows. For example, a null id writes
        // a single 0 byte, while id 42 writes 1 and then 42.
        if (this.id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(this.id);
        }
        dest.writeString(this.status);
        dest.writeString(this.navigator);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.roundTrip ? 0x01 : 0x00));
        dest.writeInt(this.numAdults);
        dest.writeInt(this.numChildren);
        dest.writeInt(this.numInfants);
        // writeStringList pairs with createStringArrayList in the constructor, which builds a new
        // ArrayList from the parcel.
        dest.writeStringList(this.outboundTimeSegments);
        dest.writeString(this.outboundFromDate);
        dest.writeString(this.outboundToDate);
        dest.writeStringList(this.inboundTimeSegments);
        dest.writeString(this.inboundFromDate);
        dest.writeString(this.inboundToDate);
        dest.writeDouble(this.expectedPrice);
        dest.writeStringList(this.notifyChannels);
        dest.writeByte((byte) (this.editable ? 0x01 : 0x00));
    }

    /**
     * Rebuilds an item by reading values in the same sequence writeToParcel wrote them; CREATOR
     * calls this constructor.
     */
    protected TPAItem(Parcel in) {
        // Mirrors the presence byte: 0 restores a null id, and any other value means a long
        // follows and is read next.
        if (in.readByte() == 0x00) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.status = in.readString();
        this.navigator = in.readString();
        this.roundTrip = in.readByte() != 0x00;
        this.numAdults = in.readInt();
        this.numChildren = in.readInt();
        this.numInfants = in.readInt();
        this.outboundTimeSegments = in.createStringArrayList();
        this.outboundFromDate = in.readString();
        this.outboundToDate = in.readString();
        this.inboundTimeSegments = in.createStringArrayList();
        this.inboundFromDate = in.readString();
        this.inboundToDate = in.readString();
        this.expectedPrice  = in.readDouble();
        this.notifyChannels = in.createStringArrayList();
        this.editable = in.readByte() != 0x00;
    }

    /**
     * Required by the Parcelable contract. The framework calls createFromParcel to rebuild an item
     * and newArray to allocate typed arrays.
     */
    public static final Creator<TPAItem> CREATOR = new Creator<TPAItem>() {
        @Override
        public TPAItem createFromParcel(Parcel source) {
            return new TPAItem(source);
        }

        @Override
        public TPAItem[] newArray(int size) {
            return new TPAItem[size];
        }
    };
}
