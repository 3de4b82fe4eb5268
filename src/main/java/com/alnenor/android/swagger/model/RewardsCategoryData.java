package com.alnenor.android.swagger.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-only category payload with the same fields as RewardsCategoriesItem minus icon. It is not
 * Parcelable, so it cannot be put into a Bundle or Intent as is.
 */
@Keep
public class RewardsCategoryData  {

    @SerializedName("total")
    @Expose
    private Integer total = null;

    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("description")
    @Expose
    private String description = null;

    @SerializedName("rewards")
    @Expose
    private List<RewardsProgramItem> rewards = null;

    /**
     * Returns the total
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }


    /**
     * Returns the id
     * @return id
     **/
    public Integer getId() {
        return id;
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
     * Sets the total
     * @param total The number reward of category
     **/

    public void setTotal(Integer total) {
        this.total = total;
    }


    /**
     * Sets the id
     * @param id The id of reward category
     **/

    public void setId(Integer id) {
        this.id = id;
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

}
