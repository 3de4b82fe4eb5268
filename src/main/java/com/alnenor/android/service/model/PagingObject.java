/*
 * Paging parameters that default to page 1 with 500 items per page. clone makes a shallow copy of
 * both fields.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagingObject implements Cloneable {
    @Expose
    @SerializedName("itemsPerPage")
    public Integer itemsPerPage = null;

    @Expose
    @SerializedName("page")
    public Integer page = null;

    public PagingObject() {
        this.itemsPerPage = 500;
        this.page = 1;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
