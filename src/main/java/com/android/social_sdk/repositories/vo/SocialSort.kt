/*
 * Holds three sort flags read from JSON and passed between components as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults leave each flag false when its JSON key is absent.
 */
@Parcelize
data class SocialSort (
    @SerializedName("empty")
    var empty: Boolean? = false,
    @SerializedName("sorted")
    var sorted: Boolean? = false,
    @SerializedName("unsorted")
    var unsorted: Boolean? = false
    ) : Parcelable
