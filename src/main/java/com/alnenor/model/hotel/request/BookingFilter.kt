/*
 * Carries booking search criteria as Gson-mapped, Parcelable fields: check-in and creation date
 * ranges, a search term and a list of statuses.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so each constructor call must pass all six values, with null for unused
 * ones.
 */
@Parcelize
data class BookingFilter(
    @SerializedName("checkinFrom")
    var checkinFrom: String?,

    @SerializedName("checkinTo")
    var checkinTo: String?,

    @SerializedName("createdFrom")
    var createdFrom: String?,

    @SerializedName("createdTo")
    var createdTo: String?,

    @SerializedName("searchTerm")
    var searchTerm: String?,

    @SerializedName("status")
    var status: List<String>?
) : Parcelable
