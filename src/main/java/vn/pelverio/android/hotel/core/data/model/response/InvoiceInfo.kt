/*
 * Holds the invoice details of a response, read from JSON by Gson through the SerializedName keys
 * and written to a Parcel by the Parcelize plugin.
 */
package vn.pelverio.android.hotel.core.data.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * Every property is nullable, including the boxed resolved flag, so any caller must handle null
 * for each field.
 */
@Parcelize
data class InvoiceInfo(
    @field:SerializedName("invoiceDescription")
    var invoiceDescription: String?,
    @field:SerializedName("invoiceInfo")
    var invoiceInfo: String?,
    @field:SerializedName("invoiceType")
    var invoiceType: String?,
    @field:SerializedName("companyAddress")
    var companyAddress: String?,
    @field:SerializedName("companyName")
    var companyName: String?,
    @field:SerializedName("customerName")
    var customerName: String?,
    @field:SerializedName("taxNumber")
    var taxNumber: String?,
    @field:SerializedName("recipientAddress")
    var recipientAddress: String?,
    @field:SerializedName("recipientEmail")
    var recipientEmail: String?,
    @field:SerializedName("recipientName")
    var recipientName: String?,
    @field:SerializedName("recipientPhone")
    var recipientPhone: String?,
    @field:SerializedName("note")
    var note: String?,
    @field:SerializedName("resolved")
    var resolved: Boolean?
) : Parcelable
