/*
 * Describes one agency offering a hotel in search results, filled by Gson from JSON keys such as
 * minPrice, agencyName, SHRUI and promotionInfo, and carried as Serializable. Value equality,
 * hashing and the text form cover the same ten fields; bonusPoint and buySignal are left out of
 * all three, so two objects that differ only in those compare equal, share a hash and print the
 * same.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class HotelSearchAgencyResponseObject implements Serializable {

    /**
     * Boxed Booleans stay null when the key is absent, so a caller that unboxes them into a
     * boolean condition needs a null check first.
     */
    @Expose
    @SerializedName("isAlnenorPartner")
    private Boolean isAlnenorPartner = null;

    @Expose
    @SerializedName("isAlnenorProvider")
    private Boolean isAlnenorProvider = null;

    /**
     * Prices are BigDecimal, so equals here distinguishes values that differ only in scale, such
     * as 100 and 100.00.
     */
    @Expose
    @SerializedName("minPrice")
    private BigDecimal minPrice = null;

    @Expose
    @SerializedName("originPrice")
    private BigDecimal originPrice = null;

    @Expose
    @SerializedName("agencyId")
    private Integer agencyId = null;

    @Expose
    @SerializedName("agencyName")
    private String agencyName = null;

    @Expose
    @SerializedName("agencyLogo")
    private String agencyLogo = null;

    /**
     * The JSON key is the uppercase SHRUI, whereas HotelPromotionBuySignal reads a lowercase
     * shrui; Gson matches serialized names case-sensitively, so each model reads only its own
     * spelling.
     */
    @Expose
    @SerializedName("SHRUI")
    private String SHRUI = null;

    /**
     * promotionInfo takes part in equals and hashCode, so two parsed copies compare equal only if
     * PromotionInfo defines its own equals and hashCode; otherwise Object identity is used.
     */
    @Expose
    @SerializedName("promotionInfo")
    private PromotionInfo promotionInfo;

    @Expose
    @SerializedName("roomTypeId")
    private BigDecimal roomTypeId = null;
    /**
     * Primitive int, so an absent key leaves 0 and a missing value cannot be told apart from a
     * real zero.
     */
    @Expose
    @SerializedName("bonusPoint")
    private int bonusPoint;

    /**
     * BuySignal is a different type from HotelPromotionBuySignal, resolved from this same package.
     */
    @Expose
    @SerializedName("buySignal")
    private BuySignal buySignal;
    /**
     * true if this agency is Alnenor partner, otherwise false.
     *
     * @return isAlnenorPartner
     **/
    public Boolean getIsAlnenorPartner() {
        return isAlnenorPartner;
    }

    public void setIsAlnenorPartner(Boolean isAlnenorPartner) {
        this.isAlnenorPartner = isAlnenorPartner;
    }

    /**
     * true if this agency is alnenor provider, otherwise false
     *
     * @return isAlnenorProvider
     **/
    public Boolean getIsAlnenorProvider() {
        return isAlnenorProvider;
    }

    public void setIsAlnenorProvider(Boolean isAlnenorProvider) {
        this.isAlnenorProvider = isAlnenorProvider;
    }

    /**
     * hotel min price of this provider
     *
     * @return minPrice
     **/
    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * origin price of this provider
     *
     * @return originPrice
     **/
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * id of this agency
     *
     * @return agencyId
     **/
    public Integer getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * name
     *
     * @return agencyName
     **/
    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * logo URL
     *
     * @return agencyLogo
     **/
    public String getAgencyLogo() {
        return agencyLogo;
    }

    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    /**
     * shrui
     *
     * @return SHRUI
     **/
    public String getSHRUI() {
        return SHRUI;
    }

    public void setSHRUI(String SHRUI) {
        this.SHRUI = SHRUI;
    }


    /**
     * room type id
     *
     * @return roomTypeId
     **/
    public BigDecimal getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(BigDecimal roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }
    public int getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }
    public BuySignal getBuySignal() {
        return buySignal;
    }

    public void setBuySignal(BuySignal buySignal) {
        this.buySignal = buySignal;
    }
    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut, then an exact class match via getClass, so a subclass instance
        // is never equal to a base instance even with the same fields.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelSearchAgencyResponseObject that = (HotelSearchAgencyResponseObject) o;
        // Each clause treats null on both sides as a match and null on one side as a mismatch; the
        // chain stops at the first differing field.
        return (isAlnenorPartner == null ? that.isAlnenorPartner == null : isAlnenorPartner.equals(that.isAlnenorPartner)) &&
                (isAlnenorProvider == null ? that.isAlnenorProvider == null : isAlnenorProvider.equals(that.isAlnenorProvider)) &&
                (minPrice == null ? that.minPrice == null : minPrice.equals(that.minPrice)) &&
                (originPrice == null ? that.originPrice == null : originPrice.equals(that.originPrice)) &&
                (agencyId == null ? that.agencyId == null : agencyId.equals(that.agencyId)) &&
                (agencyName == null ? that.agencyName == null : agencyName.equals(that.agencyName)) &&
                (agencyLogo == null ? that.agencyLogo == null : agencyLogo.equals(that.agencyLogo)) &&
                (SHRUI == null ? that.SHRUI == null : SHRUI.equals(that.SHRUI)) &&
                (roomTypeId == null ? that.roomTypeId == null : roomTypeId.equals(that.roomTypeId)) &&
                (promotionInfo == null ? that.promotionInfo == null : promotionInfo.equals(that.promotionInfo));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding, so field order matters; with
        // all ten fields null the result is 17 multiplied by 31 ten times.
        int result = 17;
        result = result * 31 + (isAlnenorPartner == null ? 0 : isAlnenorPartner.hashCode());
        result = result * 31 + (isAlnenorProvider == null ? 0 : isAlnenorProvider.hashCode());
        result = result * 31 + (minPrice == null ? 0 : minPrice.hashCode());
        result = result * 31 + (originPrice == null ? 0 : originPrice.hashCode());
        result = result * 31 + (agencyId == null ? 0 : agencyId.hashCode());
        result = result * 31 + (agencyName == null ? 0 : agencyName.hashCode());
        result = result * 31 + (agencyLogo == null ? 0 : agencyLogo.hashCode());
        result = result * 31 + (SHRUI == null ? 0 : SHRUI.hashCode());
        result = result * 31 + (roomTypeId == null ? 0 : roomTypeId.hashCode());
        return result * 31 + (promotionInfo == null ? 0 : promotionInfo.hashCode());
    }

    @Override
    public String toString() {
        // Mirrors the ten fields of equals, one per line with a two-space indent; nulls print as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelSearchAgencyResponseObject {\n");

        sb.append("  isAlnenorPartner: ").append(isAlnenorPartner).append("\n");
        sb.append("  isAlnenorProvider: ").append(isAlnenorProvider).append("\n");
        sb.append("  minPrice: ").append(minPrice).append("\n");
        sb.append("  originPrice: ").append(originPrice).append("\n");
        sb.append("  agencyId: ").append(agencyId).append("\n");
        sb.append("  agencyName: ").append(agencyName).append("\n");
        sb.append("  agencyLogo: ").append(agencyLogo).append("\n");
        sb.append("  SHRUI: ").append(SHRUI).append("\n");
        sb.append("  roomTypeId: ").append(roomTypeId).append("\n");
        sb.append("  promotionInfo: ").append(promotionInfo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
