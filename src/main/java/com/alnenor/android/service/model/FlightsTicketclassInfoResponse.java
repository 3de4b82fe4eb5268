/*
 * One ticket class entry deserialized from JSON: numeric cid, a code, and two name strings under
 * the keys i_name and v_name.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightsTicketclassInfoResponse {
    @SerializedName("cid")
    @Expose
    public Integer cid;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("i_name")
    @Expose
    public String iname;
    @SerializedName("v_name")
    @Expose
    public String vname;
}
