/*
 * Holds the request body for adding an invoice, which Gson serializes by the keys in each
 * @SerializedName, along with an extension that returns a copy with its text fields trimmed.
 * @Expose lets every field through when Gson is set to include only exposed fields.
 */
package com.alnenor.android.swagger.model.invoice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except isInfoDefault is nullable and defaults to null; isInfoDefault defaults to
 * false and is sent under the key "default".
 */
data class AddInvoiceRequest(


    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("companyAddress")
    var companyAddress: String? = null,

    @Expose
    @SerializedName("companyName")
    var companyName: String? = null,

    @Expose
    @SerializedName("customerName")
    var customerName: String? = null,

    @Expose
    @SerializedName("default")
    var isInfoDefault: Boolean = false,

    @Expose
    @SerializedName("note")
    var note: String? = null,

    @Expose
    @SerializedName("recipientAddress")
    var recipientAddress: String? = null,

    @Expose
    @SerializedName("recipientEmail")
    var recipientEmail: String? = null,

    @Expose
    @SerializedName("recipientName")
    var recipientName: String? = null,

    @Expose
    @SerializedName("recipientPhone")
    var recipientPhone: String? = null,

    @Expose
    @SerializedName("taxCode")
    var taxCode: String? = null,
)

/**
 * Returns a new instance and leaves the receiver unchanged. Each string is trimmed while null
 * stays null, so " abc " becomes "abc" and "  " becomes "", not null. id and isInfoDefault are
 * copied as they are.
 */
fun AddInvoiceRequest.normalizeData() = AddInvoiceRequest(
    id = id,
    taxCode = taxCode?.trim(),
    customerName = customerName?.trim(),
    companyName = companyName?.trim(),
    companyAddress = companyAddress?.trim(),
    recipientName = recipientName?.trim(),
    recipientAddress = recipientAddress?.trim(),
    recipientEmail = recipientEmail?.trim(),
    recipientPhone = recipientPhone?.trim(),
    note = note?.trim(),
    isInfoDefault = isInfoDefault,
)
