/*
 * Holds one reward record read from JSON by Gson, where each property maps to the key named in its
 * SerializedName, and is Parcelable through the parcelize plugin so it can travel in a Bundle or
 * Intent.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists and missing keys keep these
 * defaults, but a key sent as JSON null still gives null, so callers must handle null on every
 * field.
 */
@Parcelize
data class SocialReward(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("caId")
    val caId: Int? = 0,
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("displayName")
    val displayName: String? = "",
    @SerializedName("imageUrl")
    val imageUrl: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("unit")
    val unit: String? = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("valueType")
    val valueType: String? = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("quantity")
    val quantity: Int? = 0,
    @SerializedName("isActive")
    val isActive: Boolean? = false
) : Parcelable
