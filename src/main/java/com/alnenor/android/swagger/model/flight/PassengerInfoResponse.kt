/*
 * Holds one passenger-info response read from JSON by Gson, made Parcelable so it can be passed
 * between Android components.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key changeGuestDetailRequests fills updateInfoRequest. All fields are nullable, so a
 * missing key leaves null instead of failing.
 */
@Parcelize
data class PassengerInfoResponse(
    @SerializedName("changeGuestDetailRequests")
    @Expose
    val updateInfoRequest: List<RequestInfo>?,
    @SerializedName("createdAt")
    @Expose
    val createdAt: String?,
    @SerializedName("status")
    @Expose
    val status: String?,
    @SerializedName("noteToCustomer")
    @Expose
    val noteToCustomer: String?,
    @SerializedName("type")
    @Expose
    val type: String?,
) : Parcelable
