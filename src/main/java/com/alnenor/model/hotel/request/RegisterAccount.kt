/*
 * Bundles a registration email and password, both optional and defaulting to null, for Gson
 * serialization and Parcelable passing.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterAccount(
    @SerializedName("registerEmail")
    var registerEmail: String?= null,
    @SerializedName("registerPass")
    var registerPass: String?= null
): Parcelable
