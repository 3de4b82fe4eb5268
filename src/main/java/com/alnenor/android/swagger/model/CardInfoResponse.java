package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.Constants;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

/**
 * Result of a card purchase. It is parcelled with a flag byte in front of each nullable Long,
 * while availableCredit is a primitive and defaults to 0 when the key is missing.
 */
public class CardInfoResponse implements Parcelable {

    /**
     * Module name that requesting to buy card
     */
    @SerializedName("providerName")
    @Expose
    String providerName = null;

    /**
     * card info
     */
    @SerializedName("cardsInfo")
    @Expose
    List<CardInfo> cardInfo = null;

    /**
     * Actully amount that was paid
     */
    @SerializedName("value")
    @Expose
    Long value = null;

    /**
     * Actully booking ID
     */
    @SerializedName("bookingId")
    @Expose
    Long bookingId = null;

    /**
     * Available credit
     */
    @SerializedName("availableCredit")
    @Expose
    double availableCredit;

    /**
     *
     * @return available credit is left to buy MaSCARD
     */
    public double getAvailableCredit() {
        return availableCredit;
    }

    /**
     * Bokking ID to display
     * @return need to prefix booking code
     */
    public String getBookingCode() {
        // The "card" prefix is joined with the id by string concatenation, so a null bookingId
        // yields the prefix followed by "null".
        return (String) Constants.modulePrefix.get("card") + bookingId;
    }

    /**
     *
     * @return booking ID
     */
    public Long getBookingId() {
        return bookingId;
    }

    /**
     * Card info
     * @return List card info
     */
    public List<CardInfo> getCardInfo() {
        return cardInfo;
    }

    /**
     * Module name
     * @return provider name was purchased
     */
    public String getProviderName() {
        return providerName;
    }

    /**
     * Value was paid
     * @return Price
     */
    public Long getValue() {
        return value;
    }

    /**
     * Price format with dot to display
     *
     * @return value of line item
     */
    public String priceFormat() {
        // Throws a NullPointerException when value is null, which happens when the response has no
        // value key.
        return PriceFormat.priceFormat(getValue().longValue());
    }

    /**
     *
     * @param availableCredit
     */
    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    /**
     *
     * @param bookingId
     */
    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    /**
     *
     * @param cardInfo
     */
    public void setCardInfo(List<CardInfo> cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     *
     * @param providerName
     */
    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     *
     * @param value
     */
    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * The explicit no-argument constructor is required because the protected Parcel constructor
     * would otherwise be the only one.
     */
    public CardInfoResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerName);
        // writeTypedList writes a null list so that createTypedArrayList reads it back as null.
        dest.writeTypedList(cardInfo);
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(value);
        }
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        dest.writeDouble(availableCredit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardInfoResponse> CREATOR = new Creator<CardInfoResponse>() {
        @Override
        public CardInfoResponse createFromParcel(Parcel in) {
            return new CardInfoResponse(in);
        }

        @Override
        public CardInfoResponse[] newArray(int size) {
            return new CardInfoResponse[size];
        }
    };

    /**
     * Field order must match writeToParcel: providerName, cardInfo, value, bookingId,
     * availableCredit.
     */
    protected CardInfoResponse(Parcel in) {
        providerName = in.readString();
        cardInfo = in.createTypedArrayList(CardInfo.CREATOR);
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readLong();
        }
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        availableCredit = in.readDouble();
    }
}
