/*
 * Describes one reward entry in three forms at once. Gson maps it from JSON via @SerializedName,
 * Room stores it as a row of RewardsProgramTable via @Entity and @ColumnInfo, and Android moves it
 * as a Parcelable. RewardsCategoriesItem keeps lists of these and rebuilds them through CREATOR.
 * The categories list and the RewardSignal are stored in Room through the named type converters,
 * and in the parcel as a typed list and a nested parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, and index is left out of the parcel.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.data.local.common.LoyaltyListConverter;
import com.alnenor.android.data.local.common.RewardSignalConverter;

import java.util.List;

@Keep
@Entity(tableName = "RewardsProgramTable")
public class RewardsProgramItem implements Parcelable {
    /**
     * Nullable so that a row can be inserted with index null and Room assigns the next key.
     * writeToParcel never writes it, so an item rebuilt from a parcel comes back with index null.
     */
    @SerializedName("index")
    @ColumnInfo(name = "index")
    @PrimaryKey(autoGenerate = true) @Nullable
    private Integer index;

    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    private Integer id = null;

    /**
     * Starts at -1 rather than null, so an item made by either public constructor reports -1 until
     * it is set. A parcel round trip keeps -1 as -1 and null as null.
     */
    @ColumnInfo(name = "rewardId")
    @SerializedName("rewardId")
    @Expose
    private Integer rewardId = -1;

    @ColumnInfo(name = "icon")
    @SerializedName("icon")
    @Expose
    private String icon = null;

    @ColumnInfo(name = "banner")
    @SerializedName("banner")
    @Expose
    private String banner = null;

    @ColumnInfo(name = "policy")
    @SerializedName("policy")
    @Expose
    private String policy = null;

    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    private String type = null;

    @ColumnInfo(name = "supportedRanksDesc")
    @SerializedName("supportedRanksDesc")
    @Expose
    private String supportedRanksDesc = null;

    /**
     * Room cannot store a List column by itself, so LoyaltyListConverter converts it. In the
     * parcel the list goes through writeTypedList and createTypedArrayList.
     */
    @ColumnInfo(name = "categories")
    @SerializedName("categories")
    @Expose
    @TypeConverters(LoyaltyListConverter.class)
    private List<LoyaltyCategoriesItem> categories = null;

    @ColumnInfo(name = "guide")
    @SerializedName("guide")
    @Expose
    private String guide = null;

    @ColumnInfo(name = "point")
    @SerializedName("point")
    @Expose
    private Integer point = null;

    @ColumnInfo(name = "value")
    @SerializedName("value")
    @Expose
    private Float value = null;

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    private String title = null;

    @ColumnInfo(name = "fromDate")
    @SerializedName("fromDate")
    @Expose
    private Long fromDate = null;

    @ColumnInfo(name = "toDate")
    @SerializedName("toDate")
    @Expose
    private Long toDate = null;

    /**
     * Stored in Room through RewardSignalConverter. In the parcel it is nested through
     * RewardSignal's own Parcelable code.
     */
    @SerializedName("signal")
    @Expose
    @ColumnInfo(name = "signal")
    @TypeConverters(RewardSignalConverter.class)
    private RewardSignal signal = null;

    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    private String description = null;

    /**
     * A primitive int, so unlike the boxed fields it has no null state. It defaults to 0 and goes
     * into the parcel as a plain int with no flag.
     */
    @ColumnInfo(name = "limitTotal")
    @SerializedName("limitTotal")
    @Expose
    private int limitTotal = 0;

    /**
     * Leaves every field at its initializer: rewardId is -1, limitTotal is 0 and all the rest are
     * null.
     */
    public RewardsProgramItem() {

    }

    /**
     * Builds an item from title, banner and policy only. index stays null, so Room would assign it
     * on insert, and the other fields keep their initializers.
     */
    public RewardsProgramItem(String title, String banner, String policy) {
        this.title = title;
        this.banner = banner;
        this.policy = policy;
    }

    /**
     * Returns the id
     * @return id
     **/
    public Integer getId() {
        return id;
    }


    /**
     * Returns the rewardId
     * @return rewardId
     **/
    public Integer getRewardId() {
        return rewardId;
    }


    /**
     * Returns the icon
     * @return icon
     **/
    public String getIcon() {
        return icon;
    }


    /**
     * Returns the banner
     * @return banner
     **/
    public String getBanner() {
        return banner;
    }


    /**
     * Returns the policy
     * @return policy
     **/
    public String getPolicy() {
        return policy;
    }


    /**
     * Returns the type
     * @return type
     **/
    public String getType() {
        return type;
    }


    /**
     * Returns the supportedRanksDesc
     * @return supportedRanksDesc
     **/
    public String getSupportedRanksDesc() {
        return supportedRanksDesc;
    }


    /**
     * Returns the categories
     * @return categories
     **/
    public List<LoyaltyCategoriesItem> getCategories() {
        return categories;
    }


    /**
     * Returns the guide
     * @return guide
     **/
    public String getGuide() {
        return guide;
    }

    /**
     * Returns the point
     * @return point
     **/
    public Integer getPoint() {
        return point;
    }


    /**
     * Returns the value
     * @return value
     **/
    public Float getValue() {
        return value;
    }


    /**
     * Returns the title
     * @return title
     **/
    public String getTitle() {
        return title;
    }


    /**
     * Returns the fromDate
     * @return fromDate
     **/
    public Long getFromDate() {
        return fromDate;
    }


    /**
     * Returns the toDate
     * @return toDate
     **/
    public Long getToDate() {
        return toDate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Sets the id
     * @param id The id of reward
     **/

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Sets rewardId, not id, despite the parameter name. The two ids are separate fields with
     * separate setters.
     */
    public void setRewardId(Integer id) {
        this.rewardId = id;
    }


    /**
     * Sets the icon
     * @param icon The image of reward
     **/

    public void setIcon(String icon) {
        this.icon = icon;
    }


    /**
     * Sets the banner
     * @param banner The banner of loyalty service
     **/
    public void setBanner(String banner) {
        this.banner = banner;
    }


    /**
     * Sets the policy
     * @param policy The policy of loyalty service
     **/

    public void setPolicy(String policy) {
        this.policy = policy;
    }


    /**
     * Sets the type
     * @param type The type of loyalty service
     **/

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Sets the supportedRanksDesc
     * @param supportedRanksDesc The suported level of customer
     **/

    public void setSupportedRanksDesc(String supportedRanksDesc) {
        this.supportedRanksDesc = supportedRanksDesc;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Sets the categories
     * @param categories The categories of loyalty service
     **/

    public void setCategories(List<LoyaltyCategoriesItem> categories) {
        this.categories = categories;
    }


    /**
     * Sets the guide
     * @param guide The guide to apply for rewards
     **/

    public void setGuide(String guide) {
        this.guide = guide;
    }


    /**
     * Sets the point
     * @param point Total point owned
     **/

    public void setPoint(Integer point) {
        this.point = point;
    }


    /**
     * Sets the value
     * @param value The value of points
     **/

    public void setValue(Float value) {
        this.value = value;
    }


    /**
     * Sets the title
     * @param title The title of loyalty service
     **/

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Sets the fromDate
     * @param fromDate The beginning date of promotion campaign
     **/

    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }


    /**
     * Sets the toDate
     * @param toDate The end date of promotion campaign
     **/

    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }

    /**
     * Room reads and writes the generated key through these accessors, because the field is
     * private.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }


    public RewardSignal getSignal() {
        return signal;
    }

    public void setSignal(RewardSignal signal) {
        this.signal = signal;
    }

    public int getLimitTotal() {
        return limitTotal;
    }

    public void setLimitTotal(int limitTotal) {
        this.limitTotal = limitTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order follows this method, not the order the fields are declared in. For
        // example, description comes right after guide, and title comes after value. The Parcel
        // constructor copies this order exactly.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        if (this.rewardId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rewardId);
        }
        dest.writeString(this.icon);
        dest.writeString(this.banner);
        dest.writeString(this.policy);
        dest.writeString(this.type);
        dest.writeString(this.supportedRanksDesc);
        // writeTypedList writes the size and then each element through its own writeToParcel. A
        // null list is written as a marker, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.categories);
        dest.writeString(this.guide);
        dest.writeString(this.description);
        if (this.point == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.point);
        }
        // value is a Float, so its flag is followed by writeFloat. For example, 12.5f is written
        // as flag 1 and then 12.5, while null writes flag 0 only.
        if (this.value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.value);
        }
        dest.writeString(this.title);
        if (this.fromDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.fromDate);
        }
        if (this.toDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.toDate);
        }
        // writeParcelable stores the class name and then lets RewardSignal write its three flagged
        // fields.
        dest.writeParcelable(this.signal, flags);
        dest.writeInt(this.limitTotal);
    }

    /**
     * Each boxed field here depends only on its flag byte: 0 gives null, and any other value leads
     * to reading the number.
     */
    protected RewardsProgramItem(Parcel in) {
        this.id = null;
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.rewardId = null;
        if (in.readByte() == 0) {
            this.rewardId = null;
        } else {
            this.rewardId = in.readInt();
        }
        this.icon = in.readString();
        this.banner = in.readString();
        this.policy = in.readString();
        this.type = in.readString();
        this.supportedRanksDesc = in.readString();
        // LoyaltyCategoriesItem.CREATOR rebuilds each element. It must match the type that
        // writeTypedList wrote.
        this.categories = in.createTypedArrayList(LoyaltyCategoriesItem.CREATOR);
        this.guide = in.readString();
        this.description = in.readString();
        this.point = null;
        if (in.readByte() == 0) {
            this.point = null;
        } else {
            this.point = in.readInt();
        }
        this.value = null;
        if (in.readByte() == 0) {
            this.value = null;
        } else {
            this.value = in.readFloat();
        }
        this.title = in.readString();
        this.fromDate = null;
        if (in.readByte() == 0) {
            this.fromDate = null;
        } else {
            this.fromDate = in.readLong();
        }
        this.toDate = null;
        if (in.readByte() == 0) {
            this.toDate = null;
        } else {
            this.toDate = in.readLong();
        }
        // The RewardSignal class loader resolves the class name that writeParcelable stored.
        this.signal = in.readParcelable(RewardSignal.class.getClassLoader());
        // Read last and without a flag, to match the plain writeInt at the end of writeToParcel.
        this.limitTotal = in.readInt();
    }

    /**
     * Used by Android when unparcelling, and by RewardsCategoriesItem through createTypedArrayList
     * to rebuild its rewards list.
     */
    public static final Parcelable.Creator<RewardsProgramItem> CREATOR = new Parcelable.Creator<RewardsProgramItem>() {
        @Override
        public RewardsProgramItem createFromParcel(Parcel source) {
            return new RewardsProgramItem(source);
        }

        @Override
        public RewardsProgramItem[] newArray(int size) {
            return new RewardsProgramItem[size];
        }
    };
}
