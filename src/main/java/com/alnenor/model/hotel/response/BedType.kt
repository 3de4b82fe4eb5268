/*
 * Describes one bed type parsed by Gson: code, id, name, bed count and size text, with missing
 * keys left null.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each property name here matches its JSON key.
 */
@Parcelize
data class BedType(
    @SerializedName("bedCode")
    val bedCode: String?,
    @SerializedName("bedTypesId")
    val bedTypesId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("numberOfBed")
    val numberOfBed: Int?,
    @SerializedName("size")
    val size: String?
) : Parcelable
