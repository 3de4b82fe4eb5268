/*
 * Carries the pricing for one occupancy, its guest counts, per-night Nightly entries and per-day
 * and total charges, as Gson reads them from a response. Parcelize lets components pass it in a
 * Bundle.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves it null and readers must
 * handle that.
 */
@Parcelize
data class Occupancy(
    @SerializedName("adultNum")
    var adultNum: Int?,
    @SerializedName("childrenAges")
    var childrenAges: String?,
    @SerializedName("childrenNum")
    var childrenNum: Int?,
    @SerializedName("nightly")
    var nightly: List<Nightly>?,
    @SerializedName("surchargePerDay")
    var surchargePerDay: Double?,
    @SerializedName("taxAndFees")
    var taxAndFees: List<String>?,
    @SerializedName("taxAndServiceFeePerDay")
    var taxAndServiceFeePerDay: Double?,
    @SerializedName("totalBaseRate")
    var totalBaseRate: Double?,
    @SerializedName("totalSurcharge")
    var totalSurcharge: Double?,
    @SerializedName("totalTaxAndServiceFee")
    var totalTaxAndServiceFee: Double?
) : Parcelable
