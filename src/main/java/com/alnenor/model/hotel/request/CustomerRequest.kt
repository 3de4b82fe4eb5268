/*
 * Customer contact fields and an optional RegisterAccount, keyed for Gson by their SerializedName;
 * all default to null, so the no-argument constructor works and fields can be set later.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerRequest(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("registerAccount")
    var registerAccount: RegisterAccount? = null
) : Parcelable
