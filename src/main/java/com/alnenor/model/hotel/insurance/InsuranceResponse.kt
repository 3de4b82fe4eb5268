/*
 * Models the reply to an insurance request: a status code, a message and a list of InsuranceItem
 * entries.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs InsuranceItem to be parcelable too, because data holds a list of it.
 */
@Parcelize
data class InsuranceResponse(
    @SerializedName("code")
    @Expose
    var code: Int? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("data")
    @Expose
    var data: List<InsuranceItem>? = null
) : Parcelable
