/*
 * Request body for the customer list, holding a filters part and a paging part, each null unless
 * the caller sets it.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetCustomersFilterObject {

    @SerializedName("filters")
    @Expose
    public BookerGetCustomersFilterObjectFilters filters = null;

    @SerializedName("paging")
    @Expose
    public BookerGetCustomersFilterObjectPaging paging = null;
}
