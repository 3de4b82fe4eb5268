/*
 * Request body for a term search. Gson writes a paging object (page, pageSize) and a tour object
 * (term, fields) under the keys shown. The constructor fills both with defaults, so a caller only
 * changes what it needs through the setters.
 */
package com.alnenor.android.swagger.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SearchTourByTermRequest {
    @SerializedName("paging")
    @Expose
    private Paging paging;

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Tour getTour() {
        return tour;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    @SerializedName("tour")
    @Expose
    private Tour tour;

    /**
     * By default the request asks for page 1 with a page size of 20. The Tour starts with an empty
     * term and a new ArrayList, so getTour().getFields() is non-null until it is replaced.
     */
    public SearchTourByTermRequest() {
        paging = new Paging(1, 20);
        tour = new Tour("", new ArrayList<>());
    }

    /**
     * Paging and Tour are inner, non-static classes, so creating one needs an enclosing
     * SearchTourByTermRequest. The constructor supplies one implicitly.
     */
    public class Paging {
        @SerializedName("page")
        @Expose
        private int page;

        @SerializedName("pageSize")
        @Expose
        private int pageSize;

        public Paging(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public class Tour {
        @SerializedName("term")
        @Expose
        private String term;

        @SerializedName("fields")
        @Expose
        private List<String> fields;

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to that list
         * show up in the request.
         */
        public Tour(String term, List<String> fields) {
            this.term = term;
            this.fields = fields;
        }

        public List<String> getFields() {
            return fields;
        }

        public void setFields(List<String> fields) {
            this.fields = fields;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }
    }
}
