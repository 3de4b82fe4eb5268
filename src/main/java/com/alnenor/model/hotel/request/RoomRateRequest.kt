/*
 * Carries a guest's contact details and room preferences for a rate request as a Parcelable that
 * Gson maps to JSON; every field is nullable and defaults to null, so callers can set only the
 * values they have.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * nationalityCode and nationalityName carry no SerializedName, so Gson keys them by their property
 * names under its default naming.
 */
@Parcelize
data class RoomRateRequest(
    @SerializedName("checkInHour")
    var checkInHour: String? = null,
    @SerializedName("checkOutHour")
    var checkOutHour: String? = null,
    @SerializedName("contactEmail")
    var contactEmail: String? = null,
    @SerializedName("contactName")
    var contactName: String? = null,
    @SerializedName("isHighFloor")
    var isHighFloor: Boolean? = null,
    @SerializedName("noSmoking")
    var noSmoking: Boolean? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("shrui")
    var shrui: String? = null,
    @SerializedName("specialRequest")
    var specialRequest: String? = null,
    @SerializedName("bedNote")
    var bedNote: String? = null,
    var nationalityCode: String? = null,
    var nationalityName: String? = null
): Parcelable
