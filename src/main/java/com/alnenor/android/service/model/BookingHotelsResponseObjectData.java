/*
 * Holds one hotel booking in three forms: fields named for a Gson JSON payload, a row in the
 * BookingHotelsResponseTable Room table, and a Parcelable passed between Android components. Type
 * converters store nested objects and lists in single columns, while the booker contact is spread
 * over prefixed columns. Derived getters turn the check-in Date and the dd-MM-yyyy checkout text
 * into display strings, night counts and a per-night price. Status checks compare the
 * bookingStatus and paymentStatus strings against fixed literals. writeToParcel and the Parcel
 * constructor must read and write the fields in exactly the same order.
 */
package com.alnenor.android.service.model;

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
import com.alnenor.android.data.local.common.CODInfoConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.DoubleListConverter;
import com.alnenor.android.data.local.common.HotelBookerMarkupInfoConverter;
import com.alnenor.android.data.local.common.IntegerListConverter;
import com.alnenor.android.data.local.common.RoomBookingInfoListConverter;
import com.alnenor.android.data.local.common.StringListConverter;
import com.alnenor.android.data.local.common.VATInvoiceInfoConverter;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.customer.Customer;

import java.util.Date;
import java.util.List;

/**
 * Room maps each non-ignored field to a column of BookingHotelsResponseTable. Adding, removing or
 * renaming a column changes the table schema that Room generates.
 */
@Entity(tableName = "BookingHotelsResponseTable")
public class BookingHotelsResponseObjectData implements Parcelable {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    public Long id = 0L;

    @Expose
    @SerializedName("orderCode")
    @ColumnInfo(name = "orderCode")
    public String orderCode;

    @Expose
    @SerializedName("paymentMethodId")
    @ColumnInfo(name = "paymentMethodId")
    public Integer paymentMethodId;

    @Expose
    @SerializedName("paymentMethod")
    @ColumnInfo(name = "paymentMethod")
    public String paymentMethod;

    @Expose
    @SerializedName("customerName")
    @ColumnInfo(name = "customerName")
    public String customerName;

    @Expose
    @SerializedName("customerEmail")
    @ColumnInfo(name = "customerEmail")
    public String customerEmail;

    @Expose
    @SerializedName("customerPhone")
    @ColumnInfo(name = "customerPhone")
    public String customerPhone;

    @Expose
    @SerializedName("customerAddress")
    @ColumnInfo(name = "customerAddress")
    public String customerAddress;

    @Expose
    @SerializedName("hotelName")
    @ColumnInfo(name = "hotelName")
    public String hotelName;

    @Expose
    @SerializedName("hotelSlug")
    @ColumnInfo(name = "hotelSlug")
    public String hotelSlug;

    @Expose
    @SerializedName("hotelLogo")
    @ColumnInfo(name = "hotelLogo")
    public String hotelLogo;

    @Expose
    @SerializedName("hotelAddress")
    @ColumnInfo(name = "hotelAddress")
    public String hotelAddress;

    @Expose
    @SerializedName("hotelStar")
    @ColumnInfo(name = "hotelStar")
    public Integer hotelStar;

    /**
     * The converter is declared on the field, so only this column is stored through
     * DateTimeConverter. getBookingDate does not return this Date; it returns a formatted string.
     */
    @Expose
    @SerializedName("bookingDate")
    @ColumnInfo(name = "bookingDate")
    @TypeConverters(DateTimeConverter.class)
    public Date bookingDate;

    /**
     * The check-in date is held as a Date, unlike checkoutDate. Every derived value that uses both
     * dates has to bridge the two types.
     */
    @Expose
    @SerializedName("checkinDate")
    @ColumnInfo(name = "checkinDate")
    @TypeConverters(DateTimeConverter.class)
    public Date checkinDate;

    /**
     * Kept as raw text. getNumNight and getCheckOutFormat both parse it with the pattern
     * dd-MM-yyyy, so text in any other shape will not line up with the check-in Date.
     */
    @Expose
    @SerializedName("checkoutDate")
    @ColumnInfo(name = "checkoutDate")
    public String checkoutDate;

    @Expose
    @SerializedName("numAdults")
    @ColumnInfo(name = "numAdults")
    public int numAdults;

    @Expose
    @SerializedName("numChildren")
    @ColumnInfo(name = "numChildren")
    public int numChildren;

