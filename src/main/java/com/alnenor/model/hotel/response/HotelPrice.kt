/*
 * Holds one hotel price entry that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so callers must null-check each one.
 */
@Parcelize
data class HotelPrice(
	@field:SerializedName("date")
	val date: Long?,
	@field:SerializedName("minBasePrice")
	val minBasePrice: Double?,
	@field:SerializedName("minPrice")
	val minPrice: Double?,
	@field:SerializedName("priceType")
	val priceType: String?
) : Parcelable
