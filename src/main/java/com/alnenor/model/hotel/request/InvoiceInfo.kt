/*
 * Holds invoice details for a company and a recipient as optional strings, each read and written
 * by Gson under its matching JSON key.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an empty instance can be built and filled in later through the
 * mutable properties.
 */
@Parcelize
data class InvoiceInfo(
	@SerializedName("companyAddress")
	var companyAddress: String? = null,

	@SerializedName("companyName")
	var companyName: String? = null,

	@SerializedName("note")
	var note: String? = null,

	@SerializedName("recipientAddress")
	var recipientAddress: String? = null,

	@SerializedName("recipientEmail")
	var recipientEmail: String? = null,

	@SerializedName("recipientName")
	var recipientName: String? = null,

	@SerializedName("recipientPhone")
	var recipientPhone: String? = null,

	@SerializedName("taxNumber")
	var taxNumber: String? = null
) : Parcelable
