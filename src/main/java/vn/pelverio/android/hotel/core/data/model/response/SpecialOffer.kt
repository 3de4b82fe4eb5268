/*
 * Holds a special offer parsed by Gson; percent and value are separate nullable numbers, so either
 * may be absent.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialOffer(
	@SerializedName("code")
	var code: String?,
	@SerializedName("percent")
	var percent: Double?,
	@SerializedName("value")
	var value: Double?,
	@SerializedName("valueType")
	var valueType: String?
) : Parcelable
