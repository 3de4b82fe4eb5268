/*
 * Holds an airline code and a passenger's personal details, serialized to JSON with Gson and
 * passed between Android components as a Parcelable; every field is nullable and defaults to null,
 * so a missing value is simply omitted or left null.
 */
package com.alnenor.android.model.flights.membership

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FlightMembershipRequest(
    @Expose
    @SerializedName("airlineCode")
    val airlineCode: String? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("lastName")
    val lastName: String? = null,
    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,
    @Expose
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("phone")
    val phone: String? = null
) : Parcelable {
    companion object {
        /**
         * A two-letter value meant for airlineCode; the class never applies it itself, so callers
         * must pass it in explicitly.
         */
        const val BAMBOO_AIRWAYS_CODE = "QH"
    }
}
