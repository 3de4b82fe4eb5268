/*
 * An ancillary item: an id, an ancillaryType string and an amount, each nullable, with no
 * defaults, so all three are passed.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AncillaryService(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("ancillaryType")
    val ancillaryType: String?,
    @SerializedName("amount")
    val amount: Double?
) : Parcelable
