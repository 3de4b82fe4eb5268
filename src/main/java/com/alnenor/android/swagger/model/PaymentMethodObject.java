/*
 * Models one payment option mapped by Gson from JSON, carries it between Android components as a
 * Parcelable, and feeds layouts as a data-binding observable. Server fields such as fees, amount
 * limits, code and tag line sit beside client-only state: the checked flag, the pay-by-point flag,
 * the last fee text, the computed payment fee and a point-payment response. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, and only that subset survives a
 * parcel round trip. Equality and hashing rest on identity fields, not on most fees or the
 * client-only state.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.model.PaymentCardInfo;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.utils.PriceFormat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PaymentMethodObject
 */


public class PaymentMethodObject extends BaseObservable implements Parcelable {
    @SerializedName("id")
    @Expose
    public BigDecimal id = null;

    @SerializedName("name")
    @Expose
    public String name = null;

    @SerializedName("useGateway")
    @Expose
    public Boolean useGateway = null;

    @SerializedName("gateway")
    @Expose
    public PaymentGatewayObject gateway = null;

    @SerializedName("fee")
    @Expose
    public BigDecimal fee = null;

    @SerializedName("description")
    @Expose
    public String description = null;

    @SerializedName("bankList")
    @Expose
    public List<BankObject> bankList = new ArrayList<>();

    @SerializedName("supportPromotion")
    @Expose
    public boolean supportPromotion = true;

    @SerializedName("fixedFee")
    @Expose
    public double fixedFee;

    @SerializedName("percentFee")
    @Expose
    public double percentFee;

    @SerializedName("confirmFee")
    @Expose
    public double confirmFee;

    @SerializedName("note")
    @Expose
    public String note;

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("minAmount")
    @Expose
    public double minAmount;

    @SerializedName("maxAmount")
    @Expose
    public double maxAmount;

    @SerializedName("tagLine")
    @Expose
    public String tagLine;

    /**
     * Selection state for the UI; it is not part of equals or hashCode, so toggling it leaves an
     * object's identity in sets and lists unchanged.
     */
    private boolean isChecked;

    /**
     * Three-state flag where null means unset; it is parceled as byte 0, 1 or 2 so that null stays
     * apart from false.
     */
    private Boolean isShowPayByPoint;


    private String lastFee;

    @Expose
    @SerializedName("enableTokenPay")
    private boolean enableTokenPay;

    @Expose
    @SerializedName("cards")
    public List<PaymentCardInfo> cards;

    /**
     * Computed fee for this method; its sign picks the string format in getStringPaymentFee.
     */
    private double paymentFee;

    private GetPointPaymentResponse pointPayment;


    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<PaymentMethodObject> CREATOR = new Creator<PaymentMethodObject>() {
        @Override
        public PaymentMethodObject createFromParcel(Parcel in) {
            return new PaymentMethodObject(in);
        }

        @Override
        public PaymentMethodObject[] newArray(int size) {
            return new PaymentMethodObject[size];
        }
    };

