/*
 * Holds the parameters of a hotel insurance request: stay length, guest and room counts, package
 * ids, check-in and check-out dates and location ids. Gson serialises it by the keys shown, and it
 * can also travel between Android components as a Parcelable.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so callers may set any subset; Gson leaves null
 * properties out unless built with serializeNulls.
 */
@Parcelize
data class InsuranceRequest(
    @SerializedName("numNight")
    @Expose
    var numNight: Int? = null,

    @SerializedName("numAdult")
    @Expose
    var numAdult: Int? = null,

    @SerializedName("numRoom")
    @Expose
    var numRoom: Int? = null,

    @SerializedName("packageIds")
    @Expose
    var packageIds: List<Long>? = null,

    @SerializedName("numChildren")
    @Expose
    var numChildren: Int? = null,

    @SerializedName("checkinDate")
    @Expose
    var checkinDate: String? = null,

    @SerializedName("checkoutDate")
    @Expose
    var checkoutDate: String? = null,

    @SerializedName("countryId")
    @Expose
    var countryId: Long? = null,

    @SerializedName("districtId")
    @Expose
    var districtId: Long? = null,

    @SerializedName("provinceId")
    @Expose
    var provinceId: Long? = null
) : Parcelable
