/*
 * Gson model for a buy signal on a hotel promotion: a shrui string, the original price, a hotel id
 * and a list of promotion codes, of which getPromotionCode exposes only the first.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelPromotionBuySignal implements Serializable{
    @Expose
    @SerializedName("shrui")
    private String shrui;

    /**
     * A primitive double, so when the key is missing from the JSON the value stays 0.0 rather than
     * null.
     */
    @Expose
    @SerializedName("originalPrice")
    private double originalPrice;

    @Expose
    @SerializedName("promotionCodeList")
    private List<PromotionCode> promotionCodeList;

    @Expose
    @SerializedName("hotelId")
    private Long hotelId;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public List<PromotionCode> getPromotionCodeList() {
        return promotionCodeList;
    }

    public void setPromotionCodeList(List<PromotionCode> promotionCodeList) {
        this.promotionCodeList = promotionCodeList;
    }

    public PromotionCode getPromotionCode(){
        // Returns null for a null or an empty list and otherwise the element at index 0; any later
        // codes are reachable only through getPromotionCodeList.
        if(promotionCodeList != null && !promotionCodeList.isEmpty()){
            return promotionCodeList.get(0);
        }

        return  null;
    }

    public String getShrui() {
        return shrui;
    }

    public void setShrui(String shrui) {
        this.shrui = shrui;
    }
}
