/*
 * Gathers the booker, the contact person, the passenger list, a language id and three query ids
 * into one object that Gson serializes under the names given in SerializedName. It has only the
 * default constructor, so every field starts null until a setter fills it.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookTrainSeatRequest {

    @Expose
    @SerializedName("bookerCustomer")
    private BookerCustomer bookerCustomer;
    /**
     * The Java field name differs from its JSON key, so code reads it with getBookPerson while the
     * payload carries it as contactPerson.
     */
    @Expose
    @SerializedName("contactPerson")
    private TrainCustomer bookPerson;
    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * request.
     */
    @Expose
    @SerializedName("listPassenger")
    private List<TrainPassenger> listPassenger;
    @Expose
    @SerializedName("langId")
    private String langId;
    /**
     * The three ids are boxed Long values and may stay null, where a primitive long would default
     * to zero.
     */
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;
    @Expose
    @SerializedName("doQueryDataIdDeparture")
    private Long doQueryDataIdDeparture;
    @Expose
    @SerializedName("doQueryDataIdReturn")
    private Long doQueryDataIdReturn;

    public TrainCustomer getBookPerson() {
        return bookPerson;
    }

    public BookerCustomer getBookerCustomer() {
        return bookerCustomer;
    }

    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public String getLangId() {
        return langId;
    }

    public List<TrainPassenger> getListPassenger() {
        return listPassenger;
    }

    public void setBookPerson(TrainCustomer bookPerson) {
        this.bookPerson = bookPerson;
    }

    public void setBookerCustomer(BookerCustomer bookerCustomer) {
        this.bookerCustomer = bookerCustomer;
    }

    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
        this.doQueryDataIdDeparture = doQueryDataIdDeparture;
    }

    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
        this.doQueryDataIdReturn = doQueryDataIdReturn;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setListPassenger(List<TrainPassenger> listPassenger) {
        this.listPassenger = listPassenger;
    }
}
