/*
 * Describes one seat or berth in a seat map: its ids, type, number, prices, the vnpayType and
 * vnpayStatus codes, an optional status detail and an assigned passenger. Gson fills the annotated
 * fields. description, detailCarriage, discountPercent and trainPassenger carry no Gson
 * annotations and are set through setters. The status code picks the seat or bed icon and decides
 * availability. The price fields feed getFarePrice, getFinalPrice and getPrice, and getBooking
 * links the seat to a BookingSeat through its two temp ids. writeToParcel and the Parcel
 * constructor share one field order, with a presence byte before each boxed number.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

import java.util.List;

public class SeatInfo implements Parcelable {
    @SerializedName("seatTempID")
    @Expose
    private Long seatTempID;
    @SerializedName("carriageTempId")
    @Expose
    private Long carriageTempId;
    @SerializedName("seatType")
    @Expose
    private String seatType;
    @SerializedName("seatNumber")
    @Expose
    private Long seatNumber;
    @SerializedName("ticketPrice")
    @Expose
    private Double ticketPrice;
    @SerializedName("insurance")
    @Expose
    private Double insurance;
    /**
     * Mapped from the JSON key makeupPrice; Gson matches the serialized name, not the field name.
     */
    @SerializedName("makeupPrice")
    @Expose
    private Double markupPrice;
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    @SerializedName("discountByTripTime")
    @Expose
    private Double discountByTripTime;
    @SerializedName("vnpayType")
    @Expose
    private Integer vnpayType;
    @SerializedName("vnpayStatus")
    @Expose
    private Integer vnpayStatus;
    @SerializedName("statusDetail")
    @Expose
    private TrainStatusDetail statusDetail;

    /**
     * Has no Gson annotations; it is set through setTrainPassenger and is included in the Parcel.
     */
    private TrainPassenger trainPassenger;

    /**
     * Creates a seat known only by its number; every other boxed field, vnpayStatus included,
     * stays null, so vnpayStatus must be set before getDrawableStatus or getBedDrawableStatus is
     * called.
     */
    public SeatInfo(Long seatNumber){
        this.seatNumber = seatNumber;
    }

    /**
     * No-arg constructor; the field initializers still run, so an instance built this way starts
     * with discountPercent 100 and empty description and detailCarriage.
     */
    private SeatInfo() {
    }

    /**
     * Picks the berth icon from vnpayStatus. Status 5 gives the long icon when statusDetail is
     * present and the sold icon otherwise. Status 6 gives selected. Status 3 gives sub for seat
     * type GP and available otherwise. Any other code gives sold. The switch unboxes vnpayStatus,
     * so it must be non-null.
     */
    public int getBedDrawableStatus() {
        switch (vnpayStatus){
            case 5: {
                if (statusDetail != null)
                    return R.drawable.ic_train_bed_long;
                return R.drawable.ic_train_bed_sold;
            }
            case 6: {
                return R.drawable.ic_train_bed_selected;
            }
            case 3:{
                // seatType is checked for null first, so a missing type falls through to the
                // available icon.
                if(seatType != null && seatType.equals("GP")) return R.drawable.ic_train_bed_sub;
                else return R.drawable.ic_train_bed_avai;
            }
            default: {
                return R.drawable.ic_train_bed_sold;
            }
        }
    }

    /**
     * Returns the first BookingSeat whose seat and carriage temp ids both equal this seat's. It
     * returns null when the list is null, when no item matches, or when either id of this seat is
     * null. For example, a seat with seatTempID 12 and carriageTempId 3 matches only an item with
     * ids 12 and 3.
     */
    public BookingSeat getBooking(List<BookingSeat> seatsBooking) {
        if(seatsBooking == null) return null;
        for (BookingSeat item: seatsBooking
             ) {
            if(seatTempID != null && carriageTempId != null
                    && seatTempID.equals(item.getSeatTempId()) && carriageTempId.equals(item.getCarriageTempId())){
                return item;
            }
        }
        return null;
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    public Double getDiscountByTripTime() {
        return discountByTripTime;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Same status mapping as getBedDrawableStatus but with the seat icons; the two switches must
     * be kept in step when a status code is added.
     */
    public int getDrawableStatus() {
        switch (vnpayStatus){
            case 5: {
                if (statusDetail != null)
                    return R.drawable.ic_train_seat_long;
                return R.drawable.ic_train_seat_sold;
            }
            case 6: {
                return R.drawable.ic_train_seat_selected;
            }
            case 3:{
                if(seatType != null && seatType.equals("GP")) return R.drawable.ic_train_seat_sub;
                else return R.drawable.ic_train_seat_avai;
            }
            default: {
                return R.drawable.ic_train_seat_sold;
            }
        }
    }

    /**
     * Ticket price minus the markup; a null ticketPrice gives 0 and a null markupPrice counts as
     * 0. For example, ticketPrice 250000 and markupPrice 5000 give 245000.
     */
    public Double getFarePrice() {
        return ticketPrice == null ? 0 : ticketPrice - (markupPrice != null ? markupPrice : 0);
    }

    /**
     * Applies discountPercent to the fare, counted in thousands, and rounds up to the next
     * multiple of 1000. For example, a fare of 245000 at 90 percent gives 245 * 90 / 100 = 220.5,
     * then ceil 221, so the result is 221000. With the default 100 the fare is only rounded up to
     * a thousand.
     */
    public double getFinalPrice() {
        return Math.ceil(getFarePrice()/1000 * discountPercent/100) * 1000;
    }

    public Double getInsurance() {
        return insurance;
    }

    public Double getMarkupPrice() {
        return markupPrice;
    }

    /**
     * Sums ticketPrice, insurance and markupPrice, with a null markupPrice counted as 0;
     * ticketPrice and insurance are unboxed, so both must be non-null. For example, 250000 + 20000
     * + 5000 gives 275000. Unlike getFarePrice, this adds the markup instead of subtracting it.
     */
    public double getPrice(){
        return ticketPrice + insurance + (markupPrice != null ? markupPrice : 0);
    }

    public Long getSeatNumber() {
        return seatNumber;
    }

    public Long getSeatTempID() {
        return seatTempID;
    }

    public String getSeatType() {
        return seatType;
    }

    public TrainStatusDetail getStatusDetail() {
        return statusDetail;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public TrainPassenger getTrainPassenger() {
        return trainPassenger;
    }

    public Integer getVnpayStatus() {
        return vnpayStatus;
    }

    public Integer getVnpayType() {
        return vnpayType;
    }

    /**
     * vnpayType codes: -1 here, -2 for isNoBarrierType, -3 for isNoSeatType and 1 for isSeatType;
     * each check returns false when vnpayType is null.
     */
    public boolean isBarrierType(){
        return vnpayType != null && vnpayType == -1;
    }

    public boolean isNoBarrierType(){
        return vnpayType != null && vnpayType == -2;
    }

    public boolean isNoSeatType(){
        return vnpayType != null && vnpayType == -3;
    }

    /**
     * True for status 6 or 3, the codes that getDrawableStatus maps to the selected, sub or
     * available icons; null gives false.
     */
    public boolean isSeatAvailable(){
        return vnpayStatus != null && (vnpayStatus == 6 || vnpayStatus == 3);
    }

    public boolean isSeatType(){
        return vnpayType != null && vnpayType == 1;
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    public void setDiscountByTripTime(Double discountByTripTime) {
        this.discountByTripTime = discountByTripTime;
    }

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    public void setMarkupPrice(Double markupPrice) {
        this.markupPrice = markupPrice;
    }

    public void setSeatNumber(Long seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatTempID(Long seatTempID) {
        this.seatTempID = seatTempID;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setStatusDetail(TrainStatusDetail statusDetail) {
        this.statusDetail = statusDetail;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTrainPassenger(TrainPassenger trainPassenger) {
        this.trainPassenger = trainPassenger;
    }

    public void setVnpayStatus(Integer vnpayStatus) {
        this.vnpayStatus = vnpayStatus;
    }

    public void setVnpayType(Integer vnpayType) {
        this.vnpayType = vnpayType;
    }

    /**
     * Defaults to 100, so getFinalPrice leaves the fare undiscounted apart from rounding up to a
     * thousand.
     */
    private double discountPercent = 100;

    /**
     * description and detailCarriage start as empty strings rather than null and are kept in the
     * Parcel.
     */
    private String description = "";

    private String detailCarriage = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed number is preceded by a presence byte: 0 for null, or 1 followed by the
        // value. This lets null survive the round trip, and the constructor reads the same byte to
        // decide.
        if (this.seatTempID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.seatTempID);
        }
        if (this.carriageTempId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.carriageTempId);
        }
        // writeString carries null itself, so strings need no presence byte.
        dest.writeString(this.seatType);
        if (this.seatNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.seatNumber);
        }
        if (this.ticketPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.ticketPrice);
        }
        if (this.insurance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.insurance);
        }
        if (this.markupPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.markupPrice);
        }
        if (this.totalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalPrice);
        }
        dest.writeString(this.ticketId);
        if (this.discountByTripTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.discountByTripTime);
        }
        if (this.vnpayType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.vnpayType);
        }
        if (this.vnpayStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.vnpayStatus);
        }
        // These last five writes, statusDetail through discountPercent, must match the final reads
        // of the Parcel constructor one for one.
        dest.writeParcelable(this.statusDetail, flags);
        dest.writeString(this.description);
        dest.writeString(this.detailCarriage);
        dest.writeParcelable(this.trainPassenger, flags);
        dest.writeDouble(this.discountPercent);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing one side without the
     * other shifts every later read.
     */
    protected SeatInfo(Parcel in) {
        if (in.readByte() == 0) {
            this.seatTempID = null;
        } else {
            this.seatTempID = in.readLong();
        }
        if (in.readByte() == 0) {
            this.carriageTempId = null;
        } else {
            this.carriageTempId = in.readLong();
        }
        this.seatType = in.readString();
        if (in.readByte() == 0) {
            this.seatNumber = null;
        } else {
            this.seatNumber = in.readLong();
        }
        if (in.readByte() == 0) {
            this.ticketPrice = null;
        } else {
            this.ticketPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.insurance = null;
        } else {
            this.insurance = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.markupPrice = null;
        } else {
            this.markupPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = in.readDouble();
        }
        this.ticketId = in.readString();
        if (in.readByte() == 0) {
            this.discountByTripTime = null;
        } else {
            this.discountByTripTime = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.vnpayType = null;
        } else {
            this.vnpayType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.vnpayStatus = null;
        } else {
            this.vnpayStatus = in.readInt();
        }
        // statusDetail and trainPassenger are read with their own class loaders, matching their
        // writeParcelable calls.
        this.statusDetail = in.readParcelable(TrainStatusDetail.class.getClassLoader());
        this.description = in.readString();
        this.detailCarriage = in.readString();
        this.trainPassenger = in.readParcelable(TrainPassenger.class.getClassLoader());
        this.discountPercent = in.readDouble();
    }

    public static final Parcelable.Creator<SeatInfo> CREATOR = new Parcelable.Creator<SeatInfo>() {
        @Override
        public SeatInfo createFromParcel(Parcel source) {
            return new SeatInfo(source);
        }

        @Override
        public SeatInfo[] newArray(int size) {
            return new SeatInfo[size];
        }
    };
}
