/*
 * Holds a room policy that Gson fills from the JSON keys named in SerializedName; keys absent from
 * the JSON leave fields null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomPolicy(
	@SerializedName("code")
	var code: String?,
	@SerializedName("description")
	var description: String?,
	@SerializedName("shortDescription")
	var shortDescription: String?,
	@SerializedName("title")
	var title: String?
) : Parcelable
