/*
 * Describes one booking's code, status, ticket and passenger counts, timestamps and message as
 * read from JSON, parcelable so it can travel in Android intents or bundles.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers may fill in any subset, and nothing here checks that
 * numPassenger equals numAdult, numChild and numInfant added together.
 */
@Parcelize
data class BookingInfo (

				@Expose
				@SerializedName("bookingCode")
				val bookingCode: String? = null,

				@Expose
				@SerializedName("bookingStatus")
				val bookingStatus: String? = null,

				@Expose
				@SerializedName("numTicket")
				val numTicket: Int? = null,

				@Expose
				@SerializedName("numPassenger")
				val numPassenger: Int? = null,

				@Expose
				@SerializedName("numAdult")
				val numAdult: Int? = null,

				@Expose
				@SerializedName("numChild")
				val numChild: Int? = null,

				@Expose
				@SerializedName("numInfant")
				val numInfant: Int? = null,

				@Expose
				@SerializedName("createdTime")
				val createdTime: Long? = null,

				@Expose
				@SerializedName("paymentExpiredTime")
				val paymentExpiredTime: Long? = null,

				@Expose
				@SerializedName("customerMessage")
				val customerMessage: String? = null,

				@Expose
				@SerializedName("bookingId")
				val bookingId: Long? = null

			) :Parcelable
