/*
 * Parcelable Gson model that reads one nullable membershipId; a missing key leaves it null.
 */
package com.alnenor.android.model.flights.membership

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FlightMembershipResponse(
    @Expose
    @SerializedName("membershipId")
    val membershipId: String? = null,
) : Parcelable
