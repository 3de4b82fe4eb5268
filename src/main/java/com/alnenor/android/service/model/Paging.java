/*
 * Holds the paging of a credit-history query as primitive ints under the keys "page" and "size".
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page and page size of a credit-history request.
 */
public class Paging {
    /**
     * Primitive int, so an unset page is sent as 0 instead of being omitted as a null Integer
     * would be.
     */
    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("size")
    private int size;

    public Paging() {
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
}
