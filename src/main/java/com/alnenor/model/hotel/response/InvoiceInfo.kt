/*
 * Holds invoice details that Gson reads from JSON: the invoice type and texts, company and tax
 * data, recipient contact fields, a note and a resolved flag, all nullable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the place models, these properties are val, so a parsed invoice stays fixed and copy()
 * makes changed versions; Parcelize writes each constructor property into the parcel, so a new
 * field is carried without further code.
 */
@Parcelize
data class InvoiceInfo(
    @SerializedName("invoiceDescription") val invoiceDescription: String?,
    @SerializedName("invoiceInfo") val invoiceInfo: String?,
    @SerializedName("invoiceType") val invoiceType: String?,
    @SerializedName("companyAddress") val companyAddress: String?,
    @SerializedName("companyName") val companyName: String?,
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("taxNumber") val taxNumber: String?,
    @SerializedName("recipientAddress") val recipientAddress: String?,
    @SerializedName("recipientEmail") val recipientEmail: String?,
    @SerializedName("recipientName") val recipientName: String?,
    @SerializedName("recipientPhone") val recipientPhone: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("resolved") val resolved: Boolean?,
) : Parcelable
