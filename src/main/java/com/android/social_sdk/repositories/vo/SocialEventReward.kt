/*
 * Describes one reward tied to an event. Gson decodes it from JSON, and it can be passed as a
 * Parcelable. It nests one SocialReward and a list of SocialEventConditions, so both types must
 * themselves be parcelable for the generated code to build.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply when Kotlin code omits an argument: quantity and remaining start at 0, isDefault
 * at true, and eventConditions at a new empty list.
 */
@Parcelize
data class SocialEventReward(
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("event")
    val event: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("displayName")
    val displayName: String? = "",

    @SerializedName("imageUrl")
    val imageUrl: String? = "",

    @SerializedName("link")
    val link: String? = "",

    @SerializedName("quantity")
    val quantity: Int? = 0,

    @SerializedName("remaining")
    val remaining: Int? = 0,

    @SerializedName("isDefault")
    val isDefault: Boolean? = true,

    @SerializedName("reward")
    val reward: SocialReward? = null,

    @SerializedName("eventConditions")
    val eventConditions: ArrayList<SocialEventConditions>? = arrayListOf(),
) : Parcelable
