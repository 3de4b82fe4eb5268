/*
 * Page number and page size for the customer list as boxed Longs. The size key here is "pageSize",
 * not "size" as in the booking paging.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetCustomersFilterObjectPaging {

    @SerializedName("page")
    @Expose
    public Long page = null;

    @SerializedName("pageSize")
    @Expose
    public Long pageSize = null;
}
