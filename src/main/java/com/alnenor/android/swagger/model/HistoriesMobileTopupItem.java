/*
 * Describes one mobile top-up order in the history list: Gson fills it from JSON, Room stores it
 * as a row of MobileTopupHistoryTable keyed by bookingId, and Parcelable lets it travel between
 * Android components. Three fields hold objects rather than plain values, and each is mapped to a
 * single column by its own converter class. Beside plain accessors it derives display values: a
 * payment fee, a profit, two formatted creation times, a status color and a status text. The
 * parcel constructor and writeToParcel read and write the same eighteen fields in the same order,
 * so a field added to one must go into the other at the same position.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.data.local.common.CardContactInfoConverter;
import com.alnenor.android.data.local.common.CardInfoListConverter;
import com.alnenor.android.data.local.common.CardMobileProviderConverter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

import java.util.List;

@Entity(tableName = "MobileTopupHistoryTable")
public class HistoriesMobileTopupItem implements Parcelable {
    /**
     * Android looks up CREATOR to rebuild the object from a Parcel; createFromParcel hands the
     * Parcel to the protected constructor below.
     */
    public static final Creator<HistoriesMobileTopupItem> CREATOR = new Creator<HistoriesMobileTopupItem>() {
        @Override
        public HistoriesMobileTopupItem createFromParcel(Parcel in) {
            return new HistoriesMobileTopupItem(in);
        }

        @Override
        public HistoriesMobileTopupItem[] newArray(int size) {
            return new HistoriesMobileTopupItem[size];
        }
    };
    /**
     * bookingId is the Room primary key and starts at 0, so every item built with the empty
     * constructor and never given an id has key 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "bookingId")
    @SerializedName("bookingId")
    @Expose
    private Long bookingId = 0L;
    @ColumnInfo(name = "provider")
    @SerializedName("provider")
    @Expose
    @TypeConverters(CardMobileProviderConverter.class)
    private CardMobileProviders provider = null;
    /**
     * value, finalPrice and totalPrice are boxed Longs, so a missing JSON key stays null;
     * getPaymentFee and getProfit check for null before doing any arithmetic.
     */
    @ColumnInfo(name = "value")
    @SerializedName("value")
    @Expose
    private Long value = null;
    @ColumnInfo(name = "finalPrice")
    @SerializedName("finalPrice")
    @Expose
    private Long finalPrice = null;
    @ColumnInfo(name = "totalPrice")
    @SerializedName("totalPrice")
    @Expose
    private Long totalPrice = null;
    /**
     * discount is kept as delivered; neither derived method reads it, and no shown code relates it
     * to finalPrice or totalPrice.
     */
    @ColumnInfo(name = "discount")
    @SerializedName("discount")
    @Expose
    private Double discount = null;
    @ColumnInfo(name = "promotionCode")
    @SerializedName("promotionCode")
    @Expose
    private String promotionCode = null;
    @ColumnInfo(name = "paymentStatus")
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus = null;
    @ColumnInfo(name = "bookStatus")
    @SerializedName("bookStatus")
    @Expose
    private String bookStatus = null;
    @ColumnInfo(name = "paymentMethod")
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod = null;
    @ColumnInfo(name = "createdTime")
    @SerializedName("createdTime")
    @Expose
    private Long createdTime = null;
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    private String type = null;
    @ColumnInfo(name = "phoneNumber")
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber = null;
    @ColumnInfo(name = "quantity")
    @SerializedName("quantity")
    @Expose
    private Integer quantity = null;
    @ColumnInfo(name = "cardsInfo")
    @SerializedName("cardsInfo")
    @Expose
    @TypeConverters(CardInfoListConverter.class)
    private List<CardInfo> cardsInfo = null;
    @ColumnInfo(name = "contactInfo")
    @SerializedName("contactInfo")
    @Expose
    @TypeConverters(CardContactInfoConverter.class)
    private CardContactInfo contactInfo = null;
    @ColumnInfo(name = "module")
    @SerializedName("module")
    @Expose
    private String module = null;
    @ColumnInfo(name = "orderCode")
    @SerializedName("orderCode")
    @Expose
    private String orderCode = null;

    /**
     * Room and Gson both need this no-argument constructor to create an instance before they fill
     * its fields.
     */
    public HistoriesMobileTopupItem() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; readValue restores a
     * written null as null, which a primitive read such as readLong could not represent.
     */
    protected HistoriesMobileTopupItem(Parcel in) {
        bookingId = (Long) in.readValue(Long.class.getClassLoader());
        provider = (CardMobileProviders) in.readParcelable(CardMobileProviders.class.getClassLoader());
        value = (Long) in.readValue(Long.class.getClassLoader());
        finalPrice = (Long) in.readValue(Long.class.getClassLoader());
        totalPrice = (Long) in.readValue(Long.class.getClassLoader());
        discount = (Double) in.readValue(Double.class.getClassLoader());
        promotionCode = in.readString();
        paymentStatus = in.readString();
        bookStatus = in.readString();
        paymentMethod = in.readString();
        createdTime = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readString();
        phoneNumber = in.readString();
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList on the write side and rebuilds each
        // CardInfo through its CREATOR.
        cardsInfo = in.createTypedArrayList(CardInfo.CREATOR);
        contactInfo = (CardContactInfo) in.readParcelable(CardContactInfo.class.getClassLoader());
        module = in.readString();
        orderCode = in.readString();
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public List<CardInfo> getCardsInfo() {
        return cardsInfo;
    }

    public CardContactInfo getContactInfo() {
        return contactInfo;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    /**
     * Both formatters hand the raw createdTime to DateUtils with a different pattern: this one
     * puts the clock first and the date with dashes, the next one puts the date first with slashes
     * and then the clock.
     */
    public String getCreatedTimeDetailsFormat() {
        return DateUtils.getStringFromLong(createdTime, "HH:mm:ss, dd-MM-yyyy");
    }

    public String getCreatedTimeFormat() {
        return DateUtils.getStringFromLong(createdTime, "dd/MM/yyyy, HH:mm:ss");
    }

    public Double getDiscount() {
        return discount;
    }

    public Long getFinalPrice() {
        return finalPrice;
    }

    public String getModule() {
        return module;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * The payment fee is finalPrice minus totalPrice. The function returns 0 when finalPrice or
     * totalPrice is null. For example, finalPrice 102000 and totalPrice 100000 give 2000.
     */
    public double getPaymentFee() {
        return (finalPrice != null && totalPrice != null) ? (finalPrice - totalPrice) : 0;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Profit is quantity times value minus totalPrice, or value minus totalPrice when quantity is
     * null, and 0 when value or totalPrice is null. For example value 50000, quantity 3 and
     * totalPrice 145000 give 150000 - 145000 = 5000. The arithmetic is done in long and only the
     * result is widened to double.
     */
    public double getProfit() {
        return (value != null && totalPrice != null) ?
                (quantity == null ? value - totalPrice : (quantity * value) - totalPrice)
                : 0;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public CardMobileProviders getProvider() {
        return provider;
    }

    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getStatus and setStatus read and write paymentStatus, the same field behind getPaymentStatus
     * and setPaymentStatus; there is no separate status field.
     */
    public String getStatus() {
        return paymentStatus;
    }

    /**
     * Chooses the color from the status argument, not from this item's fields: "success" maps to
     * colorSuccess, while null, empty, "failed" and any other text map to bg_google_normal. The
     * chosen resource id is turned into a color value through the given Context.
     */
    public int getStatusColor(Context context, String status) {
        int statusColorId;
        if (TextUtils.isEmpty(status)) {
            statusColorId = R.color.bg_google_normal;
        } else {
            switch (status) {
                case "success":
                    statusColorId = R.color.colorSuccess;
                    break;
                case "failed":
                default:
                    statusColorId = R.color.bg_google_normal;
                    break;
            }
        }

        return ContextCompat.getColor(context, statusColorId);
    }

    /**
     * Reads none of this item's fields; it passes the given Context and status straight to
     * Utils.Payment.extractCardStatus and returns its text.
     */
    public String getPaymentStatus(Context context, String status) {
        return Utils.Payment.extractCardStatus(context, status);
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public String getType() {
        return type;
    }

    public Long getValue() {
        return value;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCardsInfo(List<CardInfo> cardsInfo) {
        this.cardsInfo = cardsInfo;
    }

    public void setContactInfo(CardContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFinalPrice(Long finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setProvider(CardMobileProviders provider) {
        this.provider = provider;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.paymentStatus = status;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Writes the eighteen fields in the order the Parcel constructor reads them; writeValue stores
     * a type tag before each boxed number, so a null number comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeParcelable(provider, flags);
        dest.writeValue(value);
        dest.writeValue(finalPrice);
        dest.writeValue(totalPrice);
        dest.writeValue(discount);
        dest.writeString(promotionCode);
        dest.writeString(paymentStatus);
        dest.writeString(bookStatus);
        dest.writeString(paymentMethod);
        dest.writeValue(createdTime);
        dest.writeString(type);
        dest.writeString(phoneNumber);
        dest.writeValue(quantity);
        dest.writeTypedList(cardsInfo);
        dest.writeParcelable(contactInfo, flags);
        dest.writeString(module);
        dest.writeString(orderCode);
    }
}
