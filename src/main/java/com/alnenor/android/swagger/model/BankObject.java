/*
 * Plain Gson model for a bank whose public fields match JSON keys of the same name; id is a
 * primitive int, so a missing id reads as 0.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankObject {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("logoUrl")
    @Expose
    public String logoUrl;

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("cacheKey")
    @Expose
    public String cacheKey;

}