    /**
     * The number of rooms is a second divisor in getBasePricePerNight, next to the number of
     * nights.
     */
    @Expose
    @SerializedName("numRooms")
    @ColumnInfo(name = "numRooms")
    public int numRooms;

    @Expose
    @SerializedName("price")
    @ColumnInfo(name = "price")
    public double price;

    @Expose
    @SerializedName("finalPriceFormatted")
    @ColumnInfo(name = "finalPriceFormatted")
    public String finalPriceFormatted;

    @Expose
    @SerializedName("finalPrice")
    @ColumnInfo(name = "finalPrice")
    public double finalPrice;

    @Expose
    @SerializedName("roomTitle")
    @ColumnInfo(name = "roomTitle")
    public String roomTitle;

    @Expose
    @SerializedName("bookingStatus")
    @ColumnInfo(name = "bookingStatus")
    public String bookingStatus;

    @Expose
    @SerializedName("paymentStatus")
    @ColumnInfo(name = "paymentStatus")
    public String paymentStatus;

    @Expose
    @SerializedName("bookingComCode")
    @ColumnInfo(name = "bookingComCode")
    public String bookingComCode;

    @Expose
    @SerializedName("partnerBookingCode")
    @ColumnInfo(name = "partnerBookingCode")
    public String partnerBookingCode;

    /**
     * Boolean fields of this kind have three states. writeToParcel encodes null, true and false as
     * the bytes 0, 1 and 2.
     */
    @Expose
    @SerializedName("usePaymentGateway")
    @ColumnInfo(name = "usePaymentGateway")
    public Boolean usePaymentGateway;

    @Expose
    @SerializedName("roomTypeId")
    @ColumnInfo(name = "roomTypeId")
    public Integer roomTypeId;

    @Expose
    @SerializedName("isAlnenorPartner")
    @ColumnInfo(name = "isAlnenorPartner")
    public Boolean isAlnenorPartner;

    @Expose
    @SerializedName("providerId")
    @ColumnInfo(name = "providerId")
    public Integer providerId;

    @Expose
    @SerializedName("freeBreakfast")
    @ColumnInfo(name = "freeBreakfast")
    public Boolean freeBreakfast;

    @Expose
    @SerializedName("freeCancellation")
    @ColumnInfo(name = "freeCancellation")
    public Integer freeCancellation;

    @Expose
    @SerializedName("promotionCode")
    @ColumnInfo(name = "promotionCode")
    public String promotionCode;

    /**
     * Compared against zero in isHasDiscount. Because the check is >= 0, a value of 0 still counts
     * when a promotion code is present.
     */
    @Expose
    @SerializedName("discount")
    @ColumnInfo(name = "discount")
    public double discount;

    /**
     * Stored in one column through StringListConverter. It is carried in a parcel with
     * writeStringList and createStringArrayList.
     */
    @Expose
    @SerializedName("cancellationPolicies")
    @ColumnInfo(name = "cancellationPolicies")
    @TypeConverters(StringListConverter.class)
    public List<String> cancellationPolicies;

    @Expose
    @SerializedName("bankTransferInfo")
    @ColumnInfo(name = "bankTransferInfo")
    @TypeConverters(BankTransferDataConverter.class)
    public BankTransferData bankTransferInfo;

    /**
     * CODInfo is written to the parcel with writeParcelable, so it must implement Parcelable. Its
     * CODInfoConverter decides how it is stored in the column.
     */
    @Expose
    @SerializedName("codInfo")
    @ColumnInfo(name = "codInfo")
    @TypeConverters(CODInfoConverter.class)
    public CODInfo codInfo;

    /**
     * Passed to DateUtils.getStringFromLong, the same helper that elsewhere receives
     * Date.getTime() values. isPaymentTime also compares it against DateUtils.getCurrentTime().
     */
    @Expose
    @SerializedName("expiredTime")
    @ColumnInfo(name = "expiredTime")
    public Long expiredTime;

    @Expose
    @SerializedName("bookerMarkupInfo")
    @ColumnInfo(name = "bookerMarkupInfo")
    @TypeConverters(HotelBookerMarkupInfoConverter.class)
    public HotelBookerMarkupInfoObject bookerMarkupInfo;

    @Expose
    @SerializedName("bookerContact")
    @Embedded(prefix = "booker_contact_")
    public Customer bookerContact;

