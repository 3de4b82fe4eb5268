/*
 * Holds one event condition as nullable strings that Gson fills from JSON keys of the same names.
 * The Parcelable form lets an instance pass between Android components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialEventConditions(
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("target")
    val target: String? = "",

    @SerializedName("condition")
    val condition: String? = "",

    @SerializedName("value")
    val value: String? = "",

    @SerializedName("createdAt")
    val createdAt: String? = "",

    @SerializedName("updatedAt")
    val updatedAt: String? = "",
) : Parcelable
