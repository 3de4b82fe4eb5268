/*
 * Carries paging, a type, an importance flag and a search term for a notifications query,
 * serialized by Gson. The two isFilter methods work out the filter mode from which of type and
 * isImportant are null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsRequest {
    @Expose
    @SerializedName("page")
    private Integer page = null;

    @Expose
    @SerializedName("pageSize")
    private Integer pageSize = null;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("isImportant")
    private Boolean isImportant;

    @Expose
    @SerializedName("term")
    private String term;

    public NotificationsRequest() {
    }

    public Boolean getImportant() {
        return isImportant;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getTerm() {
        return term;
    }

    public String getType() {
        return type;
    }

    /**
     * True only when neither a type nor an importance flag is set. Term and paging are not
     * considered.
     */
    public boolean isFilterAll() {
        return type == null && isImportant == null;
    }

    /**
     * isImportant is null-checked before it is unboxed, since unboxing null would throw. With type
     * null and isImportant TRUE the result is true. With any non-null type it is false, whatever
     * the flag.
     */
    public boolean isFilterImportant() {
        return (type == null && isImportant != null) && isImportant;
    }

    public void setImportant(Boolean important) {
        isImportant = important;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setType(String type) {
        this.type = type;
    }
}
