/*
 * Holds one tour booking in three forms at once: a Gson-mapped JSON model, a Room row in
 * BookingTourResponseTable, and a Parcelable passed between Android components. Room stores each
 * nested object in a single column through a type converter. In a Parcel, the contact travels as a
 * nested Parcelable, and the other nested objects except guestCategoryDescription travel as Gson
 * JSON strings. Display helpers derive values from the raw fields: status colour and label,
 * formatted dates, discount visibility and the payment-fee title. writeToParcel and the Parcel
 * constructor must write and read fields in exactly the same order, because a Parcel carries no
 * field names.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.data.local.common.ActivityPackageItemConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.GuestCategoryConverter;
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TourDetailsDesConverter;
import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

import java.util.Date;
import java.util.Objects;

/**
 * Each instance maps to one row keyed by id. Fields with a Room type converter are flattened into
 * one column each. The rest map directly to columns of the same name.
 */
@Entity(tableName = "BookingTourResponseTable")
public class TourItemBookingResponse implements Parcelable
{
    /**
     * The Room primary key. It starts at 0 so a fresh instance already satisfies the non-null
     * column before the server value is assigned.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey
    private Long id = 0L;
    /**
     * The raw server status drives paymentIsSuccess, getStatusColor and getBookingStatus. Only
     * "completed", "success", "payment_success" and "fail" get special handling there. Any other
     * value, or null, falls through to the default branches.
     */
    @SerializedName("status")
    @Expose
    @ColumnInfo(name = "status")
    private String status = null;
    @SerializedName("tourName")
    @Expose
    @ColumnInfo(name = "tourName")
    private String tourName = null;
    @SerializedName("tourThumbnail")
    @Expose
    @ColumnInfo(name = "tourThumbnail")
    private String tourThumbnail = null;
    @SerializedName("numSlots")
    @Expose
    @ColumnInfo(name = "numSlots")
    private Integer numSlots = null;
    @SerializedName("returnDate")
    @Expose
    @ColumnInfo(name = "returnDate")
    private String returnDate = null;
    /**
     * DateTimeConverter turns the Date into a storable column value for Room. In the Parcel it is
     * written as epoch milliseconds behind a marker byte.
     */
    @SerializedName("departureDate")
    @Expose
    @ColumnInfo(name = "departureDate")
    @TypeConverters({DateTimeConverter.class})
    private Date departureDate = null;
    @SerializedName("tourAgency")
    @Expose
    @ColumnInfo(name = "tourAgency")
    private String tourAgency = null;
    @SerializedName("tourAvailabilityId")
    @Expose
    @ColumnInfo(name = "tourAvailabilityId")
    private Integer tourAvailabilityId = null;
    @SerializedName("tourAgencyLogo")
    @Expose
    @ColumnInfo(name = "tourAgencyLogo")
    private String tourAgencyLogo = null;
    @SerializedName("tourAgencyId")
    @Expose
    @ColumnInfo(name = "tourAgencyId")
    private Integer tourAgencyId = null;
    @SerializedName("finalPrice")
    @Expose
    @ColumnInfo(name = "finalPrice")
    private Double finalPrice = null;
    /**
     * isShowDiscount reads this together with promotionCode to decide whether a discount line is
     * shown.
     */
    @SerializedName("discount")
    @Expose
    @ColumnInfo(name = "discount")
    private Double discount = null;
    @SerializedName("promotionCode")
    @Expose
    @ColumnInfo(name = "promotionCode")
    private String promotionCode = null;
    @SerializedName("numAdults")
    @Expose
    @ColumnInfo(name = "numAdults")
    private Integer numAdults = null;
    @SerializedName("numChildren")
    @Expose
    @ColumnInfo(name = "numChildren")
    private Integer numChildren = null;
    @SerializedName("numBabies")
    @Expose
    @ColumnInfo(name = "numBabies")
    private Integer numBabies = null;
    @SerializedName("numInfants")
    @Expose
    @ColumnInfo(name = "numInfants")
    private Integer numInfants = null;
    @SerializedName("adultPrice")
    @Expose
    @ColumnInfo(name = "adultPrice")
    private Double adultPrice = null;
    @SerializedName("childPrice")
    @Expose
    @ColumnInfo(name = "childPrice")
    private Double childPrice = null;
    @SerializedName("babyPrice")
    @Expose
    @ColumnInfo(name = "babyPrice")
    private Double babyPrice = null;
    @SerializedName("infantPrice")
    @Expose
    @ColumnInfo(name = "infantPrice")
    private Double infantPrice = null;
    @SerializedName("singleSupplementPrice")
    @Expose
    @ColumnInfo(name = "singleSupplementPrice")
    private Double singleSupplementPrice = null;
    @SerializedName("orderId")
    @Expose
    @ColumnInfo(name = "orderId")
    private Integer orderId = null;
    @SerializedName("bookingTime")
    @Expose
    @ColumnInfo(name = "bookingTime")
    @TypeConverters({DateTimeConverter.class})
    private Date bookingTime = null;
    /**
     * departureFrom and destinationTo share one converter type. In a Parcel each is written as a
     * Gson JSON string, not as a Parcelable.
     */
    @SerializedName("departureFrom")
    @Expose
    @ColumnInfo(name = "departureFrom")
    @TypeConverters({TourDetailsDesConverter.class})
    private TourDetailsDestinationObject departureFrom = null;
    @SerializedName("destinationTo")
    @Expose
    @ColumnInfo(name = "destinationTo")
    @TypeConverters({TourDetailsDesConverter.class})
    private TourDetailsDestinationObject destinationTo = null;
    @SerializedName("activityPackageDetail")
    @Expose
    @ColumnInfo(name = "activityPackageDetail")
    @TypeConverters({ActivityPackageItemConverter.class})
    private ActivityPackageItem activityPackageDetail = null;
    @SerializedName("orderCode")
    @Expose
    @ColumnInfo(name = "orderCode")
    private String orderCode = null;
    /**
     * Boxed with no initialiser, so it has three states: null, true or false. The Parcel code
     * keeps all three.
     */
    @SerializedName("isExpired")
    @Expose
    @ColumnInfo(name = "isExpired")
    private Boolean isExpired;
    @SerializedName("mainContact")
    @Expose
    @ColumnInfo(name = "mainContact")
    @TypeConverters({FlightContactInfoObjectConverter.class})
    public FlightContactInfoObject mainContact;
    @SerializedName("note")
    @Expose
    @ColumnInfo(name = "note")
    public String note;
    /**
     * Primitive, so an absent value reads as 0. It is parcelled as a plain int with no null
     * marker, unlike the boxed counts.
     */
    @SerializedName("bonusPoint")
    @Expose
    @ColumnInfo(name = "bonusPoint")
    public int bonusPoint;
    /**
     * Passed to getExpiredTimeStr, which formats it as time and date. In the Parcel it sits behind
     * a marker byte like the other boxed numbers.
     */
    @SerializedName("expiredTime")
    @Expose
    @ColumnInfo(name = "expiredTime")
    public Long expiredTime;
    @SerializedName("paymentMethod")
    @Expose
    @ColumnInfo(name = "paymentMethod")
    @TypeConverters({PaymentMethodConverter.class})
    public PaymentMethodObject paymentMethod;
    @SerializedName("guestCategoryDescription")
    @Expose
    @ColumnInfo(name = "guestCategoryDescription")
    @TypeConverters({GuestCategoryConverter.class})
    public GuestCategoryDescription guestCategoryDescription;
    @SerializedName("userId")
    @Expose
    @ColumnInfo(name = "userId")
    private Integer userId;
    @SerializedName("paidPoint")
    @Expose
    @ColumnInfo(name = "paidPoint")
    private int paidPoint;
    /**
     * Its sign picks the wording in getPaymentFeeTitle. Above zero means a fee; zero or below
     * means a payment-method discount.
     */
    @SerializedName("paymentMethodFee")
    @Expose
    @ColumnInfo(name = "paymentMethodFee")
    private Double paymentMethodFee;
    /**
     * When present, getPaymentFeeTitle names this method in place of paymentMethod.
     */
    @SerializedName("transferMoneyMethod")
    @Expose
    @ColumnInfo(name = "transferMoneyMethod")
    @TypeConverters({PaymentMethodConverter.class})
    public PaymentMethodObject transferMoneyMethod;

