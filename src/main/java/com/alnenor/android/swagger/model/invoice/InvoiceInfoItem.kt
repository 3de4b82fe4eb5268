/*
 * Holds one invoice-details record that Gson reads from JSON and that Android passes between
 * components as a Parcelable. Every field is nullable and defaults to null, so any key missing
 * from the JSON stays null.
 */
package com.alnenor.android.swagger.model.invoice

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceInfoItem(

    @SerializedName("companyAddress")
    @Expose
    val companyAddress: String? = null,

    @SerializedName("companyName")
    @Expose
    val companyName: String? = null,

    @SerializedName("customerName")
    @Expose
    val customerName: String? = null,

    @SerializedName("default")
    @Expose
    val default: Boolean? = null,

    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("note")
    @Expose
    val note: String? = null,

    @SerializedName("recipientAddress")
    @Expose
    val recipientAddress: String? = null,

    @SerializedName("recipientEmail")
    @Expose
    val recipientEmail: String? = null,

    @SerializedName("recipientName")
    @Expose
    val recipientName: String? = null,

    @SerializedName("recipientPhone")
    @Expose
    val recipientPhone: String? = null,

    @SerializedName("taxCode")
    @Expose
    val taxCode: String? = null,
) : Parcelable
