/*
 * Customer search criteria mapped by Gson: id, name, gender, phone, and a birthday range given as
 * two strings. Every field starts null, so callers set only the criteria they need.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetCustomersFilterObjectFilters {

    @SerializedName("id")
    @Expose
    public Long id = null;

    @SerializedName("name")
    @Expose
    public String name = null;

    @SerializedName("gender")
    @Expose
    public String gender = null;

    @SerializedName("phone")
    @Expose
    public String phone = null;

    @SerializedName("birthdayFrom")
    @Expose
    public String birthdayFrom = null;

    @SerializedName("birthdayTo")
    @Expose
    public String birthdayTo = null;
}
