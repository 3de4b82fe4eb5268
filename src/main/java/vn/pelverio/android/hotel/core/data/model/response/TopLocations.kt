/*
 * Holds one location entry parsed from a JSON response by Gson, with each property bound to its
 * serialized key and every value nullable, so keys missing from the response stay null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopLocations(

	@field:SerializedName("name")
	var name: String?,

	@field:SerializedName("latitude")
	var latitude: Double?,

	@field:SerializedName("longitude")
	var longitude: Double?,

	@field:SerializedName("numHotels")
	var numHotels: Long?,

	@field:SerializedName("provinceId")
	var provinceId: Long?,

	@field:SerializedName("districtId")
	var districtId: Long?,

	@field:SerializedName("streetId")
	var streetId: Long?,

	@field:SerializedName("slug")
	var slug: String?,

	@field:SerializedName("thumb")
	var thumb: String?,

	@field:SerializedName("aliasCode")
	var aliasCode: String?

) : Parcelable
