/*
 * Describes one passenger's ticket within a train booking: status, identity, seat and carriage,
 * trip and station details, prices and a document link. Gson fills most fields from JSON keys, and
 * getters and setters expose them. Parcelable support writes every field in a fixed sequence, with
 * a presence byte before each boxed number so that nulls survive. A few getters reshape data,
 * substituting empty strings for null or building a station-to-station label.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerBookingDetails implements Parcelable {
    @Expose
    @SerializedName("statusText")
    private String statusText;

    @Expose
    @SerializedName("ticketId")
    private String ticketId;

    @Expose
    @SerializedName("bookingCode")
    private String bookingCode;

    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    private String customerGroupName;

    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;

    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;

    @Expose
    @SerializedName("seatNo")
    private Long seatNo;

    @Expose
    @SerializedName("carriageNo")
    private String carriageNo;

    @Expose
    @SerializedName("tripCode")
    private String tripCode;

    @Expose
    @SerializedName("departureDay")
    private String departureDay;

    @Expose
    @SerializedName("dateXp")
    private String dateXp;

    @Expose
    @SerializedName("seatGroupName")
    private String seatGroupName;

    @Expose
    @SerializedName("bookId")
    private Long bookId;

    @Expose
    @SerializedName("departuteDateFormat")
    private String departuteDateFormat;

    @Expose
    @SerializedName("dateXPFormat")
    private String dateXPFormat;

    @Expose
    @SerializedName("departureStationCode")
    private String departureStationCode;

    @Expose
    @SerializedName("departureStationName")
    private String departureStationName;

    /**
     * The field name differs from its JSON key "arriveStationCode"; the annotation is what links
     * them. The same holds for arrivedStationName below.
     */
    @Expose
    @SerializedName("arriveStationCode")
    private String arrivedStationCode;

    @Expose
    @SerializedName("arriveStationName")
    private String arrivedStationName;

    @Expose
    @SerializedName("ticketPrice")
    private Double ticketPrice;

    @Expose
    @SerializedName("totalFinalPrice")
    private Double totalFinalPrice;

    @Expose
    @SerializedName("pdfUrl")
    private String pdfUrl;

    @Expose
    @SerializedName("birthDay")
    private String birthDay;

    @Expose
    @SerializedName("promotionalMoney")
    private Double promotionalMoney;

    /**
     * Filled from the JSON key "insuranceFee" despite the shorter field name.
     */
    @Expose
    @SerializedName("insuranceFee")
    private Double insurance;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each boxed number, a byte is
     * read first: 0 means the value was null and nothing else was written, anything else means the
     * primitive follows. Getting a single step out of order shifts every later read.
     */
    protected PassengerBookingDetails(Parcel in) {
        statusText = in.readString();
        ticketId = in.readString();
        bookingCode = in.readString();
        // Example: a status of 3 was written as byte 1 then int 3, so this branch reads 3. A null
        // status was written as byte 0 alone, and no int is read.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        customerName = in.readString();
        customerGroupName = in.readString();
        idCardNumber = in.readString();
        if (in.readByte() == 0) {
            customerGroupId = null;
        } else {
            customerGroupId = in.readLong();
        }
        if (in.readByte() == 0) {
            seatNo = null;
        } else {
            seatNo = in.readLong();
        }
        carriageNo = in.readString();
        tripCode = in.readString();
        departureDay = in.readString();
        dateXp = in.readString();
        seatGroupName = in.readString();
        if (in.readByte() == 0) {
            bookId = null;
        } else {
            bookId = in.readLong();
        }
        departuteDateFormat = in.readString();
        dateXPFormat = in.readString();
        departureStationCode = in.readString();
        departureStationName = in.readString();
        arrivedStationCode = in.readString();
        arrivedStationName = in.readString();
        if (in.readByte() == 0) {
            ticketPrice = null;
        } else {
            ticketPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalFinalPrice = null;
        } else {
            totalFinalPrice = in.readDouble();
        }
        pdfUrl = in.readString();
        birthDay = in.readString();
        if (in.readByte() == 0) {
            promotionalMoney = null;
        } else {
            promotionalMoney = in.readDouble();
        }
        if (in.readByte() == 0) {
            insurance = null;
        } else {
            insurance = in.readDouble();
        }
    }

    public String getArrivedStationCode() {
        return arrivedStationCode;
    }

    public String getArrivedStationName() {
        return arrivedStationName;
    }

    public String getBirthDay() {
        // Callers get "" instead of null for a missing birth date, so string operations on the
        // result need no null check.
        return birthDay == null ? "" : birthDay;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getCarriageNo() {
        return carriageNo;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateXPFormat() {
        return dateXPFormat;
    }

    public String getDateXp() {
        return dateXp;
    }

    public String getDepartureDay() {
        return departureDay;
    }

    public String getDepartureStationCode() {
        return departureStationCode;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public String getDepartuteDateFormat() {
        return departuteDateFormat;
    }

    public String getIdCardNumber() {
        // Like getBirthDay, this turns a missing id card number into "".
        return idCardNumber == null ? "" : idCardNumber;
    }

    public Double getInsurance() {
        return insurance;
    }

    /**
     * Builds a label such as "Hanoi ➞ Hue" from the two station names. String.format renders a
     * null name as the text "null" rather than throwing.
     */
    public String getJourneys() {
        return String.format("%s ➞ %s", this.departureStationName, this.arrivedStationName);
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public Double getPromotionalMoney() {
        return promotionalMoney;
    }

    public String getSeatGroupName() {
        return seatGroupName;
    }

    public Long getSeatNo() {
        return seatNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public Double getTotalFinalPrice() {
        return totalFinalPrice;
    }

    public String getTripCode() {
        return tripCode;
    }

    public void setArrivedStationCode(String arrivedStationCode) {
        this.arrivedStationCode = arrivedStationCode;
    }

    public void setArrivedStationName(String arrivedStationName) {
        this.arrivedStationName = arrivedStationName;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateXPFormat(String dateXPFormat) {
        this.dateXPFormat = dateXPFormat;
    }

    public void setDateXp(String dateXp) {
        this.dateXp = dateXp;
    }

    public void setDepartureDay(String departureDay) {
        this.departureDay = departureDay;
    }

    public void setDepartureStationCode(String departureStationCode) {
        this.departureStationCode = departureStationCode;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public void setDepartuteDateFormat(String departuteDateFormat) {
        this.departuteDateFormat = departuteDateFormat;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPromotionalMoney(Double promotionalMoney) {
        this.promotionalMoney = promotionalMoney;
    }

    public void setSeatGroupName(String seatGroupName) {
        this.seatGroupName = seatGroupName;
    }

    public void setSeatNo(Long seatNo) {
        this.seatNo = seatNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTotalFinalPrice(Double totalFinalPrice) {
        this.totalFinalPrice = totalFinalPrice;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The sequence here must stay identical to the Parcel constructor. Strings are written
     * directly, since writeString accepts null. Each Integer, Long or Double gets a presence byte
     * first.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.statusText);
        dest.writeString(this.ticketId);
        dest.writeString(this.bookingCode);
        // The null check has to come before unboxing, because writeInt on a null Integer would
        // throw a NullPointerException.
        if (this.status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.status);
        }
        dest.writeString(this.customerName);
        dest.writeString(this.customerGroupName);
        dest.writeString(this.idCardNumber);
        if (this.customerGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.customerGroupId);
        }
        if (this.seatNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.seatNo);
        }
        dest.writeString(this.carriageNo);
        dest.writeString(this.tripCode);
        dest.writeString(this.departureDay);
        dest.writeString(this.dateXp);
        dest.writeString(this.seatGroupName);
        if (this.bookId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookId);
        }
        dest.writeString(this.departuteDateFormat);
        dest.writeString(this.dateXPFormat);
        dest.writeString(this.departureStationCode);
        dest.writeString(this.departureStationName);
        dest.writeString(this.arrivedStationCode);
        dest.writeString(this.arrivedStationName);
        // Prices use the same flag scheme with writeDouble; a null price is read back as null, not
        // as 0.0.
        if (this.ticketPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.ticketPrice);
        }
        if (this.totalFinalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalFinalPrice);
        }
        dest.writeString(this.pdfUrl);
        dest.writeString(this.birthDay);
        if (this.promotionalMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.promotionalMoney);
        }
        if (this.insurance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.insurance);
        }
    }

    /**
     * The framework uses this to rebuild instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<PassengerBookingDetails> CREATOR = new Creator<PassengerBookingDetails>() {
        @Override
        public PassengerBookingDetails createFromParcel(Parcel in) {
            return new PassengerBookingDetails(in);
        }

        @Override
        public PassengerBookingDetails[] newArray(int size) {
            return new PassengerBookingDetails[size];
        }
    };
}
