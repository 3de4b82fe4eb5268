/*
 * Holds one guest review decoded from JSON by Gson. Parcelize generates the Parcelable code, so a
 * review can be put in a Bundle and passed between Android components.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.Image

/**
 * Both dates stay as raw strings, unparsed here. The images list is parcelled along with the
 * review, so Image must itself be a type Parcelize can write.
 */
@Parcelize
data class ReviewsItem(

	@SerializedName("category")
	var category: String?,

	@SerializedName("content")
	var content: String?,

	@SerializedName("images")
	var images: List<Image>?,

	@SerializedName("language")
	var language: String?,

	@SerializedName("publishedDate")
	var publishedDate: String?,

	@SerializedName("rating")
	var rating: Float?,

	@SerializedName("title")
	var title: String?,

	@SerializedName("travelDate")
	var travelDate: String?,

	@SerializedName("travelType")
	var travelType: String?,

	@SerializedName("url")
	var url: String?,

	@SerializedName("username")
	var username: String?
) : Parcelable
