/*
 * Describes one cell of a seat map, typed for example as TYPE_SEAT or TYPE_BLANK and placed by a
 * row number and a seat identifier string. Its offer data comes from JSON through Gson, and its
 * display state (width, checked flag, drawable resource, passenger, position) is set by callers.
 * Availability and the identifier together decide whether setDrawableByType stores the unavailable
 * drawable. compare orders cells by row, then by seat. The Parcel writer puts a presence byte
 * before each boxed number so nulls survive, and the Parcel constructor must read in exactly the
 * writer's order.
 */
package com.alnenor.android.model.flights.ancillary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

public class SeatAncillary implements Parcelable {
    /**
     * Values used for type. Layout cells are built with the two- or three-argument constructors.
     */
    public static final String TYPE_BLANK = "BLANK";
    public static final String TYPE_SEAT = "SEAT";
    /**
     * The JSON key "ancillaryCode" fills bookingCode.
     */
    @Expose
    @SerializedName("ancillaryCode")
    private String bookingCode;
    @Expose
    @SerializedName("shortDescription")
    private String shortDescription;
    @Expose
    @SerializedName("detailDescription")
    private String detailDescription;
    /**
     * Boxed fields stay null when their key is missing, and the Parcel keeps that null through its
     * presence byte.
     */
    @Expose
    @SerializedName("totalAmount")
    private Double totalAmount;
    @Expose
    @SerializedName("departure")
    private Boolean departure;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * A primitive, so a cell with no "available" key reads as unavailable.
     */
    @Expose
    @SerializedName("available")
    private boolean available;
    @Expose
    @SerializedName("rowIdentifier")
    private Integer rowIdentifier;
    @Expose
    @SerializedName("seatIdentifier")
    private String seatIdentifier;
    @Expose
    @SerializedName("ancillaryBookingId")
    private Long ancillaryBookingId;
    @Expose
    @SerializedName("ancillaryType")
    private String ancillaryType;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("quantity")
    private Long quantity;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    /**
     * The fields below are local display state with no Gson mapping. They are still written to the
     * Parcel.
     */
    private int width;
    private boolean isChecked;
    private int drawableByType;
    private String currentPassenger;
    private int position;

    public SeatAncillary() {
    }

    /**
     * Rows are compared by value, and seats in the same row are ordered by seat letter. A null
     * row or seat throws.
     */
    public int compare(SeatAncillary other) {
        // Row 12 seat "C" against row 12 seat "A" gives a positive result; row 9 against row 12
        // gives a negative one. Seat identifiers compare as plain strings, so case matters.
        if (this.rowIdentifier.equals(other.rowIdentifier)) {
            return this.seatIdentifier.compareTo(other.seatIdentifier);
        }

        return this.rowIdentifier.compareTo(other.rowIdentifier);
    }

    public Long getAncillaryBookingId() {
        return ancillaryBookingId;
    }

    public String getAncillaryType() {
        return ancillaryType;
    }