    /**
     * When this is non-empty, getMethod returns it in place of paymentMethod.
     */
    @Expose
    @SerializedName("transferMoneyMethod")
    @ColumnInfo(name = "transferMoneyMethod")
    public String transferMoneyMethod;

    @Expose
    @SerializedName("paymentMethodFee")
    @ColumnInfo(name = "paymentMethodFee")
    public double paymentMethodFee;

    @Expose
    @SerializedName("vatInvoiceInfo")
    @ColumnInfo(name = "vatInvoiceInfo")
    @TypeConverters(VATInvoiceInfoConverter.class)
    public VATInvoiceInfo vatInvoiceInfo;

    @Expose
    @SerializedName("bonusPoint")
    @ColumnInfo(name = "bonusPoint")
    public int bonusPoint;

    @Expose
    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    public Integer userId;

    @Expose
    @SerializedName("paidPoint")
    @ColumnInfo(name = "paidPoint")
    public int paidPoint;

    /**
     * Boxed, so it can be absent; the parcel writes a presence byte before the double. The
     * primitive price, finalPrice and basePrice fields always hold a number, 0.0 by default.
     */
    @Expose
    @SerializedName("totalPrice")
    @ColumnInfo(name = "totalPrice")
    public Double totalPrice;

    /**
     * The total base amount. getBasePricePerNight spreads it across both nights and rooms.
     */
    @Expose
    @SerializedName("basePrice")
    @ColumnInfo(name = "basePrice")
    public double basePrice;

    @Expose
    @SerializedName("adultSurcharge")
    @ColumnInfo(name = "adultSurcharge")
    public double adultSurcharge;

    @Expose
    @SerializedName("childrenAges")
    @ColumnInfo(name = "childrenAges")
    @TypeConverters(IntegerListConverter.class)
    public List<Integer> childrenAges;

    @Expose
    @SerializedName("childrenSurcharges")
    @ColumnInfo(name = "childrenSurcharges")
    @TypeConverters(DoubleListConverter.class)
    public List<Double> childrenSurcharges;

    /**
     * Each RoomBookingInfo may carry a special request, which hasOtherSpecialRequest scans for.
     * Room reaches this private field through getRoomBookingInfo and setRoomBookingInfo, so those
     * accessor names must keep matching the field name.
     */
    @Expose
    @SerializedName("roomBookingInfo")
    @ColumnInfo(name = "roomBookingInfo")
    @TypeConverters(RoomBookingInfoListConverter.class)
    private List<RoomBookingInfo> roomBookingInfo;

    /**
     * These are free-form hour strings with no parsing. Whether they are empty drives
     * hasCheckInTime, hasCheckOutTime and hasSpecialRequest.
     */
    @Expose
    @SerializedName("checkInHour")
    @ColumnInfo(name = "checkInHour")
    private String checkInHour;

    @Expose
    @SerializedName("checkOutHour")
    @ColumnInfo(name = "checkOutHour")
    private String checkOutHour;

    @Expose
    @SerializedName("invoiceDescription")
    @ColumnInfo(name = "invoiceDescription")
    private String invoiceDescription;

    @Expose
    @SerializedName("invoiceInfo")
    @ColumnInfo(name = "invoiceInfo")
    private String invoiceInfo;

    /**
     * This private primitive is read through isAlnenorSupportExportInvoice() and written through
     * setAlnenorSupportExportInvoice. It is parceled as the bytes 1 and 0, with no null state.
     */
    @Expose
    @SerializedName("isAlnenorSupportExportInvoice")
    @ColumnInfo(name = "isAlnenorSupportExportInvoice")
    private boolean isAlnenorSupportExportInvoice;

    /**
     * Room and Gson both need this no-argument constructor. Fields not set afterwards keep their
     * defaults: id 0L, primitives zero or false, and everything else null.
     */
    public BookingHotelsResponseObjectData() {
    }

    /**
     * A booking can be removed unless bookingStatus exactly matches completed, success or
     * payment_success. The match is case-sensitive, and a null or unknown status also returns
     * true.
     */
    public boolean canRemoveBooking() {
        return !"completed".equals(bookingStatus)
                && !"success".equals(bookingStatus)
                && !"payment_success".equals(bookingStatus);
    }

    public double getAdultSurcharge() {
        return adultSurcharge;
    }

    public BankTransferData getBankTransferInfo() {
        return bankTransferInfo;
    }

