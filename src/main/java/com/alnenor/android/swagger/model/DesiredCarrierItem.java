/*
 * Describes a carrier that Gson builds from JSON and that Android components pass to each other as
 * a Parcelable. Its fields hold the carrier's identity, a telco flag, a logo URL, two lists of
 * CardProducts and a list of prefix strings. writeToParcel and the protected Parcel constructor
 * must handle the fields in exactly the same order, and CREATOR calls that constructor to rebuild
 * an item from a Parcel.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DesiredCarrierItem implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id = null;

    @Expose
    @SerializedName("code")
    private String code = null;

    @Expose
    @SerializedName("name")
    private String name = null;

    /**
     * Boxed so it can be null. It starts as true, so an item built with the no-arg constructor
     * counts as a telco until the JSON or setTelco says otherwise.
     */
    @Expose
    @SerializedName("isTelco")
    private Boolean isTelco = true;

    @Expose
    @SerializedName("logoUrl")
    private String logoUrl = null;

    /**
     * Both product lists hold CardProducts items and are parceled with CardProducts.CREATOR.
     */
    @Expose
    @SerializedName("mobileTopupProducts")
    private List<CardProducts> mobileTopupProducts = null;

    @Expose
    @SerializedName("cardProducts")
    private List<CardProducts> cardProducts = null;

    @Expose
    @SerializedName("prefixes")
    private List<String> prefixes = null;

    public List<CardProducts> getCardProducts() {
        return cardProducts;
    }

    public String getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Exposes logoUrl under the shorter name logo; setLogo writes the same field.
     */
    public String getLogo() {
        return logoUrl;
    }

    public List<CardProducts> getMobileTopupProducts() {
        return mobileTopupProducts;
    }

    public String getName() {
        return name;
    }

    public List<String> getPrefixes() {
        return prefixes;
    }

    /**
     * May return null after setTelco(null) or after unparceling a flag that was written as null.
     */
    public Boolean getTelco() {
        return isTelco;
    }

    public void setCardProducts(List<CardProducts> cardProducts) {
        this.cardProducts = cardProducts;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logoUrl = logo;
    }

    public void setMobileTopupProducts(List<CardProducts> mobileTopupProducts) {
        this.mobileTopupProducts = mobileTopupProducts;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefixes(List<String> prefixes) {
        this.prefixes = prefixes;
    }

    public void setTelco(Boolean telco) {
        isTelco = telco;
    }

    /**
     * Rebuilds items from a Parcel by delegating to the Parcel constructor, which reads fields in
     * writeToParcel's order.
     */
    public static final Creator<DesiredCarrierItem> CREATOR = new Creator<DesiredCarrierItem>() {
        @Override
        public DesiredCarrierItem createFromParcel(Parcel source) {
            return new DesiredCarrierItem(source);
        }

        @Override
        public DesiredCarrierItem[] newArray(int size) {
            return new DesiredCarrierItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeInt cannot carry null, so a presence byte comes first. The reader treats 0 as null
        // and any other value as "an int follows".
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.id);
        }
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        // 0 = null, 1 = true, 2 = false
        parcel.writeByte((byte) (isTelco == null ? 0 : isTelco ? 1 : 2));
        parcel.writeString(this.logoUrl);

        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // survives the round trip.
        parcel.writeTypedList(this.mobileTopupProducts);

        parcel.writeTypedList(this.cardProducts);

        parcel.writeStringList(this.prefixes);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Reads must follow writeToParcel's order. Reordering or adding a field on only one side
     * shifts every later read onto the wrong data.
     */
    protected DesiredCarrierItem(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.code = in.readString();
        this.name = in.readString();
        byte tmpIsTelco = in.readByte();
        // Decodes the flag byte: 0 gives null, 1 gives true, and 2 or any other value gives false.
        this.isTelco = tmpIsTelco == 0 ? null : tmpIsTelco == 1;
        this.logoUrl = in.readString();

        this.mobileTopupProducts = in.createTypedArrayList(CardProducts.CREATOR);

        this.cardProducts = in.createTypedArrayList(CardProducts.CREATOR);

        this.prefixes = in.createStringArrayList();
    }

    /**
     * Keeps the field initial values, so every field starts as null except isTelco, which starts
     * as true.
     */
    public DesiredCarrierItem() {
    }
}
