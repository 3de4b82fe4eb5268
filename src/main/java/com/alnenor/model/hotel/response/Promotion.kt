/*
 * Holds one promotion from a hotel response: Gson fills each backing field from the JSON key named
 * in its @field:SerializedName, and Parcelize lets the object travel in a Bundle or Intent.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All twelve properties are nullable vars without defaults, so building one in code needs every
 * argument, while a key missing from the JSON leaves its field null.
 */
@Parcelize
data class Promotion(

		@field:SerializedName("allowCancelBooking")
		var allowCancelBooking: Boolean?,

		@field:SerializedName("changeBookingPrice")
		var changeBookingPrice: Boolean?,

		@field:SerializedName("code")
		var code: String?,

		@field:SerializedName("id")
		var id: Long?,

		@field:SerializedName("percent")
		var percent: Double?,

		@field:SerializedName("price")
		var price: Double?,

		@field:SerializedName("remainNum")
		var remainNum: Int?,

		@field:SerializedName("validFrom")
		var validFrom: Long?,

		@field:SerializedName("validTo")
		var validTo: Long?,

		@field:SerializedName("value")
		var value: Double?,

		@field:SerializedName("valueType")
		var valueType: String?,

		@field:SerializedName("basePromotion")
		var basePromotion: BasePromotion?
) : Parcelable
