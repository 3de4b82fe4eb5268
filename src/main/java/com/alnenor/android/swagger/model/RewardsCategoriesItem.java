package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A category of rewards with its item list. Parcelable so it can be passed between screens.
 */
@Keep
public class RewardsCategoriesItem implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("total")
    @Expose
    private Integer total = null;

    @SerializedName("description")
    @Expose
    private String description = null;

    @SerializedName("rewards")
    @Expose
    private List<RewardsProgramItem> rewards = null;

    @SerializedName("icon")
    @Expose
    private String icon = null;


    /**
     * Returns the id
     * @return id
     **/
    public Integer getId() {
        return id;
    }


    /**
     * Returns the total
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }


    /**
     * Returns the description
     * @return description
     **/
    public String getDescription() {
        return description;
    }


    /**
     * Returns the rewards
     * @return rewards
     **/
    public List<RewardsProgramItem> getRewards() {
        return rewards;
    }


    /**
     * Returns the icon
     * @return icon
     **/
    public String getIcon() {
        return icon;
    }

    /**
     * Sets the id
     * @param id The id of reward category
     **/

    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * Sets the total
     * @param total The number reward of category
     **/

    public void setTotal(Integer total) {
        this.total = total;
    }


    /**
     * Sets the description
     * @param description The description of reward category
     **/

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Sets the rewards
     * @param rewards The list reward of category
     **/

    public void setRewards(List<RewardsProgramItem> rewards) {
        this.rewards = rewards;
    }


    /**
     * Sets the icon
     * @param icon The icon image reward of category
     **/

    public void setIcon(String icon) {
        this.icon = icon;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps id and total as boxed values, so a null in either is written as null.
        dest.writeValue(this.id);
        dest.writeValue(this.total);
        dest.writeString(this.description);
        // writeTypedList writes a -1 length for a null list, and createTypedArrayList reads that
        // back as null. An empty list round-trips as empty.
        dest.writeTypedList(this.rewards);
        dest.writeString(this.icon);
    }

    public RewardsCategoriesItem() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. id and total come back null if written as null.
     */
    protected RewardsCategoriesItem(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.rewards = in.createTypedArrayList(RewardsProgramItem.CREATOR);
        this.icon = in.readString();
    }

    public static final Parcelable.Creator<RewardsCategoriesItem> CREATOR = new Parcelable.Creator<RewardsCategoriesItem>() {
        @Override
        public RewardsCategoriesItem createFromParcel(Parcel source) {
            return new RewardsCategoriesItem(source);
        }

        @Override
        public RewardsCategoriesItem[] newArray(int size) {
            return new RewardsCategoriesItem[size];
        }
    };
}
