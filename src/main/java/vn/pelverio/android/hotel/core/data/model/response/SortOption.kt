/*
 * Holds a sort option that Gson fills from the code and textDetail JSON keys, either of which may
 * be null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOption(
	@SerializedName("code")
	var code: String?,
	@SerializedName("textDetail")
	var textDetail: String?
) : Parcelable
