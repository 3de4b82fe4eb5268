/*
 * Holds one train booking record in three forms: a Room row in BookingTrainsResponseTable, a Gson
 * object built from the keys in @SerializedName, and a Parcel for passing between Android
 * components. Room and Gson sometimes use different names for the same field; the passenger lists
 * are one example. List and object fields go through type converters, and the booker's fields are
 * flattened into prefixed columns. The helper methods build display values from the raw fields: a
 * fallback total, a merged passenger list, and booker contact strings that are never null.
 * writeToParcel and the Parcel constructor must walk the fields in exactly the same order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.data.local.common.BankTransferDataConverter;
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TrainInfoListConverter;
import com.alnenor.android.data.local.common.TrainPassengerListConverter;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "BookingTrainsResponseTable")
public class HistoryItem implements Parcelable {

    @Expose
    @ColumnInfo(name = "bookCode")
    @SerializedName("bookCode")
    private String bookCode;

    /**
     * Primitive, so a booking whose JSON lacks this key keeps 0, and hasExpiredTime then reports
     * it expired whenever DateUtils.getCurrentTime() is positive.
     */
    @Expose
    @ColumnInfo(name = "expiredDate")
    @SerializedName("expiredDate")
    private long expiredDate;

    @Expose
    @ColumnInfo(name = "customerCode")
    @SerializedName("customerCode")
    private String customerCode;

    /**
     * Boxed so that an absent discount stays null; hasDiscount treats both null and values of 0 or
     * less as no discount.
     */
    @Expose
    @ColumnInfo(name = "discount")
    @SerializedName("discount")
    private Double discount;

    /**
     * The whole list is stored in a single column, converted by TrainInfoListConverter on write
     * and read.
     */
    @Expose
    @ColumnInfo(name = "trains")
    @TypeConverters(TrainInfoListConverter.class)
    @SerializedName("trains")
    private List<TrainInfo> trains;

    @Expose
    @ColumnInfo(name = "returnDateFormat")
    @SerializedName("returnDateFormat")
    private String returnDateFormat;

    @Expose
    @ColumnInfo(name = "createdDateFormat")
    @SerializedName("createdDateFormat")
    private String createdDateFormat;

    @Expose
    @ColumnInfo(name = "returnDate")
    @SerializedName("returnDate")
    private String returnDate;

    @Expose
    @ColumnInfo(name = "company")
    @SerializedName("company")
    private String company;

    /**
     * Gson reads this from "paxListInDepartureTrain" while Room stores it under "paxListDepart",
     * so a rename must change the right annotation. getPassengerSize counts only this list.
     */
    @Expose
    @TypeConverters(TrainPassengerListConverter.class)
    @ColumnInfo(name = "paxListDepart")
    @SerializedName("paxListInDepartureTrain")
    private List<PassengerBookingDetails>paxListDepart;

    /**
     * Read from "paxListInReturnTrain"; a non-empty list is what hasReturnTrip uses to mark a
     * round trip.
     */
    @Expose
    @TypeConverters(TrainPassengerListConverter.class)
    @ColumnInfo(name = "paxListReturn")
    @SerializedName("paxListInReturnTrain")
    private List<PassengerBookingDetails> paxListReturn;

    @Expose
    @ColumnInfo(name = "bphone")
    @SerializedName("bphone")
    private String bphone;

    @Expose
    @ColumnInfo(name = "departureDate")
    @SerializedName("departureDate")
    private long departureDate;

    @Expose
    @ColumnInfo(name = "email")
    @SerializedName("email")
    private String email;

    @Expose
    @ColumnInfo(name = "address")
    @SerializedName("address")
    private String address;

    @Expose
    @ColumnInfo(name = "mobile")
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @ColumnInfo(name = "fullName")
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @ColumnInfo(name = "departureDateFormat")
    @SerializedName("departureDateFormat")
    private String departureDateFormat;

    @Expose
    @ColumnInfo(name = "taxCode")
    @SerializedName("taxCode")
    private String taxCode;

    /**
     * Boxed primary key; hasBookId accepts it only when it is non-null and greater than zero.
     */
    @Expose
    @PrimaryKey
    @ColumnInfo(name = "bookId")
    @SerializedName("bookId")
    private Long bookId;

    @Expose
    @ColumnInfo(name = "createdDate")
    @SerializedName("createdDate")
    private long createdDate;

    @Expose
    @ColumnInfo(name = "idCardNumber")
    @SerializedName("idCardNumber")
    private String idCardNumber;

    @Expose
    @ColumnInfo(name = "expiredDateFormat")
    @SerializedName("expiredDateFormat")
    private String expiredDateFormat;

    @Expose
    @ColumnInfo(name = "bookTicketStatus")
    @SerializedName("bookTicketStatus")
    private String bookTicketStatus;

    @Expose
    @ColumnInfo(name = "payCode")
    @SerializedName("payCode")
    private String payCode;

    /**
     * Also serves as the fallback value for getTotalAmountPay when totalAmountPay is null.
     */
    @Expose
    @ColumnInfo(name = "amountPay")
    @SerializedName("amountPay")
    private Double amountPay;

    @Expose
    @ColumnInfo(name = "bookerContactId")
    @SerializedName("bookerContactId")
    private String bookerContactId;

    @Expose
    @ColumnInfo(name = "status")
    @SerializedName("status")
    private String status;

    /**
     * isBookingSuccess compares this field, not status or bookTicketStatus.
     */
    @Expose
    @ColumnInfo(name = "statusCode")
    @SerializedName("statusCode")
    private String statusCode;


    @Expose
    @Embedded(prefix = "booker_customer_")
    @SerializedName("bookerCustomer")
    private BookerCustomer bookerCustomer;


    @Expose
    @ColumnInfo(name = "paymentStatus")
    @SerializedName("paymentStatus")
    private String paymentStatus;

    @Expose
    @ColumnInfo(name = "paymentStatusCode")
    @SerializedName("paymentStatusCode")
    private String paymentStatusCode;

    /**
     * The JSON key is "paymentMethod" while the column is "paymentMethodObject"; the object is
     * turned into a single column by PaymentMethodConverter.
     */
    @Expose
    @TypeConverters(PaymentMethodConverter.class)
    @ColumnInfo(name = "paymentMethodObject")
    @SerializedName("paymentMethod")
    private PaymentMethodObject paymentMethodObject;

    @Expose
    @TypeConverters(BankTransferDataConverter.class)
    @ColumnInfo(name = "bank")
    @SerializedName("bank")
    private BankTransferData bank;

    @Expose
    @ColumnInfo(name = "paymentDate")
    @SerializedName("paymentDate")
    private long paymentDate;

    @Expose
    @ColumnInfo(name = "paymentFee")
    @SerializedName("paymentFee")
    private Double paymentFee;

    /**
     * Can be absent; getTotalAmountPay falls back to amountPay in that case.
     */
    @Expose
    @ColumnInfo(name = "totalAmountPay")
    @SerializedName("totalAmountPay")
    private Double totalAmountPay;

    @Expose
    @ColumnInfo(name = "dataBookTicketId")
    @SerializedName("dataBookTicketId")
    private Long dataBookTicketId;

    @Expose
    @ColumnInfo(name = "orderCode")
    @SerializedName("orderCode")
    private String orderCode;


    /**
     * No-argument constructor that Gson and Room can use to create an empty instance before
     * filling the fields.
     */
    public HistoryItem() {
    }

    public String getAddress() {
        return address;
    }

    public Double getAmountPay() {
        return amountPay;
    }

    public BankTransferData getBank() {
        return bank;
    }

    public String getBookCode() {
        return bookCode;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getBookTicketStatus() {
        return bookTicketStatus;
    }

    public String getBookerContactId() {
        return bookerContactId;
    }

    public BookerCustomer getBookerCustomer() {
        return bookerCustomer;
    }

    public String getBphone() {
        return bphone;
    }

    public String getCompany() {
        return company;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getCreatedDateFormat() {
        return createdDateFormat;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Returns the booker's email, or "" when there is no booker or its email is null or empty.
     * Callers therefore never receive null and need not check hasCustomerEmail first.
     */
    public String getCustomerEmail() {
        if (bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getEmail())) {
            return bookerCustomer.getEmail();
        }

        return "";
    }

    /**
     * Same fallback as getCustomerEmail: the booker's full name, or "" if the booker or the name
     * is missing or empty.
     */
    public String getCustomerFullName() {
        if (bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getFullName())) {
            return bookerCustomer.getFullName();
        }

        return "";
    }

    /**
     * Reads the booker's mobile, not the top-level mobile or bphone fields, and returns "" when it
     * is missing or empty.
     */
    public String getCustomerPhone() {
        if (bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getMobile())) {
            return bookerCustomer.getMobile();
        }

        return "";
    }

    public Long getDataBookTicketId() {
        return dataBookTicketId;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public String getDepartureDateFormat() {
        return departureDateFormat;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getEmail() {
        return email;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public String getExpiredDateFormat() {
        return expiredDateFormat;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Counts departure passengers only. A round trip with 2 travellers each way returns 2, not 4.
     * A null departure list returns 0.
     */
    public int getPassengerSize() {
        if (paxListDepart != null) {
            return paxListDepart.size();
        }

        return 0;
    }

    /**
     * Builds a new list on each call, with departure passengers first and then return passengers.
     * For 2 + 2 the result has 4 entries, with a traveller on both legs appearing twice. Adding to
     * or removing from the result leaves the stored lists unchanged, but the elements are the same
     * objects.
     */
    public List<PassengerBookingDetails> getPax() {
        List<PassengerBookingDetails> paxList = new ArrayList<>();

        if (paxListDepart != null) {
            paxList.addAll(paxListDepart);
        }

        if (paxListReturn != null) {
            paxList.addAll(paxListReturn);
        }

        return paxList;
    }

    public List<PassengerBookingDetails> getPaxListDepart() {
        return paxListDepart;
    }

    public List<PassengerBookingDetails> getPaxListReturn() {
        return paxListReturn;
    }

    public String getPayCode() {
        return payCode;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public Double getPaymentFee() {
        return paymentFee;
    }

    public PaymentMethodObject getPaymentMethodObject() {
        return paymentMethodObject;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getReturnDateFormat() {
        return returnDateFormat;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Falls back to amountPay when no total was set. For example, totalAmountPay null and
     * amountPay 500.0 gives 500.0. It returns null only when both are null.
     */
    public Double getTotalAmountPay() {
        return this.totalAmountPay == null ? amountPay : totalAmountPay;
    }

    public List<TrainInfo> getTrains() {
        return trains;
    }

    /**
     * Rejects null, 0 and negative ids, so an unsaved or default booking reports no id.
     */
    public boolean hasBookId() {
        return bookId != null && bookId > 0;
    }

    /**
     * Mirrors the check in getCustomerEmail, so it is true exactly when that getter returns a
     * non-empty string.
     */
    public boolean hasCustomerEmail() {
        return bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getEmail());
    }

    public boolean hasCustomerFullName() {
        return bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getFullName());
    }

    /**
     * True for any non-null booker, even if all of its contact fields are empty.
     */
    public boolean hasCustomerInfo() {
        return bookerCustomer != null;
    }

    public boolean hasCustomerPhone() {
        return bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getMobile());
    }

    public boolean hasDiscount() {
        return discount != null && discount > 0;
    }

    /**
     * Looks at the top-level email field, unlike hasCustomerEmail, which reads the booker's email.
     */
    public boolean hasEmail() {
        return email != null && !TextUtils.isEmpty(email);
    }

    /**
     * True once expiredDate lies strictly before DateUtils.getCurrentTime(), so true means the
     * expiry has already passed. An equal time counts as not yet expired.
     */
    public boolean hasExpiredTime() {
        return expiredDate < DateUtils.getCurrentTime();
    }

    /**
     * A null fee and a zero fee both count as no fee.
     */
    public boolean hasFee() {
        return paymentFee != null && paymentFee > 0;
    }

    /**
     * Decides round trip only from the return passenger list; trains and returnDate are not
     * consulted.
     */
    public boolean hasReturnTrip() {
        return paxListReturn != null && !paxListReturn.isEmpty();
    }

    /**
     * The literal is on the left, so a null statusCode yields false instead of throwing. The match
     * is exact and case-sensitive.
     */
    public boolean isBookingSuccess() {
        return "ticket_issued_success".equals(getStatusCode());
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmountPay(Double amountPay) {
        this.amountPay = amountPay;
    }

    public void setBank(BankTransferData bank) {
        this.bank = bank;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setBookTicketStatus(String bookTicketStatus) {
        this.bookTicketStatus = bookTicketStatus;
    }

    public void setBookerContactId(String bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    public void setBookerCustomer(BookerCustomer bookerCustomer) {
        this.bookerCustomer = bookerCustomer;
    }

    public void setBphone(String bphone) {
        this.bphone = bphone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedDateFormat(String createdDateFormat) {
        this.createdDateFormat = createdDateFormat;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDataBookTicketId(Long dataBookTicketId) {
        this.dataBookTicketId = dataBookTicketId;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureDateFormat(String departureDateFormat) {
        this.departureDateFormat = departureDateFormat;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setExpiredDateFormat(String expiredDateFormat) {
        this.expiredDateFormat = expiredDateFormat;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPaxListDepart(List<PassengerBookingDetails> paxListDepart) {
        this.paxListDepart = paxListDepart;
    }

    public void setPaxListReturn(List<PassengerBookingDetails> paxListReturn) {
        this.paxListReturn = paxListReturn;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public void setPaymentMethodObject(PaymentMethodObject paymentMethodObject) {
        this.paymentMethodObject = paymentMethodObject;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentStatusCode(String paymentStatusCode) {
        this.paymentStatusCode = paymentStatusCode;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setReturnDateFormat(String returnDateFormat) {
        this.returnDateFormat = returnDateFormat;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTotalAmountPay(Double totalAmountPay) {
        this.totalAmountPay = totalAmountPay;
    }

    public void setTrains(List<TrainInfo> trains) {
        this.trains = trains;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format. The Parcel constructor reads in the same
        // sequence, so adding, removing or reordering a field on only one side shifts every later
        // value.
        dest.writeString(this.bookCode);
        dest.writeLong(this.expiredDate);
        dest.writeString(this.customerCode);
        // Nullable numbers are written as a flag byte followed by the value only when the flag is
        // 1. For example, a null discount writes just byte 0, while 12.5 writes byte 1 and then
        // the double 12.5.
        if (this.discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.discount);
        }
        // writeTypedList stores a length and then each element; a null list is written as length
        // -1 and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.trains);
        dest.writeString(this.returnDateFormat);
        dest.writeString(this.createdDateFormat);
        dest.writeString(this.returnDate);
        dest.writeString(this.company);
        dest.writeTypedList(this.paxListDepart);
        dest.writeTypedList(this.paxListReturn);
        dest.writeString(this.bphone);
        dest.writeLong(this.departureDate);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.mobile);
        dest.writeString(this.fullName);
        dest.writeString(this.departureDateFormat);
        dest.writeString(this.taxCode);
        // Same flag-byte scheme as discount, applied here to the boxed primary key.
        if (this.bookId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookId);
        }
        dest.writeLong(this.createdDate);
        dest.writeString(this.idCardNumber);
        dest.writeString(this.expiredDateFormat);
        dest.writeString(this.bookTicketStatus);
        dest.writeString(this.payCode);
        if (this.amountPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.amountPay);
        }
        dest.writeString(this.bookerContactId);
        dest.writeString(this.status);
        dest.writeString(this.statusCode);
        // writeParcelable stores the class name before the contents, and a null object is written
        // as a null name, which readParcelable turns back into null.
        dest.writeParcelable(this.bookerCustomer, flags);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.paymentStatusCode);
        dest.writeParcelable(this.paymentMethodObject, flags);
        dest.writeParcelable(this.bank, flags);
        dest.writeLong(this.paymentDate);
        if (this.paymentFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.paymentFee);
        }
        // Written with a flag byte so that a null total stays null after unparceling, keeping the
        // amountPay fallback in getTotalAmountPay working.
        if (this.totalAmountPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalAmountPay);
        }
        if (this.dataBookTicketId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.dataBookTicketId);
        }
        // Last field written, so it must also stay the last one read.
        dest.writeString(this.orderCode);
    }

    /**
     * Rebuilds the object by reading the Parcel in the order writeToParcel wrote it. For each
     * nullable number it first reads the flag byte, and reads a value only when the flag is not 0.
     */
    protected HistoryItem(Parcel in) {
        this.bookCode = in.readString();
        this.expiredDate = in.readLong();
        this.customerCode = in.readString();
        // A flag of 0 means no double follows, so nothing more is read for this field.
        if (in.readByte() == 0) {
            this.discount = null;
        } else {
            this.discount = in.readDouble();
        }
        // Uses each element type's CREATOR to rebuild the list; a length of -1 yields a null list,
        // just as it was written.
        this.trains = in.createTypedArrayList(TrainInfo.CREATOR);
        this.returnDateFormat = in.readString();
        this.createdDateFormat = in.readString();
        this.returnDate = in.readString();
        this.company = in.readString();
        this.paxListDepart = in.createTypedArrayList(PassengerBookingDetails.CREATOR);
        this.paxListReturn = in.createTypedArrayList(PassengerBookingDetails.CREATOR);
        this.bphone = in.readString();
        this.departureDate = in.readLong();
        this.email = in.readString();
        this.address = in.readString();
        this.mobile = in.readString();
        this.fullName = in.readString();
        this.departureDateFormat = in.readString();
        this.taxCode = in.readString();
        if (in.readByte() == 0) {
            this.bookId = null;
        } else {
            this.bookId = in.readLong();
        }
        this.createdDate = in.readLong();
        this.idCardNumber = in.readString();
        this.expiredDateFormat = in.readString();
        this.bookTicketStatus = in.readString();
        this.payCode = in.readString();
        if (in.readByte() == 0) {
            this.amountPay = null;
        } else {
            this.amountPay = in.readDouble();
        }
        this.bookerContactId = in.readString();
        this.status = in.readString();
        this.statusCode = in.readString();
        // The class loader of the declared type is passed so the stored class name can be resolved
        // when the object is created.
        this.bookerCustomer = in.readParcelable(BookerCustomer.class.getClassLoader());
        this.paymentStatus = in.readString();
        this.paymentStatusCode = in.readString();
        this.paymentMethodObject = in.readParcelable(PaymentMethodObject.class.getClassLoader());
        this.bank = in.readParcelable(BankTransferData.class.getClassLoader());
        this.paymentDate = in.readLong();
        if (in.readByte() == 0) {
            this.paymentFee = null;
        } else {
            this.paymentFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalAmountPay = null;
        } else {
            this.totalAmountPay = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.dataBookTicketId = null;
        } else {
            this.dataBookTicketId = in.readLong();
        }
        this.orderCode = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel HistoryItem; newArray lets callers
     * allocate typed arrays of a given size.
     */
    public static final Parcelable.Creator<HistoryItem> CREATOR = new Parcelable.Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel source) {
            return new HistoryItem(source);
        }

        @Override
        public HistoryItem[] newArray(int size) {
            return new HistoryItem[size];
        }
    };
}
