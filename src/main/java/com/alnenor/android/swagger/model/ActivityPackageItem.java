/*
 * Holds one activity package as Gson reads it from JSON: id, title, description, a price and an
 * origin price for each of the adult, children, baby and infant groups, a single supplement, a
 * bonus point count per group and a default flag. The @SerializedName keys differ from several
 * field names; for example, activityPackageId fills id and bonusPoint fills adultBonusPoint.
 * Renaming a field therefore leaves the mapping intact, but changing a key string breaks it.
 * Prices are boxed Doubles that stay null when a key is missing, while bonus points are ints that
 * fall back to 0, so a zero cannot be told apart from an absent value.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityPackageItem {
    @SerializedName ("activityPackageId")
    @Expose
    private       Integer id                  = null;
    /**
     * Each age group has a price and an origin price. They are independent nullable values, and
     * nothing in this class derives one from the other.
     */
    @SerializedName ("adultPrice")
    @Expose
    private       Double  adultPrice          = null;
    @SerializedName ("adultOriginPrice")
    @Expose
    private       Double  adultOriginPrice    = null;
    @SerializedName ("babyPrice")
    @Expose
    private       Double  babyPrice           = null;
    @SerializedName ("babyOriginPrice")
    @Expose
    private       Double  babyOriginPrice     = null;
    @SerializedName ("childrenPrice")
    @Expose
    private       Double  childrenPrice       = null;
    @SerializedName ("childrenOriginPrice")
    @Expose
    private       Double  childrenOriginPrice = null;
    @SerializedName ("infantPrice")
    @Expose
    private       Double  infantPrice         = null;
    @SerializedName ("infantOriginPrice")
    @Expose
    private       Double  infantOriginPrice   = null;
    @SerializedName ("activityPackageDescription")
    @Expose
    private       String  description         = null;
    /**
     * Null when absent; this class does not add it to any per-person price.
     */
    @SerializedName ("singleSupplement")
    @Expose
    private       Double  singleSupplement    = null;
    @SerializedName ("activityPackageTitle")
    @Expose
    private       String  title               = null;

    /**
     * The adult count uses the unprefixed key bonusPoint, while the other three groups use
     * prefixed keys such as childrenBonusPoint.
     */
    @SerializedName ("bonusPoint")
    @Expose
    private int     adultBonusPoint;
    /**
     * The field and its accessor say child while the JSON key says children; only the key string
     * has to match the JSON.
     */
    @SerializedName ("childrenBonusPoint")
    @Expose
    private int     childBonusPoint;
    @SerializedName ("babyBonusPoint")
    @Expose
    private int     babyBonusPoint;
    @SerializedName ("infantBonusPoint")
    @Expose
    private int     infantBonusPoint;

    /**
     * default is a Java keyword, hence the underscore field name; a missing key leaves it null
     * rather than false.
     */
    @SerializedName ("default")
    @Expose
    private Boolean _default;

    /**
     * Get the Point of adult
     *
     * @return adultBonusPoint
     */
    public int getAdultBonusPoint() {
        return adultBonusPoint;
    }


    public Double getAdultOriginPrice() {
        return adultOriginPrice;
    }


    public Double getAdultPrice() {
        return adultPrice;
    }


    /**
     * Get the Point of baby
     *
     * @return babyBonusPoint
     */
    public int getBabyBonusPoint() {
        return babyBonusPoint;
    }


    public Double getBabyOriginPrice() {
        return babyOriginPrice;
    }


    public Double getBabyPrice() {
        return babyPrice;
    }


    /**
     * Get the Point of child
     *
     * @return childBonusPoint
     */
    public int getChildBonusPoint() {
        return childBonusPoint;
    }


    public Double getChildrenOriginPrice() {
        return childrenOriginPrice;
    }


    public Double getChildrenPrice() {
        return childrenPrice;
    }


    /**
     * All details about the activity package
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }


    /**
     * This is the ID of an activity package
     *
     * @return id
     */
    public Integer getId() {
        return id;
    }


    /**
     * Get the Point of infant
     *
     * @return infantBonusPoint
     */
    public int getInfantBonusPoint() {
        return infantBonusPoint;
    }


    public Double getInfantOriginPrice() {
        return infantOriginPrice;
    }


    public Double getInfantPrice() {
        return infantPrice;
    }


    /**
     * Get Single Supplement
     *
     * @return singleSupplement
     */
    public Double getSingleSupplement() {
        return singleSupplement;
    }


    /**
     * This is the Title of an activity package
     *
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed flag, so unboxing it directly throws when the JSON had no default key.
     */
    public Boolean get_default() {
        return _default;
    }


    public void setAdultBonusPoint(int adultBonusPoint) {
        this.adultBonusPoint = adultBonusPoint;
    }

    public void setAdultOriginPrice(Double adultOriginPrice) {
        this.adultOriginPrice = adultOriginPrice;
    }

    public void setAdultPrice(Double adultPrice) {
        this.adultPrice = adultPrice;
    }

    public void setBabyBonusPoint(int babyBonusPoint) {
        this.babyBonusPoint = babyBonusPoint;
    }

    public void setBabyOriginPrice(Double babyOriginPrice) {
        this.babyOriginPrice = babyOriginPrice;
    }

    public void setBabyPrice(Double babyPrice) {
        this.babyPrice = babyPrice;
    }

    public void setChildBonusPoint(int childBonusPoint) {
        this.childBonusPoint = childBonusPoint;
    }

    public void setChildrenOriginPrice(Double childrenOriginPrice) {
        this.childrenOriginPrice = childrenOriginPrice;
    }

    public void setChildrenPrice(Double childrenPrice) {
        this.childrenPrice = childrenPrice;
    }

    /**
     * All details about the activity package
     *
     * @param description description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This is the ID of an activity package
     *
     * @param id id
     */
    public void setId(Integer id) {
        // The id is a boxed Integer, so an absent activityPackageId key leaves it null rather than
        // 0.
        this.id = id;
    }

    public void setInfantBonusPoint(int infantBonusPoint) {
        this.infantBonusPoint = infantBonusPoint;
    }

    public void setInfantOriginPrice(Double infantOriginPrice) {
        this.infantOriginPrice = infantOriginPrice;
    }

    public void setInfantPrice(Double infantPrice) {
        this.infantPrice = infantPrice;
    }

    public void setSingleSupplement(Double singleSupplement) {
        this.singleSupplement = singleSupplement;
    }

    /**
     * This is the Title of an activity package
     *
     * @param title title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void set_default(Boolean _default) {
        this._default = _default;
    }
}
