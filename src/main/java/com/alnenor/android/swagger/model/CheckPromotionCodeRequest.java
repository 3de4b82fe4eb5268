/*
 * Extends the base promotion-code check with the product being bought. Gson serialises the fields
 * of both classes into one JSON body. It also travels as a Parcelable. Its Parcel layout is the
 * six base fields, written by the superclass, followed by the twelve fields here, eighteen entries
 * in all. Reading and writing must go through the superclass first and then this class, in
 * matching order.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A promotion-code check with the product it applies to: the payment method, the product and its
 * price, and for hotels the stay, for phone cards the number and card.
 */
public class CheckPromotionCodeRequest extends CheckPromotionCodeRequestObject {

    @SerializedName("paymentMethodCode")
    @Expose
    private String paymentMethodCode;

    /**
     * A BigDecimal rather than a long, so it goes into the Parcel with writeSerializable.
     */
    @SerializedName("productId")
    @Expose
    private BigDecimal productId;

    @SerializedName("productType")
    @Expose
    private String productType;

    /**
     * A BigDecimal keeps the price exactly as the JSON number gives it, with no floating-point
     * rounding. It is parcelled as a Serializable.
     */
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice;

    @SerializedName("provinceId")
    @Expose
    private BigDecimal provinceId;

    /**
     * A plain string. Its format comes from whoever sets it, and nothing here checks it.
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    @SerializedName("numRooms")
    @Expose
    private Integer numRooms;

    @SerializedName("numNights")
    @Expose
    private Integer numNights;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("value")
    @Expose
    private Long value;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("cardType")
    @Expose
    private String cardType;

    public CheckPromotionCodeRequest() {
    }

    public String getPaymentMethodCode() { return paymentMethodCode; }
    public void setPaymentMethodCode(String paymentMethodCode) { this.paymentMethodCode = paymentMethodCode; }
    public BigDecimal getProductId() { return productId; }
    public void setProductId(BigDecimal productId) { this.productId = productId; }
    public String getProductType() { return productType; }
    public void setProductType(String productType) { this.productType = productType; }
    public BigDecimal getOriginPrice() { return originPrice; }
    public void setOriginPrice(BigDecimal originPrice) { this.originPrice = originPrice; }
    public BigDecimal getProvinceId() { return provinceId; }
    public void setProvinceId(BigDecimal provinceId) { this.provinceId = provinceId; }
    public String getDepartureDate() { return departureDate; }
    public void setDepartureDate(String departureDate) { this.departureDate = departureDate; }
    public Integer getNumRooms() { return numRooms; }
    public void setNumRooms(Integer numRooms) { this.numRooms = numRooms; }
    public Integer getNumNights() { return numNights; }
    public void setNumNights(Integer numNights) { this.numNights = numNights; }
    public String getMobileNo() { return mobileNo; }
    public void setMobileNo(String mobileNo) { this.mobileNo = mobileNo; }
    public Long getValue() { return value; }
    public void setValue(Long value) { this.value = value; }
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer quantity) { this.quantity = quantity; }
    public String getCardType() { return cardType; }
    public void setCardType(String cardType) { this.cardType = cardType; }

    /**
     * Calls the superclass first, so the six base fields are read from the front of the Parcel.
     * The twelve fields of this class are then read in the same order writeToParcel wrote them.
     */
    protected CheckPromotionCodeRequest(Parcel in) {
        super(in);
        paymentMethodCode = in.readString();
        // readSerializable returns Object, so the cast is needed. A null written by
        // writeSerializable reads back as null.
        productId = (BigDecimal) in.readSerializable();
        productType = in.readString();
        originPrice = (BigDecimal) in.readSerializable();
        provinceId = (BigDecimal) in.readSerializable();
        departureDate = in.readString();
        // Boxed numbers use readValue with a class loader, so nulls survive the round trip. For
        // example, a hotel check with numRooms 2 and a null quantity comes back as 2 and null.
        numRooms = (Integer) in.readValue(Integer.class.getClassLoader());
        numNights = (Integer) in.readValue(Integer.class.getClassLoader());
        mobileNo = in.readString();
        value = (Long) in.readValue(Long.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        cardType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come before the fields of this class, because the Parcel constructor calls
        // super(in) first and expects the base fields at the front.
        super.writeToParcel(dest, flags);
        dest.writeString(paymentMethodCode);
        dest.writeSerializable(productId);
        dest.writeString(productType);
        dest.writeSerializable(originPrice);
        dest.writeSerializable(provinceId);
        dest.writeString(departureDate);
        dest.writeValue(numRooms);
        dest.writeValue(numNights);
        dest.writeString(mobileNo);
        dest.writeValue(value);
        dest.writeValue(quantity);
        dest.writeString(cardType);
    }

    /**
     * Overrides the superclass CREATOR. Without it, unparcelling through this class would build
     * the base type and drop the product fields.
     */
    public static final Creator<CheckPromotionCodeRequest> CREATOR = new Creator<CheckPromotionCodeRequest>() {
        @Override
        public CheckPromotionCodeRequest createFromParcel(Parcel in) {
            return new CheckPromotionCodeRequest(in);
        }

        @Override
        public CheckPromotionCodeRequest[] newArray(int size) {
            return new CheckPromotionCodeRequest[size];
        }
    };
}
