/*
 * Carries a price range; both bounds default to null, and Gson reads the private fields through
 * reflection.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinMaxObject(
    @SerializedName("minPrice")
    private var minPrice:Double? = null ,
    @SerializedName("maxPrice")
    private val maxPrice:Double? = null

):Parcelable
