/*
 * Gson-mapped payload holding the contactId inside AddContactResponse; it stays null when the key
 * is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddContactResponseData {
    @SerializedName("contactId")
    @Expose
    public Integer contactId;
}
