/*
 * Parcelable holder for a product program's link, action and banner, each nullable and mapped by
 * Gson to the JSON key of the same name.
 */
package com.alnenor.android.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductProgram(
    @Expose @SerializedName("link") var link: String?,
    @Expose @SerializedName("action") var action: String?,
    @Expose @SerializedName("banner") var banner: String?
) : Parcelable
