/*
 * Gson-mapped request carrying a CaculateInsuranceGuestInfo object and a toAirportCode string
 * under the guestInfo and toAirportCode keys. Fields stay null until set, and by default Gson
 * leaves null fields out when it writes JSON.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaculateInsuranceFeeRequest {
    @SerializedName("guestInfo")
    @Expose
    private CaculateInsuranceGuestInfo guestInfo;

    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;

    public CaculateInsuranceGuestInfo getGuestInfo() {
        return guestInfo;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public void setGuestInfo(CaculateInsuranceGuestInfo guestInfo) {
        this.guestInfo = guestInfo;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }
}
