/*
 * Holds invoice details for a company, a recipient and a customer in mutable, nullable properties
 * that can be set one by one after construction. Gson maps each property to the JSON key in its
 * annotation, and Parcelize lets the object travel in Bundles.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; equals and
 * hashCode cover all nine properties, so changing any var changes the hash.
 */
@Parcelize
data class InvoiceInfo(
    @Expose @SerializedName("taxIdNumber") var taxIdNumber: String? = null,
    @Expose @SerializedName("companyName") var companyName: String? = null,
    @Expose @SerializedName("companyAddress") var companyAddress: String? = null,
    @Expose @SerializedName("recipientEmail") var recipientEmail: String? = null,
    @Expose @SerializedName("recipientAddress") var recipientAddress: String? = null,
    @Expose @SerializedName("recipientName") var recipientName: String? = null,
    @Expose @SerializedName("recipientPhone") var recipientPhone: String? = null,
    @Expose @SerializedName("customerName") var customerName: String? = null,
    @Expose @SerializedName("note") var note: String? = null
) : Parcelable
