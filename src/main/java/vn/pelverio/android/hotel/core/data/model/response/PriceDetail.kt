/*
 * Holds a price breakdown that Gson fills from JSON, each property from the key given in its
 * SerializedName, and that Parcelize makes Parcelable so it can travel in a Bundle.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDetail(

		@field:SerializedName("discount")
		var discount: Double?,

		@field:SerializedName("mandatoryTaxes")
		var mandatoryTaxes: List<MandatoryTaxe>?,

		@field:SerializedName("occupancies")
		var occupancies: List<Occupancy>?,

		@field:SerializedName("pricePerRoom")
		var pricePerRoom: Double?,

		@field:SerializedName("systemFee")
		var systemFee: Double?
) : Parcelable
