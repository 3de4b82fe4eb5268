package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One passenger-detail change request: the passenger as booked and as asked for. Either side may
 * be missing.
 */
@Parcelize
data class RequestInfo(
    @SerializedName("beforeChange")
    @Expose
    val beforeChange: PassengerInfo?,
    @SerializedName("afterChange")
    @Expose
    val afterChange: PassengerInfo?,
) : Parcelable
