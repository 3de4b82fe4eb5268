/*
 * Summarises a hotel chain decoded by Gson from JSON keys that match each property, and is
 * parcelable so it can be passed in Bundles; highlights nests ChainHighlight items.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelChain(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("logo") val logo: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("hotelsNum") val hotelsNum: Int?,
    @field:SerializedName("thumbnail") val thumbnail: String?,
    @field:SerializedName("minPricePersonInNight") val minPricePersonInNight: Double?,
    @field:SerializedName("highlights") val highlights: List<ChainHighlight>?,
) : Parcelable
