/*
 * Holds a passenger group with a Gson-mapped id, discount, name and age group, plus a default
 * count and a selected count. The constructor seeds selectedCount from defaultCount. After that
 * the setters change each count on its own, so nothing keeps the two in step.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerGroup{
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;
    @Expose
    @SerializedName("discountPercent")
    private Double discountPercent;

    @Expose
    @SerializedName("nameGroup")
    private String nameGroup;
    @Expose
    @SerializedName("ageGroupName")
    private String ageGroupName;

    /**
     * Unlike the fields above, these two counts carry no Gson annotations.
     */
    private long defaultCount;
    private long selectedCount;

    public CustomerGroup(String nameGroup, String ageGroupName, long defaultCount) {
        this.nameGroup = nameGroup;
        this.ageGroupName = ageGroupName;
        this.defaultCount = defaultCount;
        // selectedCount is still 0 at this point, so it takes defaultCount only when that is
        // positive. A defaultCount of 2 gives a selectedCount of 2, while 0 or -1 leaves it at 0.
        if (defaultCount > selectedCount) {
            selectedCount = defaultCount;
        }
    }

    public String getAgeGroupName() {
        return ageGroupName;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public long getDefaultCount() {
        return defaultCount;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public String getNameGroup() {
        return nameGroup;
    }

    public long getSelectedCount() {
        return selectedCount;
    }

    public void setAgeGroupName(String ageGroupName) {
        this.ageGroupName = ageGroupName;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    /**
     * This leaves selectedCount unchanged, so a new default does not move the current selection.
     */
    public void setDefaultCount(long defaultCount) {
        this.defaultCount = defaultCount;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    /**
     * There is no bounds check, so any long is stored, including negatives or values below
     * defaultCount.
     */
    public void setSelectedCount(long selectedCount) {
        this.selectedCount = selectedCount;
    }
}
