/*
 * Holds a reward purchase result: a message, a code, a campaign, value, a validity window,
 * provider name, card details, slot and used counts. Gson fills it from JSON using the
 * @SerializedName keys, and Android passes it between components as a Parcelable. writeToParcel
 * and the Parcel constructor must agree field by field. Each nullable Long is written as a
 * presence byte, followed by the long only when it is present. Adding or reordering a field
 * therefore means changing both methods together.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;

@Keep
public class RewardPurchaseData implements Parcelable {


    @SerializedName("message")
    @Expose
    private String message = null;

    @SerializedName("code")
    @Expose
    private String code = null;

    @SerializedName("campaign")
    @Expose
    private String campaign = null;

    /**
     * value, validFrom, validTo, slot and used are boxed Longs, so an absent value (null) stays
     * distinct from zero. The parcel code keeps that distinction through the flag byte.
     */
    @SerializedName("value")
    @Expose
    private Long value = null;

    @SerializedName("validFrom")
    @Expose
    private Long validFrom = null;
    @SerializedName("validTo")
    @Expose
    private Long validTo = null;

    @SerializedName("providerName")
    @Expose
    private String providerName = null;
    @SerializedName("cardInfo")
    @Expose
    private CardInfo cardInfo = null;
    @SerializedName("slot")
    @Expose
    private Long slot = null;
    @SerializedName("used")
    @Expose
    private Long used = null;

    /**
     * Because this no-arg constructor exists, Gson starts from an instance whose fields are all
     * null. It then overwrites only the keys found in the JSON.
     */
    public RewardPurchaseData(){

    }

    /**
     * Builds an entry locally from a code and two timestamps written in the pattern yyyy-MM-dd
     * HH:mm:ss. DateUtils.getLongFromString turns them into Longs. Every other field keeps its
     * null initializer.
     */
    public RewardPurchaseData(String code, String validFromStr, String validToStr){
        this.code = code;
        validFrom = DateUtils.getLongFromString(validFromStr, "yyyy-MM-dd HH:mm:ss");
        validTo = DateUtils.getLongFromString(validToStr, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns  the code
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * Returns campaign
     * @return campaign
     **/
    public String getCampaign() {
        return campaign;
    }


    /**
     * Returns validFrom
     * @return validFrom
     **/
    public Long getValidFrom() {
        return validFrom;
    }

    /**
     * Sets the validFrom
     * @param validFrom The beginning date of promotion campaign
     **/
    public void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * Returns the validTo
     * @return validTo
     **/
    public Long getValidTo() {
        return validTo;
    }

    /**
     * Sets the validTo
     * @param validTo The end date of promotion campaign
     **/
    public void setValidTo(Long validTo) {
        this.validTo = validTo;
    }


    public Long getSlot() {
        return slot;
    }

    public void setSlot(Long slot) {
        this.slot = slot;
    }

    public Long getUsed() {
        return used;
    }

    public void setUsed(Long used) {
        this.used = used;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. It writes three strings, then value, validFrom and
        // validTo as flagged longs, then providerName and cardInfo, then slot and used as flagged
        // longs.
        dest.writeString(this.message);
        dest.writeString(this.code);
        dest.writeString(this.campaign);
        // For example, value 500 is written as flag 1 and then 500, while a null value writes flag
        // 0 and nothing else.
        if (this.value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.value);
        }
        if (this.validFrom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.validFrom);
        }
        if (this.validTo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.validTo);
        }
        dest.writeString(this.providerName);
        // writeParcelable records the class name before the contents. A null cardInfo is written
        // as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.cardInfo, flags);
        if (this.slot == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.slot);
        }
        if (this.used == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.used);
        }
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A flag of 0 means no long follows, so no
     * read is made; reading one anyway would shift every later field.
     */
    protected RewardPurchaseData(Parcel in) {
        this.message = in.readString();
        this.code = in.readString();
        this.campaign = in.readString();
        if (in.readByte() == 0) {
            this.value = null;
        } else {
            this.value = in.readLong();
        }
        if (in.readByte() == 0) {
            this.validFrom = null;
        } else {
            this.validFrom = in.readLong();
        }
        if (in.readByte() == 0) {
            this.validTo = null;
        } else {
            this.validTo = in.readLong();
        }
        this.providerName = in.readString();
        // The CardInfo class loader lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.cardInfo = in.readParcelable(CardInfo.class.getClassLoader());
        if (in.readByte() == 0) {
            this.slot = null;
        } else {
            this.slot = in.readLong();
        }
        if (in.readByte() == 0) {
            this.used = null;
        } else {
            this.used = in.readLong();
        }
    }

    /**
     * Android looks up this public static CREATOR when unparcelling. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<RewardPurchaseData> CREATOR = new Parcelable.Creator<RewardPurchaseData>() {
        @Override
        public RewardPurchaseData createFromParcel(Parcel source) {
            return new RewardPurchaseData(source);
        }

        @Override
        public RewardPurchaseData[] newArray(int size) {
            return new RewardPurchaseData[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

}
