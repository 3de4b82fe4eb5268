/*
 * Sends a single email address under the JSON key email.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExportContactsRequest {
    @Expose
    @SerializedName("email")
    public String email;
}
