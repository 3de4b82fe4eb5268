/*
 * Holds the body of an insurance-creation reply as Gson reads it from JSON; Parcelize lets it pass
 * between Android components.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON stays null, and data arrives as a
 * Long.
 */
@Parcelize
data class CreateInsuranceResponse (

    @SerializedName("code")
    @Expose
    var code: Int? = null,
    @SerializedName("message")
    @Expose
    var message: String? = null,
    @SerializedName("data")
    @Expose
    var data: Long? = null

) : Parcelable
