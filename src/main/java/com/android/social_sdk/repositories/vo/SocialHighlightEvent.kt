/*
 * Holds one highlight event as Gson reads it from JSON by the SerializedName keys, and lets it
 * travel between Android components through the Parcelable code that Parcelize generates.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so an explicit JSON null still yields null despite the empty defaults;
 * beginAt and endAt stay unparsed strings.
 */
@Parcelize
data class SocialHighlightEvent(
    @SerializedName("id") val id: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("bannerUrl") val bannerUrl: String? = "",
    @SerializedName("bannerLink") val bannerLink: String? = "",
    @SerializedName("beginAt") val beginAt: String? = "",
    @SerializedName("endAt") val endAt: String? = "",
    @SerializedName("numberOfWinners") val numberOfWinners: Int? = 0,
    @SerializedName("top5Winners") val top5Winners: List<SocialFeedUser>? = listOf(),
    @SerializedName("isActive") val isActive: Boolean? = false
) : Parcelable
