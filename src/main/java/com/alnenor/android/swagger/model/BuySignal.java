package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Price and points snapshot that can be passed between Android components as a Parcelable or
 * stored as Serializable. Fields start at zero or null; the Parcel form keeps nulls through a
 * leading flag byte per field.
 */
public class BuySignal implements Serializable, Parcelable {

    /**
     * Points to reach
     */
    @SerializedName("point")
    @Expose
    private Integer point = 0;
    /**
     * Convert point to real currency (VND)
     */
    @SerializedName("pointValue")
    @Expose
    private Double pointValue = 0D;
    /**
     * Current price
     */
    @SerializedName("price")
    @Expose
    private Double price = 0D;
    /**
     * Actual price
     */
    @SerializedName("priceBeforePromotion")
    @Expose
    private Double priceBeforePromotion = null;
    /**
     * Percent discount in case promotion code was used
     */
    @SerializedName("promotionDiscount")
    @Expose
    private Double promotionDiscount = null;

    /**
     * Needed by the Android runtime to rebuild instances from a Parcel; it must stay public static
     * and named CREATOR.
     */
    public static final Creator<BuySignal> CREATOR = new Creator<BuySignal>() {
        @Override
        public BuySignal createFromParcel(Parcel in) {
            return new BuySignal(in);
        }

        @Override
        public BuySignal[] newArray(int size) {
            return new BuySignal[size];
        }
    };

    /**
     * Points to reach
     *
     * @return Points to reach
     */
    public Integer getPoint() {
        return point;
    }

    /**
     * Convert point to real currency (VND)
     *
     * @return Real look up
     */
    public Double getPointValue() {
        return pointValue;
    }

    /**
     * Current price
     *
     * @return Current price
     */
    public Double getPrice() {
        return price;
    }

    /**
     * Actual price
     *
     * @return Actual price
     */
    public Double getPriceBeforePromotion() {
        return priceBeforePromotion;
    }

    /**
     * Percent discount in case promotion code was used
     *
     * @return Percent discount in case promotion code was used
     */
    public Double getPromotionDiscount() {
        return promotionDiscount;
    }

    /**
     * Points to reach
     *
     * @param point Points to reach
     */
    public void setPoint(Integer point) {
        this.point = point;
    }

    /**
     * Convert point to real currency (VND)
     *
     * @param pointValue Real look up
     */
    public void setPointValue(Double pointValue) {
        this.pointValue = pointValue;
    }

    /**
     * Current price
     *
     * @param price Current price
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Actual price
     *
     * @param priceBeforePromotion Actual price
     */
    public void setPriceBeforePromotion(Double priceBeforePromotion) {
        this.priceBeforePromotion = priceBeforePromotion;
    }

    /**
     * Percent discount in case promotion code was used
     *
     * @param promotionDiscount Percent discount in case promotion code was used
     */
    public void setPromotionDiscount(Double promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: point, pointValue, price,
     * priceBeforePromotion, promotionDiscount. Each field is a flag byte, 0 for null and 1 for
     * present, followed by the value only when present. Reordering either side shifts every later
     * read.
     */
    protected BuySignal(Parcel in) {
        if (in.readByte() == 0) {
            // A parcelled null stays null here instead of falling back to the 0 default set in the
            // field initializer.
            point = null;
        } else {
            point = in.readInt();
        }

        if (in.readByte() == 0) {
            pointValue = null;
        } else {
            pointValue = in.readDouble();
        }

        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }

        if (in.readByte() == 0) {
            priceBeforePromotion = null;
        } else {
            priceBeforePromotion = in.readDouble();
        }

        if (in.readByte() == 0) {
            promotionDiscount = null;
        } else {
            promotionDiscount = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: point 120 with price null writes byte 1, int 120, then byte 0 with no double for
     * price.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (point == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(point);
        }
        if (pointValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pointValue);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (priceBeforePromotion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceBeforePromotion);
        }
        if (promotionDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(promotionDiscount);
        }
    }
}
