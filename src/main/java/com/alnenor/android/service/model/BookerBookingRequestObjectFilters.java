/*
 * Booking filter criteria that Gson sends as JSON and Android passes between screens as a
 * Parcelable. Date ranges are held as from/to string pairs. validDate parses each pair with the
 * pattern "dd-MM-yyyy", getMessageError maps the first bad pair to a string resource, and the
 * display helpers join a pair as "from -> to". Payment statuses are a list of string codes that
 * the isFilter* helpers test. The parcel writer and the protected constructor use one fixed field
 * order, so they must change together.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BookerBookingRequestObjectFilters implements Parcelable {

    @SerializedName("searchTerm")
    @Expose
    public String searchTerm = null;

    /**
     * Starts as an empty list, but setPaymentStatuses and the parcel constructor can replace it,
     * so every isFilter* check still guards against null.
     */
    @SerializedName("paymentStatuses")
    @Expose
    public List<String> paymentStatuses = new ArrayList<>();

    @SerializedName("departureFromDate")
    @Expose
    public String departureFromDate;
    @SerializedName("departureToDate")
    @Expose
    public String departureToDate;
    @SerializedName("checkinFromDate")
    @Expose
    public String checkinFromDate;
    @SerializedName("checkinToDate")
    @Expose
    public String checkinToDate;
    @SerializedName("createdFromDate")
    @Expose
    public String createdFromDate;
    @SerializedName("createdToDate")
    @Expose
    public String createdToDate;

    @SerializedName("bookingCode")
    @Expose
    public String bookingCode;
    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    @SerializedName("bookerContactId")
    @Expose
    public Long bookerContactId;
    private String customerName;
    private String customerPhone;

    /**
     * Either end empty makes the range valid, since a one-sided range has nothing to order.
     * Otherwise both ends are parsed as "dd-MM-yyyy", and the range fails only when the end is
     * strictly before the start, so equal days pass. Example: "05-03-2021" to "04-03-2021" gives
     * false.
     */
    private Boolean validDate(String fromDate, String toDate) {
        if (TextUtils.isEmpty(fromDate) || TextUtils.isEmpty(toDate)) {
            return true;
        }
        long f = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy");
        long t = DateUtils.getLongFromString(toDate, "dd-MM-yyyy");
        if (t < f) {
            return false;
        }
        return true;
    }

    /**
     * Turns the booking id into display text, with "" for null. For example, 42 becomes "42".
     */
    public String bookingIDFormat() {
        return bookingId != null ? String.valueOf(bookingId) : "";
    }

    public Long getBookerContactId() {
        return bookerContactId;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * Joins the created range for display. "01-02-2021" and "03-02-2021" give "01-02-2021 ->
     * 03-02-2021", a start alone gives just the start, and a missing start gives "" even when an
     * end is set.
     */
    public String getBookingDate() {
        if (!TextUtils.isEmpty(createdFromDate)) {
            String s = createdFromDate;
            if (!TextUtils.isEmpty(createdToDate)) {
                s += " -> " + createdToDate;
            }
            return s;
        } else {
            return "";
        }
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getCheckinFromDate() {
        return checkinFromDate;
    }

    public String getCheckinToDate() {
        return checkinToDate;
    }

    public String getCreatedFromDate() {
        return createdFromDate;
    }

    public String getCreatedToDate() {
        return createdToDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * Get depart date
     */
    public String getDepartDate() {
        // Follows the same joining rule as getBookingDate, over the departure pair, so an empty
        // start yields "" whatever the end holds.
        if (!TextUtils.isEmpty(departureFromDate)) {
            String s = departureFromDate;
            if (!TextUtils.isEmpty(departureToDate)) {
                s += " -> " + departureToDate;
            }
            return s;
        } else {
            return "";
        }
    }
    public String getDepartureFromDate() {
        return departureFromDate;
    }

    public String getDepartureToDate() {
        return departureToDate;
    }

    /**
     * Passes a non-empty server time string through DateUtils.convertStringServerToLocal. Null or
     * empty input yields null, not "", and no field is read or changed.
     */
    public String getDisplayTime(String bookingTime) {
        if (bookingTime != null && !bookingTime.isEmpty()) {
            String time = DateUtils.convertStringServerToLocal(bookingTime);
            return time;
        }
        return null;
    }

    /**
     * Checks the pairs in the order check-in, departure, created and returns the resource id of
     * the first invalid one, so only one message comes back even when several ranges are reversed.
     * It returns -1 when all pass, and callers must test for -1 before using the value as a
     * resource id.
     */
    public int getMessageError() {
        if (!validCheckInDate()) {
            return R.string.message_error_check_in_date;
        } else if (!validDepartureDate()) {
            return R.string.message_error_departure_date;
        } else if (!validCreatedDate()) {
            return R.string.message_error_created_date;
        }
        return -1;
    }

    public List<String> getPaymentStatuses() {
        return paymentStatuses;
    }

    /**
     * Each isFilter* helper tests whether one literal status code is in the list, and a null list
     * reads as not selected. isFilterSuccess accepts either "completed" or "success".
     */
    public boolean isFilterAll() {
        return paymentStatuses != null && paymentStatuses.contains("all");
    }

    public boolean isFilterCarFail() {
        return paymentStatuses != null && paymentStatuses.contains("2");
    }

    public boolean isFilterCarSuccess() {
        return paymentStatuses != null && paymentStatuses.contains("4");
    }

    public boolean isFilterFail() {
        return paymentStatuses != null && paymentStatuses.contains("fail");
    }

    public boolean isFilterHolding() {
        return paymentStatuses != null && paymentStatuses.contains("holding");
    }

    public boolean isFilterSuccess() {
        return paymentStatuses != null && (paymentStatuses.contains("completed") || paymentStatuses.contains("success"));
    }

    /**
     * Runs the same three range checks as getMessageError, so it is true exactly when
     * getMessageError returns -1.
     */
    public Boolean isValidDateFilter() {
        return validCreatedDate() && validDepartureDate() && validCheckInDate();
    }

    public void setBookerContactId(Long bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCheckinFromDate(String checkinFromDate) {
        this.checkinFromDate = checkinFromDate;
    }

    public void setCheckinToDate(String checkinToDate) {
        this.checkinToDate = checkinToDate;
    }

    public void setCreatedFromDate(String createdFromDate) {
        this.createdFromDate = createdFromDate;
    }

    public void setCreatedToDate(String createdToDate) {
        this.createdToDate = createdToDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDepartureFromDate(String departureFromDate) {
        this.departureFromDate = departureFromDate;
    }

    public void setDepartureToDate(String departureToDate) {
        this.departureToDate = departureToDate;
    }

    public void setPaymentStatuses(List<String> paymentStatuses) {
        this.paymentStatuses = paymentStatuses;
    }

    public boolean validCheckInDate() {
        return validDate(getCheckinFromDate(), getCheckinToDate());
    }

    public boolean validCreatedDate() {
        return validDate(getCreatedFromDate(), getCreatedToDate());
    }

    public boolean validDepartureDate() {
        return validDate(getDepartureFromDate(), getDepartureToDate());
    }

    /**
     * The framework uses this factory to rebuild instances from a Parcel, and it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<BookerBookingRequestObjectFilters> CREATOR = new Creator<BookerBookingRequestObjectFilters>() {
        @Override
        public BookerBookingRequestObjectFilters createFromParcel(Parcel in) {
            return new BookerBookingRequestObjectFilters(in);
        }

        @Override
        public BookerBookingRequestObjectFilters[] newArray(int size) {
            return new BookerBookingRequestObjectFilters[size];
        }
    };


    /**
     * Leaves the status list empty and every other field null.
     */
    public BookerBookingRequestObjectFilters() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Each nullable Long id is
     * preceded by a presence byte, 0 for null or 1 followed by the value, because writeLong cannot
     * carry null. searchTerm and customerPhone are not written, so a copy rebuilt from a parcel
     * has them null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(paymentStatuses);
        dest.writeString(departureFromDate);
        dest.writeString(departureToDate);
        dest.writeString(checkinFromDate);
        dest.writeString(checkinToDate);
        dest.writeString(createdFromDate);
        dest.writeString(createdToDate);
        dest.writeString(bookingCode);
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        if (bookerContactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookerContactId);
        }
        dest.writeString(customerName);
    }


    /**
     * Reads back in exactly the order writeToParcel wrote, since any mismatch would shift every
     * later field. A presence byte of 0 restores a null id; any other value means the next long is
     * the id.
     */
    protected BookerBookingRequestObjectFilters(Parcel in) {
        paymentStatuses = in.createStringArrayList();
        departureFromDate = in.readString();
        departureToDate = in.readString();
        checkinFromDate = in.readString();
        checkinToDate = in.readString();
        createdFromDate = in.readString();
        createdToDate = in.readString();
        bookingCode = in.readString();
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        if (in.readByte() == 0) {
            bookerContactId = null;
        } else {
            bookerContactId = in.readLong();
        }
        customerName = in.readString();
    }
}
