/*
 * Groups bed options from JSON into a guarantee flag, descriptive text and a nested list of
 * BedType entries, all nullable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write bedTypes only because BedType is itself Parcelable.
 */
@Parcelize
data class BedGroup(
    @SerializedName("bedGuarantee")
    val bedGuarantee: Boolean?,
    @SerializedName("bedInfo")
    val bedInfo: String?,
    @SerializedName("bedTypes")
    val bedTypes: List<BedType>?,
    @SerializedName("shrui")
    val shrui: String?
) : Parcelable
