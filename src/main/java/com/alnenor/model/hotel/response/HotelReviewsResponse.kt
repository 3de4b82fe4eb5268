/*
 * Wraps hotel reviews read from JSON by Gson: review items, counts by rating level and by travel
 * type, sort options, a total and a review URL.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both count lists use CountByRatingLevel as their element type, and every property is a nullable
 * var.
 */
@Parcelize
data class HotelReviewsResponse(
	@field:SerializedName("countByRatingLevel")
	var countByRatingLevel: List<CountByRatingLevel>?,

	@field:SerializedName("countByTravelType")
	var countByTravelType: List<CountByRatingLevel>?,

	@field:SerializedName("items")
	var items: List<ReviewsItem>?,

	@field:SerializedName("sortOptions")
	var sortOptions: List<SortOption>?,

	@field:SerializedName("total")
	var total: Int?,
	@field:SerializedName("reviewUrl")
	var reviewUrl: String?
) : Parcelable
