/*
 * Holds one night's price breakdown, read from a response by Gson and made Parcelable so Android
 * components can pass it along.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nightly(
    @SerializedName("baseRate")
    var baseRate: Double?,
    @SerializedName("surcharge")
    var surcharge: Double?,
    @SerializedName("taxAndServiceFee")
    var taxAndServiceFee: Double?
) : Parcelable