    /**
     * Reads values in the same order and with the same encodings that writeToParcel uses; a read
     * moved or added without the matching write shifts every later value. id, gateway, fee,
     * bankList, cards, enableTokenPay and pointPayment are not read, so they keep their field
     * initializers.
     */
    protected PaymentMethodObject(Parcel in) {
        name = in.readString();
        byte tmpUseGateway = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value (2 as
        // written) gives false.
        useGateway = tmpUseGateway == 0 ? null : tmpUseGateway == 1;
        description = in.readString();
        fixedFee = in.readDouble();
        percentFee = in.readDouble();
        confirmFee = in.readDouble();
        note = in.readString();
        code = in.readString();
        // Plain booleans take one byte, and any non-zero value reads as true.
        supportPromotion = in.readByte() != 0;
        minAmount = in.readDouble();
        maxAmount = in.readDouble();
        isChecked = in.readByte() != 0;
        lastFee = in.readString();
        byte tmpShow = in.readByte();
        isShowPayByPoint = tmpShow == 0 ? null : tmpShow == 1;
        paymentFee = in.readDouble();
        tagLine = in.readString();
    }


    public List<PaymentCardInfo> getCards() {
        return cards;
    }

    public void setCards(List<PaymentCardInfo> cards) {
        this.cards = cards;
    }

    public void setLastFee(String lastFee) {
        this.lastFee = lastFee;
    }

    public String getLastFee() {
        return lastFee;
    }

    /**
     * True when the fixed and percent fees sum to anything but zero; 0 and 1.5 give true, 0 and 0
     * give false, and fees that cancel, such as 2000 and -2000, also give false.
     */
    public boolean isShowFee() {
        return getFixedFee() + getPercentFee() != 0;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Stores the flag first, then notifies data-binding observers with a fixed property id, so
     * views bound to isChecked read the new value when they refresh.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(34);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfirmFee(double confirmFee) {
        this.confirmFee = confirmFee;
    }

    public void setFixedFee(double fixedFee) {
        this.fixedFee = fixedFee;
    }

    public void setPercentFee(double percentFee) {
        this.percentFee = percentFee;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUseGateway(Boolean useGateway) {
        this.useGateway = useGateway;
    }

    public void setGateway(PaymentGatewayObject gateway) {
        this.gateway = gateway;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get id
     * @return id
     **/
    public BigDecimal getId() {
        return id;
    }

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return name;
    }


    /**
     * Get useGateway
     * @return useGateway
     **/
    public Boolean getUseGateway() {
        return useGateway;
    }

    /**
     * Get gateway
     * @return gateway
     **/
    public PaymentGatewayObject getGateway() {
        return gateway;
    }

    /**
     * Get fee
     * @return fee
     **/
    public BigDecimal getFee() {
        return fee;
    }

    /**
     * Get description
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    public boolean isSupportPromotion() {
        return supportPromotion;
    }

    public void setSupportPromotion(boolean supportPromotion) {
        this.supportPromotion = supportPromotion;
    }

    public String getCode() {
        return code;
    }

    public double getFixedFee() {
        return fixedFee;
    }

    public double getConfirmFee() {
        return confirmFee;
    }

    /**
     * Maps the method code to a bundled icon; codes other than CD, VM, ATM and QR fall back to a
     * generic payment icon.
     */
    public Drawable getImgDrawable(Context context) {
        // A switch on a null String throws NullPointerException, so code must be set before this
        // is called.
        switch (code) {
            case "CD":
                return context.getResources().getDrawable(R.drawable.ic_alnenor_credits);
            case "VM":
                return context.getResources().getDrawable(R.drawable.ic_visa_logo);
            case "ATM":
                return context.getResources().getDrawable(R.drawable.ic_atm_payments);
            case "QR":
                return context.getResources().getDrawable(R.drawable.ic_vnpay_qr);
            default:
                return context.getResources().getDrawable(R.drawable.ic_hold_payment);
        }
    }

    public GetPointPaymentResponse getPointPayment() {
        return pointPayment;
    }

    public void setPointPayment(GetPointPaymentResponse pointPayment) {
        this.pointPayment = pointPayment;
    }

    @Bindable
    public Boolean getShowPayByPoint() {
        return isShowPayByPoint;
    }

    /**
     * Same pattern as setChecked: store first, then notify observers of the bindable
     * getShowPayByPoint with its fixed property id.
     */
    public void setShowPayByPoint(Boolean showPayByPoint) {
        isShowPayByPoint = showPayByPoint;
        notifyPropertyChanged(288);
    }

    /**
     * Calls equals on code itself, so a null code throws NullPointerException; the primitive
     * result is autoboxed to Boolean.
     */
    public Boolean isPaymentATM() {
        return code.equals("ATM");
    }

    public void setEnableTokenPay(boolean enableTokenPay) {
        this.enableTokenPay = enableTokenPay;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public boolean isEnableTokenPay() {
        return enableTokenPay;
    }

    public double getPercentFee() {
        return percentFee;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentMethodObject {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  useGateway: ").append(useGateway).append("\n");
        sb.append("  gateway: ").append(gateway).append("\n");
        sb.append("  fee: ").append(fee).append("\n");
        sb.append("  fixedFee: ").append(fixedFee).append("\n");
        sb.append("  percentFee: ").append(percentFee).append("\n");
        sb.append("  confirmFee: ").append(confirmFee).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  tagLine: ").append(tagLine).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    /**
     * Compares id, name, useGateway, gateway, fee, description and tagLine with null-safe
     * Objects.equals; the other fees, code, limits and client-only state are ignored. BigDecimal
     * equality also compares scale, so ids 1.0 and 1.00 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentMethodObject that = (PaymentMethodObject) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(useGateway, that.useGateway) &&
                Objects.equals(gateway, that.gateway) &&
                Objects.equals(fee, that.fee) &&
                Objects.equals(description, that.description) &&
                Objects.equals(tagLine, that.tagLine);
    }

    /**
     * Combines the same seven fields as equals with the 17/31 scheme, each null adding 0, so equal
     * objects always hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (useGateway == null ? 0 : useGateway.hashCode());
        result = 31 * result + (gateway == null ? 0 : gateway.hashCode());
        result = 31 * result + (fee == null ? 0 : fee.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (tagLine == null ? 0 : tagLine.hashCode());
        return result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a fixed subset in the order the Parcel constructor reads it; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, matching the
        // decoding in the constructor.
        dest.writeByte((byte) (useGateway == null ? 0 : useGateway ? 1 : 2));
        dest.writeString(description);
        dest.writeDouble(fixedFee);
        dest.writeDouble(percentFee);
        dest.writeDouble(confirmFee);
        dest.writeString(note);
        dest.writeString(code);
        dest.writeByte((byte) (supportPromotion ? 1 : 0));
        dest.writeDouble(minAmount);
        dest.writeDouble(maxAmount);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(lastFee);
        dest.writeByte((byte) (isShowPayByPoint == null ? 0 : isShowPayByPoint ? 1 : 2));
        dest.writeDouble(paymentFee);
        dest.writeString(tagLine);
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    /**
     * Formats paymentFee through PriceFormat.priceFormat into one of two string resources, picked
     * by the sign of the fee.
     */
    public String getStringPaymentFee(Context context) {
        // Negative fees, such as -5000, use the plain price format; zero and positive fees fall
        // through to the fee format.
        if(paymentFee < 0)
            return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(paymentFee));

        return  String.format(context.getString(R.string.price_format_fee), PriceFormat.priceFormat(paymentFee));
    }

    public void setPaymentFee(double paymentFee) {
        this.paymentFee = paymentFee;
    }
}