    /**
     * Boxes the primitive, so the result is never null.
     */
    public Boolean getAvailable() {
        return available;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getCurrentPassenger() {
        return currentPassenger;
    }

    public Boolean getDeparture() {
        return departure;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    /**
     * Loads the resource id stored by setDrawableByType. If it was never set the id is 0, and
     * Resources.getDrawable throws NotFoundException for that.
     */
    public Drawable getDrawableByType(Context context) {
        return context.getResources().getDrawable(drawableByType);
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPosition() {
        return position;
    }

    /**
     * A missing price reads as 0.
     */
    public double getPrice() {
        return price == null ? 0D : price;
    }

    public Long getQuantity() {
        return quantity;
    }

    public Integer getRowIdentifier() {
        return rowIdentifier;
    }

    public String getSeatIdentifier() {
        return seatIdentifier;
    }

    /**
     * Joins row and seat as text: row 12 and seat "C" give "12C". A null part shows as "null".
     */
    public String getSeatName() {
        return getRowIdentifier() + getSeatIdentifier();
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTitle() {
        return title;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    /**
     * True only for a taken seat that has an identifier. A blank cell with no identifier never
     * counts, even when it is unavailable.
     */
    public boolean hasBeenChoiceByAnother() {
        return !available && hasIdentifier();
    }

    public boolean hasIdentifier() {
        return !TextUtils.isEmpty(seatIdentifier);
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Both arguments must be non-null, since methods are called on them. Seats match without
     * regard to case, so "c" matches "C".
     */
    public boolean isIdMatched(Integer rowIdentifier, String seatIdentifier) {
        return rowIdentifier.equals(this.rowIdentifier) && seatIdentifier.equalsIgnoreCase(this.seatIdentifier);
    }

    public void setAncillaryBookingId(Long ancillaryBookingId) {
        this.ancillaryBookingId = ancillaryBookingId;
    }

    public void setAncillaryType(String ancillaryType) {
        this.ancillaryType = ancillaryType;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException. A Boolean argument
     * selects this overload and a boolean one selects the other.
     */
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public SeatAncillary setCurrentPassenger(String currentPassenger) {
        this.currentPassenger = currentPassenger;
        return this;
    }

    public SeatAncillary setDeparture(Boolean departure) {
        this.departure = departure;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    /**
     * Reads availability and identifier at call time, so those must be set first. Changing
     * availability later does not update the stored drawable.
     */
    public SeatAncillary setDrawableByType(int drawableByType) {
        this.drawableByType = hasBeenChoiceByAnother()
                ? R.drawable.ic_ancillary_bgr_seat_unavailable : drawableByType;
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Boxes the value, after which getPrice no longer falls back to 0.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setRowIdentifier(Integer rowIdentifier) {
        this.rowIdentifier = rowIdentifier;
    }

    public void setSeatIdentifier(String seatIdentifier) {
        this.seatIdentifier = seatIdentifier;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SeatAncillary setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getDrawableByType() {
        return drawableByType;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field. Each nullable number gets
        // a byte, 0 for null or 1 followed by the value.
        dest.writeString(this.bookingCode);
        dest.writeString(this.shortDescription);
        dest.writeString(this.detailDescription);
        if (this.totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalAmount);
        }
        // Stores the nullable Boolean in three states: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (this.departure == null ? 0 : this.departure ? 1 : 2));
        dest.writeString(this.type);
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
        if (this.rowIdentifier == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rowIdentifier);
        }
        dest.writeString(this.seatIdentifier);
        if (this.ancillaryBookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.ancillaryBookingId);
        }
        dest.writeString(this.ancillaryType);
        if (this.price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.price);
        }
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.quantity);
        }
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.orderId);
        dest.writeInt(this.width);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.drawableByType);
        dest.writeString(this.currentPassenger);
        dest.writeInt(this.position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a layout cell with no row. compare and isIdMatched would then fail on the null row.
     */
    public SeatAncillary(String type, String seatIdentifier) {
        this.type = type;
        this.seatIdentifier = seatIdentifier;
    }

    public SeatAncillary(String type, Integer rowIdentifier, String seatIdentifier) {
        this.type = type;
        this.rowIdentifier = rowIdentifier;
        this.seatIdentifier = seatIdentifier;
    }

    /**
     * Mirrors writeToParcel exactly. A presence byte of 0 restores null, and any other value is
     * followed by the number.
     */
    protected SeatAncillary(Parcel in) {
        this.bookingCode = in.readString();
        this.shortDescription = in.readString();
        this.detailDescription = in.readString();
        if (in.readByte() == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = in.readDouble();
        }
        byte departureVal = in.readByte();
        // Decodes the three states: byte 2 is not 0 and not 1, so it gives false; byte 0 gives
        // null.
        this.departure = departureVal == 0 ? null : departureVal == 1;
        this.type = in.readString();
        this.available = in.readByte() != 0;
        if (in.readByte() == 0) {
            this.rowIdentifier = null;
        } else {
            this.rowIdentifier = in.readInt();
        }
        this.seatIdentifier = in.readString();
        if (in.readByte() == 0) {
            this.ancillaryBookingId = null;
        } else {
            this.ancillaryBookingId = in.readLong();
        }
        this.ancillaryType = in.readString();
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readLong();
        }
        this.title = in.readString();
        this.description = in.readString();
        this.orderId = in.readString();
        this.width = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.drawableByType = in.readInt();
        this.currentPassenger = in.readString();
        this.position = in.readInt();
    }

    /**
     * The Creator that Android uses to rebuild cells, for example through createTypedArrayList in
     * SeatBlock.
     */
    public static final Creator<SeatAncillary> CREATOR = new Creator<SeatAncillary>() {
        @Override
        public SeatAncillary createFromParcel(Parcel source) {
            return new SeatAncillary(source);
        }

        @Override
        public SeatAncillary[] newArray(int size) {
            return new SeatAncillary[size];
        }
    };
}
