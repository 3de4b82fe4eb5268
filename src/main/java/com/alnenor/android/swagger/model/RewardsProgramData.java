package com.alnenor.android.swagger.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level rewards response. It holds an overall total and the categories list, and either may be
 * null if absent from the JSON.
 */
@Keep
public class RewardsProgramData  {

    @SerializedName("total")
    @Expose
    private Integer total = null;

    @SerializedName("categories")
    @Expose
    private List<RewardsCategoriesItem> categories = null;

    /**
     * Returns the total
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }

    /**
     * Returns the categories
     * @return categories
     **/
    public List<RewardsCategoriesItem> getCategories() {
        return categories;
    }


    /**
     * Sets the total
     * @param total The total number of rewards
     **/

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setCategories(List<RewardsCategoriesItem> categories) {
        this.categories = categories;
    }
}
