/*
 * Gson target for a contract preview reply: the total price and a link to the preview document.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviewContractRespone {
    /**
     * Primitive double, so a missing key reads as 0.0 rather than null.
     */
    @Expose
    @SerializedName("totalPrice")
    private double totalPrice;
    @Expose
    @SerializedName("contractPreviewLink")
    private String contractPreviewLink;

    public String getContractPreviewLink() {
        return contractPreviewLink;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setContractPreviewLink(String contractPreviewLink) {
        this.contractPreviewLink = contractPreviewLink;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
