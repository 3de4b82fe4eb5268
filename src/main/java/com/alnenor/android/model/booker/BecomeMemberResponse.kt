/*
 * Models one page of a paged JSON reply listing Info records, filled by Gson and passable between
 * Android components as a Parcelable.
 */
package com.alnenor.android.model.booker

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so absent JSON keys yield null instead of failing.
 */
@Parcelize
data class BecomeMemberResponse(
    @Expose
    @SerializedName(value = "infoList")
    val infoList: List<Info>?,
    @Expose
    @SerializedName(value = "numPages")
    val numPages: Int?,
    @Expose
    @SerializedName(value = "pageOffset")
    val pageOffset: Int?,
    @Expose
    @SerializedName(value = "pageSize")
    val pageSize: Int?,
    @Expose
    @SerializedName(value = "total")
    val total: Int?,
): Parcelable