    public double getBasePrice() {
        return basePrice;
    }

    /**
     * This is guarded only on the night count. getNumNight returns 0 when either date is missing,
     * so the method returns 0 in that case. Example: basePrice 1,200,000 over 2 nights and 3 rooms
     * gives 1,200,000 / 6 = 200,000. The divisor is computed in int arithmetic before the double
     * division.
     */
    public double getBasePricePerNight() {
        int nights = getNumNight();
        if (nights == 0) return 0;

        return basePrice / (nights * numRooms);
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public Customer getBookerContact() {
        return bookerContact;
    }

    public HotelBookerMarkupInfoObject getBookerMarkupInfo() {
        return bookerMarkupInfo;
    }

    public String getBookingComCode() {
        return bookingComCode;
    }

    /**
     * Returns display text rather than the stored Date, unlike setBookingDate, which takes a Date.
     * A missing date yields "" so callers can bind the result without a null check.
     */
    public String getBookingDate() {
        return bookingDate != null ?
                DateUtils.getStringFromLong(bookingDate.getTime(), "dd/MM/yyyy, HH:mm:ss")
                : "";
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public List<String> getCancellationPolicies() {
        return cancellationPolicies;
    }

    /**
     * Uses the slash pattern for display. getCheckinDate formats the same Date with dashes
     * instead.
     */
    public String getCheckInFormat() {
        return checkinDate != null ?
                DateUtils.getStringFromLong(checkinDate.getTime(), "dd/MM/yyyy")
                : "";
    }

    public String getCheckInHour() {
        return checkInHour;
    }

    /**
     * Parses the stored dd-MM-yyyy text and formats it again with slashes, so the same day reads
     * as dd/MM/yyyy. Empty or null text returns "" without calling the parser.
     */
    public String getCheckOutFormat() {
        return !TextUtils.isEmpty(checkoutDate) ?
                DateUtils.getStringFromLong(DateUtils.getLongFromString(checkoutDate, "dd-MM-yyyy"), "dd/MM/yyyy")
                : "";
    }

    public String getCheckOutHour() {
        return checkOutHour;
    }

    /**
     * Formats with dashes so the result uses the same pattern as the stored checkoutDate string.
     * getScheduleTime relies on that to pass both values through the same converter.
     */
    public String getCheckinDate() {
        return checkinDate != null ?
                DateUtils.getStringFromLong(checkinDate.getTime(), "dd-MM-yyyy")
                : "";
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }

    public List<Double> getChildrenSurcharges() {
        return childrenSurcharges;
    }

    public CODInfo getCodInfo() {
        return codInfo;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Builds the name from bookerContact, not from customerName. It gives "last first" only when
     * both parts are present; for example, lastName L and firstName F give "L F". If only
     * firstName is set, the result is that name alone. If only lastName is set, or there is no
     * contact, the result is "".
     */
    public String getCustomerNameFormat() {
        String fullName = "";
        if (bookerContact != null) {
            if (!TextUtils.isEmpty(bookerContact.lastName) && !TextUtils.isEmpty(bookerContact.firstName)) {
                fullName = String.format("%s %s", bookerContact.lastName, bookerContact.firstName);
            } else if (!TextUtils.isEmpty(bookerContact.firstName)) {
                fullName = bookerContact.firstName;
            }
        }

        return fullName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public double getDiscount() {
        return discount;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    /**
     * A null expiredTime gives "". Otherwise the time is shown hour first, as HH:mm, dd/MM/yyyy.
     */
    public String getExpiredTimeFormat() {
        String monitorExpiredTime = "";
        if (expiredTime != null) {
            monitorExpiredTime = DateUtils.getStringFromLong(expiredTime, "HH:mm, dd/MM/yyyy");
        }
        return monitorExpiredTime;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getFinalPriceFormatted() {
        return finalPriceFormatted;
    }

    public Boolean getFreeBreakfast() {
        return freeBreakfast;
    }

    public Integer getFreeCancellation() {
        return freeCancellation;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getHotelLogo() {
        return hotelLogo;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelSlug() {
        return hotelSlug;
    }

    public Integer getHotelStar() {
        return hotelStar;
    }

    public Long getId() {
        return id;
    }

    public String getInvoiceDescription() {
        return invoiceDescription;
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    /**
     * Prefers transferMoneyMethod whenever it is non-empty and falls back to paymentMethod
     * otherwise. The fallback can itself be null.
     */
    public String getMethod() {
        return TextUtils.isEmpty(transferMoneyMethod) ? paymentMethod : transferMoneyMethod;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public int getNumChildren() {
        return numChildren;
    }

    /**
     * Returns 0 when either date is missing, and otherwise at least 1. The millisecond gap is
     * divided by 86,400,000 and truncated. Example: a gap of 48 hours gives 2, and a gap of 34
     * hours gives 1. Same-day and reversed dates give 0 or a negative number, and the clamp raises
     * those to 1.
     */
    public int getNumNight() {
        int numNight = 0;
        if (checkinDate != null && !TextUtils.isEmpty(checkoutDate)) {
            long checkInDate = checkinDate.getTime();
            long checkoutDate = DateUtils.getLongFromString(this.checkoutDate, "dd-MM-yyyy");
            // The divisor 24 * 60 * 60 * 1000 is int arithmetic, which fits at 86,400,000. The
            // long difference is divided before the cast to int.
            numNight = (int) ((checkoutDate - checkInDate) / (24 * 60 * 60 * 1000));

            // A stay with both dates known is never reported as zero nights. This also keeps
            // getBasePricePerNight from seeing a zero night count once both dates exist.
            if (numNight <= 0) numNight = 1;
        }

        return numNight;
    }

    public String getNumNightFormat() {
        return String.valueOf(getNumNight());
    }

    public String getNumRoomFormat() {
        return String.valueOf(numRooms);
    }

    public int getNumRooms() {
        return numRooms;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getPaidPoint() {
        return paidPoint;
    }

    public String getPartnerBookingCode() {
        return partnerBookingCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public double getPaymentMethodFee() {
        return paymentMethodFee;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public double getPrice() {
        return price;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public List<RoomBookingInfo> getRoomBookingInfo() {
        return roomBookingInfo;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    /**
     * Both sides pass through DateUtils.convertStringServerToLocal, the check-in Date as formatted
     * dd-MM-yyyy text and the checkout as its raw stored text. The two are then joined as "start -
     * end".
     */
    public String getScheduleTime() {
        return String.format("%s - %s",
                DateUtils.convertStringServerToLocal(getCheckinDate()),
                DateUtils.convertStringServerToLocal(getCheckoutDate()));
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getTransferMoneyMethod() {
        return transferMoneyMethod;
    }

    public Boolean getAlnenorPartner() {
        return isAlnenorPartner;
    }

    public Boolean getUsePaymentGateway() {
        return usePaymentGateway;
    }

    public Integer getUserId() {
        return userId;
    }

    public VATInvoiceInfo getVatInvoiceInfo() {
        return vatInvoiceInfo;
    }

    public boolean hasCheckInTime() {
        return !TextUtils.isEmpty(checkInHour);
    }

    public boolean hasCheckOutTime() {
        return !TextUtils.isEmpty(checkOutHour);
    }

    public boolean hasInvoiceDescription() {
        return !TextUtils.isEmpty(invoiceDescription);
    }

    public boolean hasInvoiceInfo() {
        return !TextUtils.isEmpty(invoiceInfo);
    }

    /**
     * False when the list is null. Otherwise it returns true at the first room with a non-empty
     * special request. Every element must be non-null, because each one is dereferenced.
     */
    public boolean hasOtherSpecialRequest() {
        if (roomBookingInfo == null) return false;

        for (RoomBookingInfo bookingInfo : roomBookingInfo) {
            if (!TextUtils.isEmpty(bookingInfo.getSpecialRequest())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Treats a per-room request, a check-in hour or a check-out hour as a special request. Any one
     * of the three is enough.
     */
    public boolean hasSpecialRequest() {
        return hasOtherSpecialRequest() || !TextUtils.isEmpty(checkInHour) || !TextUtils.isEmpty(checkOutHour);
    }

    /**
     * Requires a promotion code. The discount only has to be non-negative, so a zero discount with
     * a code still returns true, while a negative discount returns false.
     */
    public boolean isHasDiscount() {
        return discount >= 0 && !TextUtils.isEmpty(promotionCode);
    }

    /**
     * Shows the partner code only once payment is neither waiting nor fail. A null or any other
     * payment status passes as long as the code is non-empty.
     */
    public boolean isHasPartnerBookingCode() {
        return !TextUtils.isEmpty(partnerBookingCode) && !"waiting".equals(paymentStatus) && !"fail".equals(paymentStatus);
    }

    public boolean isHasTransferMethod() {
        return !TextUtils.isEmpty(transferMoneyMethod);
    }

    public boolean isHoldingBooking() {
        return "holding".equals(paymentStatus);
    }

    /**
     * True only while expiredTime exists and is still later than DateUtils.getCurrentTime(). A
     * missing expiry always means the payment window is closed.
     */
    public boolean isPaymentTime() {
        return expiredTime != null && expiredTime > DateUtils.getCurrentTime();
    }

    public boolean isAlnenorSupportExportInvoice() {
        return isAlnenorSupportExportInvoice;
    }

    public void setAdultSurcharge(double adultSurcharge) {
        this.adultSurcharge = adultSurcharge;
    }

    public void setBankTransferInfo(BankTransferData bankTransferInfo) {
        this.bankTransferInfo = bankTransferInfo;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setBookerContact(Customer bookerContact) {
        this.bookerContact = bookerContact;
    }

    public void setBookerMarkupInfo(HotelBookerMarkupInfoObject bookerMarkupInfo) {
        this.bookerMarkupInfo = bookerMarkupInfo;
    }

    public void setBookingComCode(String bookingComCode) {
        this.bookingComCode = bookingComCode;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCancellationPolicies(List<String> cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
    }

    public void setCheckInHour(String checkInHour) {
        this.checkInHour = checkInHour;
    }

    public void setCheckOutHour(String checkOutHour) {
        this.checkOutHour = checkOutHour;
    }

    public void setCheckinDate(Date checkinDate) {
        this.checkinDate = checkinDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public void setChildrenAges(List<Integer> childrenAges) {
        this.childrenAges = childrenAges;
    }

    public void setChildrenSurcharges(List<Double> childrenSurcharges) {
        this.childrenSurcharges = childrenSurcharges;
    }

    public void setCodInfo(CODInfo codInfo) {
        this.codInfo = codInfo;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFinalPriceFormatted(String finalPriceFormatted) {
        this.finalPriceFormatted = finalPriceFormatted;
    }

    public void setFreeBreakfast(Boolean freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    public void setFreeCancellation(Integer freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public void setHotelLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelSlug(String hotelSlug) {
        this.hotelSlug = hotelSlug;
    }

    public void setHotelStar(Integer hotelStar) {
        this.hotelStar = hotelStar;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvoiceDescription(String invoiceDescription) {
        this.invoiceDescription = invoiceDescription;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setNumAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumRooms(int numRooms) {
        this.numRooms = numRooms;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPaidPoint(int paidPoint) {
        this.paidPoint = paidPoint;
    }

    public void setPartnerBookingCode(String partnerBookingCode) {
        this.partnerBookingCode = partnerBookingCode;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodFee(double paymentMethodFee) {
        this.paymentMethodFee = paymentMethodFee;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setRoomBookingInfo(List<RoomBookingInfo> roomBookingInfo) {
        this.roomBookingInfo = roomBookingInfo;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransferMoneyMethod(String transferMoneyMethod) {
        this.transferMoneyMethod = transferMoneyMethod;
    }

    /**
     * Sets the boxed isAlnenorPartner field. The primitive isAlnenorSupportExportInvoice below has
     * its own setter.
     */
    public void setAlnenorPartner(Boolean alnenorPartner) {
        isAlnenorPartner = alnenorPartner;
    }

    public void setAlnenorSupportExportInvoice(boolean alnenorSupportExportInvoice) {
        isAlnenorSupportExportInvoice = alnenorSupportExportInvoice;
    }

    public void setUsePaymentGateway(Boolean usePaymentGateway) {
        this.usePaymentGateway = usePaymentGateway;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVatInvoiceInfo(VATInvoiceInfo vatInvoiceInfo) {
        this.vatInvoiceInfo = vatInvoiceInfo;
    }

    /**
     * Returns 0 because no field is written as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here must match a read at the same position in the Parcel constructor. Inserting,
     * removing or reordering a field in only one of the two shifts every later read onto the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable boxed numbers and Dates are written as a presence byte, 0 for null and 1 for a
        // value, and the value follows only when the byte is 1.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.orderCode);
        if (this.paymentMethodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.paymentMethodId);
        }
        dest.writeString(this.paymentMethod);
        dest.writeString(this.customerName);
        dest.writeString(this.customerEmail);
        dest.writeString(this.customerPhone);
        dest.writeString(this.customerAddress);
        dest.writeString(this.hotelName);
        dest.writeString(this.hotelSlug);
        dest.writeString(this.hotelLogo);
        dest.writeString(this.hotelAddress);
        if (this.hotelStar == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.hotelStar);
        }
        if (this.bookingDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Dates travel as their millisecond time and are rebuilt as new Date objects on read.
            dest.writeLong(this.bookingDate.getTime());
        }
        if (this.checkinDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.checkinDate.getTime());
        }
        dest.writeString(this.checkoutDate);
        dest.writeInt(this.numAdults);
        dest.writeInt(this.numChildren);
        dest.writeInt(this.numRooms);
        dest.writeDouble(this.price);
        dest.writeString(this.finalPriceFormatted);
        dest.writeDouble(this.finalPrice);
        dest.writeString(this.roomTitle);
        dest.writeString(this.bookingStatus);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.bookingComCode);
        dest.writeString(this.partnerBookingCode);
        // Three-state encoding: 0 for null, 1 for true, 2 for false. The reader maps 0 to null and
        // any other byte to whether it equals 1.
        dest.writeByte((byte) (this.usePaymentGateway == null ? 0 : this.usePaymentGateway ? 1 : 2));
        if (this.roomTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.roomTypeId);
        }
        dest.writeByte((byte) (this.isAlnenorPartner == null ? 0 : this.isAlnenorPartner ? 1 : 2));
        if (this.providerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.providerId);
        }
        dest.writeByte((byte) (this.freeBreakfast == null ? 0 : this.freeBreakfast ? 1 : 2));
        if (this.freeCancellation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.freeCancellation);
        }
        dest.writeString(this.promotionCode);
        dest.writeDouble(this.discount);
        // writeStringList also records a null list, so createStringArrayList can restore either
        // null or the list.
        dest.writeStringList(this.cancellationPolicies);
        // Nested Parcelables are written with their class name, which is why each read passes the
        // matching class loader.
        dest.writeParcelable(this.bankTransferInfo, flags);
        dest.writeParcelable(this.codInfo, flags);
        if (this.expiredTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.expiredTime);
        }
        dest.writeParcelable(this.bookerMarkupInfo, flags);
        // Customer must be Parcelable for this call to compile. It travels as a whole object, even
        // though Room spreads it across prefixed columns.
        dest.writeParcelable(this.bookerContact, flags);
        dest.writeString(this.transferMoneyMethod);
        dest.writeDouble(this.paymentMethodFee);
        dest.writeParcelable(this.vatInvoiceInfo, flags);
        dest.writeInt(this.bonusPoint);
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        dest.writeInt(this.paidPoint);
        if (this.totalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalPrice);
        }
        dest.writeDouble(this.basePrice);
        dest.writeDouble(this.adultSurcharge);
        // Written as a typed list without class names. The reader must supply
        // RoomBookingInfo.CREATOR to rebuild the elements.
        dest.writeTypedList(this.roomBookingInfo);
        dest.writeString(this.checkInHour);
        dest.writeString(this.checkOutHour);
        dest.writeString(this.invoiceDescription);
        dest.writeString(this.invoiceInfo);
        // This primitive has no null state, so a single 1 or 0 byte is enough.
        dest.writeByte((byte) (this.isAlnenorSupportExportInvoice ? 1 : 0));
    }

    /**
     * Rebuilds an instance by reading the fields in the exact order writeToParcel wrote them. Only
     * CREATOR calls it; it is protected so that subclasses can chain to it.
     */
    protected BookingHotelsResponseObjectData(Parcel in) {
        // A 0 marker restores a null id even though the field's declared default is 0L.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.orderCode = in.readString();
        if (in.readByte() == 0) {
            this.paymentMethodId = null;
        } else {
            this.paymentMethodId = in.readInt();
        }
        this.paymentMethod = in.readString();
        this.customerName = in.readString();
        this.customerEmail = in.readString();
        this.customerPhone = in.readString();
        this.customerAddress = in.readString();
        this.hotelName = in.readString();
        this.hotelSlug = in.readString();
        this.hotelLogo = in.readString();
        this.hotelAddress = in.readString();
        if (in.readByte() == 0) {
            this.hotelStar = null;
        } else {
            this.hotelStar = in.readInt();
        }
        if (in.readByte() == 0) {
            this.bookingDate = null;
        } else {
            this.bookingDate = new Date(in.readLong());
        }
        if (in.readByte() == 0) {
            this.checkinDate = null;
        } else {
            this.checkinDate = new Date(in.readLong());
        }
        this.checkoutDate = in.readString();
        this.numAdults = in.readInt();
        this.numChildren = in.readInt();
        this.numRooms = in.readInt();
        this.price = in.readDouble();
        this.finalPriceFormatted = in.readString();
        this.finalPrice = in.readDouble();
        this.roomTitle = in.readString();
        this.bookingStatus = in.readString();
        this.paymentStatus = in.readString();
        this.bookingComCode = in.readString();
        this.partnerBookingCode = in.readString();
        byte tmpUsePaymentGateway = in.readByte();
        // Any byte other than 0 or 1 decodes as false, which matches the 2 that writeToParcel uses
        // for false.
        this.usePaymentGateway = tmpUsePaymentGateway == 0 ? null : tmpUsePaymentGateway == 1;
        if (in.readByte() == 0) {
            this.roomTypeId = null;
        } else {
            this.roomTypeId = in.readInt();
        }
        byte tmpIsAlnenorPartner = in.readByte();
        this.isAlnenorPartner = tmpIsAlnenorPartner == 0 ? null : tmpIsAlnenorPartner == 1;
        if (in.readByte() == 0) {
            this.providerId = null;
        } else {
            this.providerId = in.readInt();
        }
        byte tmpFreeBreakfast = in.readByte();
        this.freeBreakfast = tmpFreeBreakfast == 0 ? null : tmpFreeBreakfast == 1;
        if (in.readByte() == 0) {
            this.freeCancellation = null;
        } else {
            this.freeCancellation = in.readInt();
        }
        this.promotionCode = in.readString();
        this.discount = in.readDouble();
        // Returns null when a null list was written, and a new ArrayList otherwise.
        this.cancellationPolicies = in.createStringArrayList();
        this.bankTransferInfo = in.readParcelable(BankTransferData.class.getClassLoader());
        this.codInfo = in.readParcelable(CODInfo.class.getClassLoader());
        if (in.readByte() == 0) {
            this.expiredTime = null;
        } else {
            this.expiredTime = in.readLong();
        }
        this.bookerMarkupInfo = in.readParcelable(HotelBookerMarkupInfoObject.class.getClassLoader());
        this.bookerContact = in.readParcelable(Customer.class.getClassLoader());
        this.transferMoneyMethod = in.readString();
        this.paymentMethodFee = in.readDouble();
        this.vatInvoiceInfo = in.readParcelable(VATInvoiceInfo.class.getClassLoader());
        this.bonusPoint = in.readInt();
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        this.paidPoint = in.readInt();
        if (in.readByte() == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = in.readDouble();
        }
        this.basePrice = in.readDouble();
        this.adultSurcharge = in.readDouble();
        // Uses the same CREATOR-based format as writeTypedList, so both sides must stay as the
        // typed-list pair.
        this.roomBookingInfo = in.createTypedArrayList(RoomBookingInfo.CREATOR);
        this.checkInHour = in.readString();
        this.checkOutHour = in.readString();
        this.invoiceDescription = in.readString();
        this.invoiceInfo = in.readString();
        // Decodes any nonzero byte as true. The writer only ever emits 1 or 0.
        this.isAlnenorSupportExportInvoice = in.readByte() != 0;
    }

    /**
     * Android finds this public static field named CREATOR when it unparcels the class. Renaming
     * it or making it non-static breaks unparceling.
     */
    public static final Creator<BookingHotelsResponseObjectData> CREATOR = new Creator<BookingHotelsResponseObjectData>() {
        @Override
        public BookingHotelsResponseObjectData createFromParcel(Parcel source) {
            // Passes the parcel to the protected constructor, which reads the fields in the same
            // order writeToParcel wrote them.
            return new BookingHotelsResponseObjectData(source);
        }

        @Override
        public BookingHotelsResponseObjectData[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots itself when it unparcels arrays of this type.
            return new BookingHotelsResponseObjectData[size];
        }
    };
}
