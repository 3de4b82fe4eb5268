/*
 * A mutable bean that Gson turns into the request JSON. Nothing links the fields, so each call
 * sends exactly what was last set. Nothing checks that startDate comes before endDate, or that
 * either date matches the expected format.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the bonus-point and reward history calls: page, size, used or not, and a dd-MM-yyyy date window;
 * the rewards list also sends the module and booking it is picked for and the search term.
 */
public class LoyaltyHistoryRequest {
    /**
     * Primitive, so a page that was never set goes out as 0 rather than being left out of the
     * JSON. The same holds for size.
     */
    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("size")
    private int size;

    /**
     * Boxed, so null means no filter. With Gson's default settings a null field is omitted from
     * the JSON instead of being sent as false.
     */
    @Expose
    @SerializedName("used")
    private Boolean used;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    /**
     * Null unless the rewards list sets it. With Gson's defaults, module, term and info are then
     * left out, which gives the plain history body.
     */
    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("term")
    private String term;

    @Expose
    @SerializedName("info")
    private CheckPromotionCodeRequestObject info;

    public LoyaltyHistoryRequest() {
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public CheckPromotionCodeRequestObject getInfo() {
        return info;
    }

    public void setInfo(CheckPromotionCodeRequestObject info) {
        this.info = info;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Boolean getUsed() {
        return used;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
