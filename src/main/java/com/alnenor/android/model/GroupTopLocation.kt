/*
 * Parcelable, Compose-stable model with one nullable name that Gson maps from the JSON field
 * "name".
 */
package com.alnenor.android.model

import android.os.Parcelable

import androidx.compose.runtime.Stable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Stable
data class GroupTopLocation (
    @SerializedName("name")
    @Expose
    var name: String?
) : Parcelable
