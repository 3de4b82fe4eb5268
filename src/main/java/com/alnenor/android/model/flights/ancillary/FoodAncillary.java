/*
 * Represents one meal add-on read from JSON and tracks how many portions were picked and which leg
 * the meal belongs to. selectedDish is both the user's selection and the serialized "quantity".
 * addSelectedDish changes it and keeps isSelected in step, and addDrawableRes picks the
 * plus-button icon by comparing it with maxPurchaseQuantity. AncillariesRequest reads isDeparture,
 * getPrice and getSelectedDish to build its per-leg totals. Parcelling writes explicit null
 * markers for the boxed fields.
 */
package com.alnenor.android.model.flights.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

import java.util.List;

public class FoodAncillary implements Parcelable {

    @Expose
    @SerializedName("ancillaryCode")
    private String ancillaryCode;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("totalAmount")
    private Double totalAmount;
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("departure")
    private Boolean departure;
    @Expose
    @SerializedName("maxPurchaseQuantity")
    private Integer maxPurchaseQuantity;
    @Expose
    @SerializedName("images")
    private List<String> images = null;

    @Expose
    @SerializedName("quantity")
    private int selectedDish = 0;

    private boolean isSelected;

    public FoodAncillary() {
    }

    /**
     * The max icon takes priority, then the enabled icon when any portion is chosen, and otherwise
     * the disabled icon. Example: with a maximum of 3, quantities 3, 1 and 0 give the max, enable
     * and disable icons.
     */
    public int addDrawableRes(){
        if(isMaxQualitySelected()){
            return R.drawable.ic_ancillary_add_1_fill_max;
        }
        if(selectedDish > 0){
            return R.drawable.ic_ancillary_add_1_fill_enable;
        }else {
            return R.drawable.ic_ancillary_add_1_fill_disable;
        }
    }

    /**
     * n may be negative to remove portions. isSelected is recomputed from the new total, so 1 plus
     * -1 gives 0 and clears it.
     */
    public void addSelectedDish(int n){
        selectedDish += n;
        isSelected = selectedDish > 0;
    }

    public String getAncillaryCode() {
        return ancillaryCode;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Falls back to totalAmount while no price is set, so the result is null only when both are
     * null.
     */
    public Double getPrice() {
        return price == null ? getTotalAmount() : price;
    }

    public int getSelectedDish() {
        return selectedDish;
    }

    /**
     * The first image serves as the thumbnail. The result is null when the list is missing or
     * empty.
     */
    public String getThumbImage(){
        return images != null && !images.isEmpty() ? images.get(0) : null;
    }

    public String getTitle() {
        return title;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * True only when the count exactly equals maxPurchaseQuantity.
     */
    public boolean isMaxQualitySelected(){
        return selectedDish == maxPurchaseQuantity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAncillaryCode(String ancillaryCode) {
        this.ancillaryCode = ancillaryCode;
    }

    /**
     * Returns this so calls can be chained.
     */
    public FoodAncillary setDeparture(Boolean departure) {
        this.departure = departure;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Boolean isDeparture() {
        return departure;
    }

    /**
     * Each nullable Double or Integer is preceded by a 1 or 0 byte marking whether a value
     * follows. The order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ancillaryCode);
        dest.writeString(this.title);
        dest.writeString(this.description);
        if (this.totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalAmount);
        }
        if (this.price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.price);
        }

        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte)(departure == null ? 0: (departure ? 1: 2)));
        if (this.maxPurchaseQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maxPurchaseQuantity);
        }
        dest.writeStringList(this.images);
        dest.writeInt(this.selectedDish);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    protected FoodAncillary(Parcel in) {
        this.ancillaryCode = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        if (in.readByte() == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readDouble();
        }

        // Decodes the writer's three-state byte: 0 gives null, 1 gives true and any other value
        // gives false.
        byte departureByte = in.readByte();
        this.departure = departureByte == 0 ? null: departureByte == 1;

        if (in.readByte() == 0) {
            this.maxPurchaseQuantity = null;
        } else {
            this.maxPurchaseQuantity = in.readInt();
        }
        this.images = in.createStringArrayList();
        this.selectedDish = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FoodAncillary> CREATOR = new Parcelable.Creator<FoodAncillary>() {
        @Override
        public FoodAncillary createFromParcel(Parcel source) {
            return new FoodAncillary(source);
        }

        @Override
        public FoodAncillary[] newArray(int size) {
            return new FoodAncillary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
