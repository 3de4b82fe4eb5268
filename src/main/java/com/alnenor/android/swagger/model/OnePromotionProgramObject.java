/*
 * Serves as both the Gson model of one promotion and a Room row. Gson fills the exposed fields
 * from JSON. Room stores every field as a column and reads and writes them through the getters and
 * setters.
 */
package com.alnenor.android.swagger.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promotion program shown on Home and in the promotions list; Home keeps them in Room (PromotionProgramObjectTable).
 */
@Entity(tableName = "PromotionProgramObjectTable")
public class OnePromotionProgramObject {
    /** Room's own row key; the server does not send it. */
    @PrimaryKey(autoGenerate = true)
    private Integer index;

    /**
     * The server's id is kept apart from the Room key, and nothing in this entity makes it unique,
     * so two rows can hold the same id.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("thumb")
    private String thumb;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("shortDescription")
    private String shortDescription;

    @Expose
    @SerializedName("longDescription")
    private String longDescription;

    @Expose
    @SerializedName("linkShare")
    private String linkShare;

    @Expose
    @SerializedName("campaign")
    private String campaign;

    /**
     * fromDate and toDate stay strings exactly as sent. Nothing here parses or compares them, so
     * any check on the date range has to happen where they are read.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate;

    @Expose
    @SerializedName("toDate")
    private String toDate;

    /**
     * Boxed, so a missing flag stays null in memory and is stored as NULL in its column, not as
     * false.
     */
    @Expose
    @SerializedName("active")
    private Boolean active;

    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    @Expose
    @SerializedName("policy")
    private String policy;

    /**
     * Room and Gson both build instances through this no-argument constructor and then set the
     * fields one by one.
     */
    public OnePromotionProgramObject() {
    }

    /**
     * Room's key, separate from the server id. With autoGenerate, an object whose index is null
     * gets a fresh key when inserted, so it adds a new row instead of overwriting an existing one.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
