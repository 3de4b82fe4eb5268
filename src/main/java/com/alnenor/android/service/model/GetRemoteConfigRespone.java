/*
 * Remote configuration read from JSON: active products, chat support settings, the insurance
 * switch, the multiple top-up value and the list of top hotel locations. Each value is exposed
 * through a plain getter and setter pair, with no validation or derived logic.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.ActiveProducts;
import com.alnenor.android.model.HotelTopLocation;
import com.alnenor.android.model.SupportChat;

import java.util.List;

public class GetRemoteConfigRespone {


    @Expose
    @SerializedName("activeProducts")
    private ActiveProducts activeProducts;

    @Expose
    @SerializedName("chatSupport")
    private SupportChat chatSupport;

    /**
     * A nested object rather than a boolean; null when the key is absent, so check it before
     * calling isAndroid.
     */
    @Expose
    @SerializedName("enableInsurance")
    private GetRemoteConfigResponeEnableInsurance enableInsurance;

    /**
     * Primitive long, so an absent key leaves 0.
     */
    @Expose
    @SerializedName("multipleTopup")
    private long multipleTopup;

    /**
     * Stays null, not an empty list, when the key is missing.
     */
    @Expose
    @SerializedName("topHotels")
    private List<HotelTopLocation> topHotels;

    /**
     * Explicit no-argument constructor that leaves every field at its default; Gson uses it when
     * building instances.
     */
    public GetRemoteConfigRespone() {

    }

    public ActiveProducts getActiveProducts() {
        return activeProducts;
    }

    public SupportChat getChatSupport() {
        return chatSupport;
    }

    public GetRemoteConfigResponeEnableInsurance getEnableInsurance() {
        return enableInsurance;
    }

    public long getMultipleTopup() {
        return multipleTopup;
    }

    public List<HotelTopLocation> getTopHotels() {
        return topHotels;
    }

    public void setActiveProducts(ActiveProducts activeProducts) {
        this.activeProducts = activeProducts;
    }

    public void setChatSupport(SupportChat chatSupport) {
        this.chatSupport = chatSupport;
    }

    public void setEnableInsurance(GetRemoteConfigResponeEnableInsurance enableInsurance) {
        this.enableInsurance = enableInsurance;
    }

    public void setMultipleTopup(long multipleTopup) {
        this.multipleTopup = multipleTopup;
    }

    public void setTopHotels(List<HotelTopLocation> topHotels) {
        this.topHotels = topHotels;
    }
}