    /**
     * Has no Gson or Room annotations, unlike every other field. It is filled through
     * setDurationString, and it is still carried in the Parcel right after orderCode.
     */
    private String durationString;

    /**
     * Room uses this public no-argument constructor to build instances before filling their
     * fields. The protected Parcel constructor is reached only through CREATOR.
     */
    public TourItemBookingResponse() {
    }

    /**
     * The order's ID
     **/
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Tour name
     **/
    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getTourThumbnail() {
        return tourThumbnail;
    }

    public void setTourThumbnail(String tourThumbnail) {
        this.tourThumbnail = tourThumbnail;
    }

    public Integer getNumSlots() {
        return numSlots;
    }

    public void setNumSlots(Integer numSlots) {
        this.numSlots = numSlots;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Tour agency
     **/
    public String getTourAgency() {
        return tourAgency;
    }

    public void setTourAgency(String tourAgency) {
        this.tourAgency = tourAgency;
    }

    public Integer getTourAvailabilityId() {
        return tourAvailabilityId;
    }

    public void setTourAvailabilityId(Integer tourAvailabilityId) {
        this.tourAvailabilityId = tourAvailabilityId;
    }

    /**
     * The logo of the tour agency
     **/
    public String getTourAgencyLogo() {
        return tourAgencyLogo;
    }

    public void setTourAgencyLogo(String tourAgencyLogo) {
        this.tourAgencyLogo = tourAgencyLogo;
    }

    /**
     * The ID of tour agency
     **/
    public Integer getTourAgencyId() {
        return tourAgencyId;
    }

    public void setTourAgencyId(Integer tourAgencyId) {
        this.tourAgencyId = tourAgencyId;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public Integer getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(Integer numChildren) {
        this.numChildren = numChildren;
    }

    public Integer getNumBabies() {
        return numBabies;
    }

    public void setNumBabies(Integer numBabies) {
        this.numBabies = numBabies;
    }

    public Integer getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public Double getAdultPrice() {
        return adultPrice;
    }

    public void setAdultPrice(Double adultPrice) {
        this.adultPrice = adultPrice;
    }

    public Double getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(Double childPrice) {
        this.childPrice = childPrice;
    }

    public Double getBabyPrice() {
        return babyPrice;
    }

    public void setBabyPrice(Double babyPrice) {
        this.babyPrice = babyPrice;
    }

    public Double getInfantPrice() {
        return infantPrice;
    }

    public void setInfantPrice(Double infantPrice) {
        this.infantPrice = infantPrice;
    }

    public Double getSingleSupplementPrice() {
        return singleSupplementPrice;
    }

    public void setSingleSupplementPrice(Double singleSupplementPrice) {
        this.singleSupplementPrice = singleSupplementPrice;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Date getBookingTime() {
        return bookingTime;
    }

    /**
     * Uses no instance state. It forwards the given server time string to DateUtils and returns
     * that result unchanged.
     */
    public String convertTimeToLocal(String timeUTC) {
        return DateUtils.convertStringServerToLocal(timeUTC);
    }

    public void setBookingTime(Date bookingTime) {
        this.bookingTime = bookingTime;
    }

    /**
     * Expects bookingTime to be set, because getTime is called on it directly. The result follows
     * the day-month-year pattern, for example "05-03-2021".
     */
    public String getBookingTimeString() {
        return DateUtils.getStringFromLong(bookingTime.getTime(), "dd-MM-yyyy");
    }

    /**
     * Same pattern as getBookingTimeString. It also needs a non-null departureDate.
     */
    public String getDepartureDateString() {
        return DateUtils.getStringFromLong(departureDate.getTime(), "dd-MM-yyyy");
    }

    public TourDetailsDestinationObject getDepartureFrom() {
        return departureFrom;
    }

    public void setDepartureFrom(TourDetailsDestinationObject departureFrom) {
        this.departureFrom = departureFrom;
    }

    public TourDetailsDestinationObject getDestinationTo() {
        return destinationTo;
    }

    public void setDestinationTo(TourDetailsDestinationObject destinationTo) {
        this.destinationTo = destinationTo;
    }

    public ActivityPackageItem getActivityPackageDetail() {
        return activityPackageDetail;
    }

    public void setActivityPackageDetail(ActivityPackageItem activityPackageDetail) {
        this.activityPackageDetail = activityPackageDetail;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Boolean getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(Boolean isExpired) {
        this.isExpired = isExpired;
    }


    /**
     * Compares only 11 identity and summary fields: id, status, tourName, numSlots, departureDate,
     * tourAgency, tourAvailabilityId, isExpired, tourAgencyLogo, tourAgencyId and orderCode. Two
     * bookings that differ only in prices, passenger counts, contact or payment data are therefore
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a subclass instance never equals a plain
        // instance, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        TourItemBookingResponse that = (TourItemBookingResponse) o;
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(tourName, that.tourName)
                && Objects.equals(numSlots, that.numSlots)
                && Objects.equals(departureDate, that.departureDate)
                && Objects.equals(tourAgency, that.tourAgency)
                && Objects.equals(tourAvailabilityId, that.tourAvailabilityId)
                && Objects.equals(isExpired, that.isExpired)
                && Objects.equals(tourAgencyLogo, that.tourAgencyLogo)
                && Objects.equals(tourAgencyId, that.tourAgencyId)
                && Objects.equals(orderCode, that.orderCode);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects always produce equal
     * hashes. Any field added to equals must be added here too.
     */
    @Override
    public int hashCode() {

        // Uses the 17/31 accumulation scheme and treats null as 0. For example, with only id = 1
        // set, the first step gives 31 * 17 + 1 = 528. Each later null field then just multiplies
        // by 31.
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (tourName == null ? 0 : tourName.hashCode());
        result = 31 * result + (numSlots == null ? 0 : numSlots.hashCode());
        result = 31 * result + (departureDate == null ? 0 : departureDate.hashCode());
        result = 31 * result + (tourAgency == null ? 0 : tourAgency.hashCode());
        result = 31 * result + (tourAvailabilityId == null ? 0 : tourAvailabilityId.hashCode());
        result = 31 * result + (isExpired == null ? 0 : isExpired.hashCode());
        result = 31 * result + (tourAgencyLogo == null ? 0 : tourAgencyLogo.hashCode());
        result = 31 * result + (tourAgencyId == null ? 0 : tourAgencyId.hashCode());
        result = 31 * result + (orderCode == null ? 0 : orderCode.hashCode());
        return result;

    }


    /**
     * Prints the same 11 fields that equals uses, one per line. Nested objects, prices and counts
     * are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TourItemBookingResponse {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  tourName: ").append(tourName).append("\n");
        sb.append("  numSlots: ").append(numSlots).append("\n");
        sb.append("  departureDate: ").append(departureDate).append("\n");
        sb.append("  tourAgency: ").append(tourAgency).append("\n");
        sb.append("  tourAvailabilityId: ").append(tourAvailabilityId).append("\n");
        sb.append("  isExpired: ").append(isExpired).append("\n");
        sb.append("  tourAgencyLogo: ").append(tourAgencyLogo).append("\n");
        sb.append("  tourAgencyId: ").append(tourAgencyId).append("\n");
        sb.append("  orderCode: ").append(orderCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Treats three status strings as a successful payment. equals is called on the constants, so
     * a null status is not a success.
     */
    public boolean paymentIsSuccess() {
        return "completed".equals(getStatus()) || "success".equals(getStatus()) || "payment_success".equals(getStatus());
    }

    /**
     * Returns a colour resource id, not a colour value, so the caller must resolve it through
     * resources. The success statuses give green and "fail" gives red. Anything else, null
     * included, gives orange. For example, "payment_success" gives green and "pending" gives
     * orange.
     */
    public int getStatusColor() {
        if (paymentIsSuccess()) {
            return R.color.google_plus_green_60;
        } else if ("fail".equals(getStatus())) {
            return R.color.red_500;
        } else {
            return R.color.orange_500;
        }
    }

    public GuestCategoryDescription getGuestCategoryDescription() {
        return guestCategoryDescription;
    }

    public void setGuestCategoryDescription(GuestCategoryDescription guestCategoryDescription) {
        this.guestCategoryDescription = guestCategoryDescription;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public FlightContactInfoObject getMainContact() {
        return mainContact;
    }

    public void setMainContact(FlightContactInfoObject mainContact) {
        this.mainContact = mainContact;
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    /**
     * Formats expiredTime with the pattern "HH:mm, dd/MM/yyyy", for example "14:30, 05/03/2021".
     * How a null expiredTime behaves depends on DateUtils.getStringFromLong.
     */
    public String getExpiredTimeStr() {
        return DateUtils.getStringFromLong(getExpiredTime(), "HH:mm, dd/MM/yyyy");
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public PaymentMethodObject getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodObject paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    /**
     * A discount is shown only when all three conditions hold: the discount exists, it is zero or
     * more, and a promotion code is non-empty. For example, discount 0.0 with code "ABC" gives
     * true. The same discount with a null or empty code gives false, and so does a null discount.
     */
    public boolean isShowDiscount() {
        return getDiscount() != null && getDiscount() >= 0.0 && !TextUtils.isEmpty(getPromotionCode());
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public int getPaidPoint() {
        return paidPoint;
    }

    public void setPaidPoint(int paidPoint) {
        this.paidPoint = paidPoint;
    }

    public Double getPaymentMethodFee() {
        return paymentMethodFee;
    }

    public void setPaymentMethodFee(Double paymentMethodFee) {
        this.paymentMethodFee = paymentMethodFee;
    }

    public PaymentMethodObject getTransferMoneyMethod() {
        return transferMoneyMethod;
    }

    public void setTransferMoneyMethod(PaymentMethodObject transferMoneyMethod) {
        this.transferMoneyMethod = transferMoneyMethod;
    }

    /**
     * Expects paymentMethodFee to be set, because the comparison unboxes it. A fee above zero
     * returns the plain fee title. Otherwise the discount title is formatted with a payment
     * method's name, which requires at least one of the two method objects to be non-null.
     */
    public String getPaymentFeeTitle(Context context) {
        // For example, with fee 0.0, a null transferMoneyMethod and a set paymentMethod, the
        // discount template is filled with paymentMethod's name.
        return getPaymentMethodFee() > 0 ? context.getString(R.string.title_payment_fee) : String.format(context.getString(R.string.title_payment_method_discount), getTransferMoneyMethod() != null ? getTransferMoneyMethod().getName() : getPaymentMethod().getName());
    }

    /**
     * Translation goes through Utils.Payment.extractStatus only for a non-empty status. A null or
     * empty status is returned as it is, so callers may receive null.
     */
    public String getBookingStatus(Context context) {
        return !TextUtils.isEmpty(getStatus()) ?
                Utils.Payment.extractStatus(context, getStatus()) :
                getStatus();
    }

    /**
     * 0 declares that no special objects, such as file descriptors, are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the wire format read back by the Parcel constructor. Every write must
     * have a matching read at the same position, or every later field is read from the wrong
     * bytes. Boxed numbers and dates use a marker byte: 0 for null, 1 followed by the value.
     * Strings rely on writeString's own null handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A bare writeLong cannot express null, so the marker byte tells the reader whether a
        // value follows.
        if (this.id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.id);
        }
        dest.writeString(this.status);
        dest.writeString(this.tourName);
        dest.writeString(this.tourThumbnail);
        if (this.numSlots == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numSlots);
        }
        dest.writeString(this.returnDate);
        dest.writeString(this.tourAgency);
        if (this.tourAvailabilityId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.tourAvailabilityId);
        }
        // 0 = null, 1 = true, 2 = false
        dest.writeByte(this.isExpired == null ? (byte) 0 : this.isExpired ? (byte) 1 : (byte) 2);
        dest.writeString(this.tourAgencyLogo);
        if (this.tourAgencyId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.tourAgencyId);
        }
        if (this.finalPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.finalPrice);
        }
        if (this.discount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.discount);
        }
        dest.writeString(this.promotionCode);
        if (this.numAdults == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numAdults);
        }
        if (this.numChildren == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numChildren);
        }
        if (this.numBabies == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numBabies);
        }
        if (this.numInfants == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numInfants);
        }
        if (this.adultPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.adultPrice);
        }
        if (this.childPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.childPrice);
        }
        if (this.babyPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.babyPrice);
        }
        if (this.infantPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.infantPrice);
        }
        if (this.singleSupplementPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.singleSupplementPrice);
        }
        if (this.orderId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.orderId);
        }
        // The contact is written as a nested Parcelable, so its own writeToParcel runs here. The
        // reader needs FlightContactInfoObject's class loader to rebuild it.
        dest.writeParcelable(this.mainContact, flags);
        dest.writeString(this.note);
        // bonusPoint and paidPoint are primitives, so they are written without a marker byte.
        dest.writeInt(this.bonusPoint);
        if (this.expiredTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.expiredTime);
        }
        if (this.userId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.userId);
        }
        dest.writeInt(this.paidPoint);
        if (this.paymentMethodFee == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.paymentMethodFee);
        }
        // writeString itself handles null, so orderCode and durationString need no marker byte.
        dest.writeString(this.orderCode);
        dest.writeString(this.durationString);
        // Dates travel as epoch milliseconds. They come after the strings above, not where the
        // fields are declared, and the reader follows this same order.
        if (this.departureDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.departureDate.getTime());
        }
        if (this.bookingTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.bookingTime.getTime());
        }
        // These nested objects are written as Gson JSON strings rather than Parcelables. A null
        // object is written as a null string.
        Gson gson = new Gson();
        dest.writeString(this.departureFrom == null ? null : gson.toJson(this.departureFrom));
        dest.writeString(this.destinationTo == null ? null : gson.toJson(this.destinationTo));
        dest.writeString(this.activityPackageDetail == null ? null : gson.toJson(this.activityPackageDetail));
        dest.writeString(this.paymentMethod == null ? null : gson.toJson(this.paymentMethod));
        dest.writeString(this.transferMoneyMethod == null ? null : gson.toJson(this.transferMoneyMethod));
    }

    /**
     * Mirrors writeToParcel step for step, reading in exactly the order the fields were written.
     * Each marker byte of 0 leaves the field null; any other value means the payload follows.
     */
    protected TourItemBookingResponse(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.status = in.readString();
        this.tourName = in.readString();
        this.tourThumbnail = in.readString();
        if (in.readByte() == 0) {
            this.numSlots = null;
        } else {
            this.numSlots = in.readInt();
        }
        this.returnDate = in.readString();
        this.tourAgency = in.readString();
        if (in.readByte() == 0) {
            this.tourAvailabilityId = null;
        } else {
            this.tourAvailabilityId = in.readInt();
        }
        byte tmpIsExpired = in.readByte();
        // Decodes the tri-state byte: 0 becomes null, 1 becomes true, and any other value, 2
        // included, becomes false.
        this.isExpired = tmpIsExpired == 0 ? null : tmpIsExpired == 1;
        this.tourAgencyLogo = in.readString();
        if (in.readByte() == 0) {
            this.tourAgencyId = null;
        } else {
            this.tourAgencyId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.finalPrice = null;
        } else {
            this.finalPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.discount = null;
        } else {
            this.discount = in.readDouble();
        }
        this.promotionCode = in.readString();
        if (in.readByte() == 0) {
            this.numAdults = null;
        } else {
            this.numAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numChildren = null;
        } else {
            this.numChildren = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numBabies = null;
        } else {
            this.numBabies = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numInfants = null;
        } else {
            this.numInfants = in.readInt();
        }
        if (in.readByte() == 0) {
            this.adultPrice = null;
        } else {
            this.adultPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.childPrice = null;
        } else {
            this.childPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.babyPrice = null;
        } else {
            this.babyPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.infantPrice = null;
        } else {
            this.infantPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.singleSupplementPrice = null;
        } else {
            this.singleSupplementPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.orderId = null;
        } else {
            this.orderId = in.readInt();
        }
        // Uses the contact's class loader so the nested Parcelable can be resolved when this
        // Parcel is unmarshalled.
        this.mainContact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
        this.note = in.readString();
        this.bonusPoint = in.readInt();
        if (in.readByte() == 0) {
            this.expiredTime = null;
        } else {
            this.expiredTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        this.paidPoint = in.readInt();
        if (in.readByte() == 0) {
            this.paymentMethodFee = null;
        } else {
            this.paymentMethodFee = in.readDouble();
        }
        this.orderCode = in.readString();
        this.durationString = in.readString();
        if (in.readByte() == 0) {
            this.departureDate = null;
        } else {
            this.departureDate = new Date(in.readLong());
        }
        if (in.readByte() == 0) {
            this.bookingTime = null;
        } else {
            this.bookingTime = new Date(in.readLong());
        }
        // Gson's fromJson returns null for a null JSON string, so objects that were null when
        // written come back as null.
        Gson gson = new Gson();
        this.departureFrom = gson.fromJson(in.readString(), TourDetailsDestinationObject.class);
        this.destinationTo = gson.fromJson(in.readString(), TourDetailsDestinationObject.class);
        this.activityPackageDetail = gson.fromJson(in.readString(), ActivityPackageItem.class);
        this.paymentMethod = gson.fromJson(in.readString(), PaymentMethodObject.class);
        this.transferMoneyMethod = gson.fromJson(in.readString(), PaymentMethodObject.class);
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR. The system calls it to
     * rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TourItemBookingResponse> CREATOR = new Parcelable.Creator<TourItemBookingResponse>() {
        @Override
        public TourItemBookingResponse createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the Parcel in write order.
            return new TourItemBookingResponse(source);
        }

        @Override
        public TourItemBookingResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new TourItemBookingResponse[size];
        }
    };
}
