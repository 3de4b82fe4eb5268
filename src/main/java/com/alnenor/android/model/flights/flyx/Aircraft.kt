/*
 * Parcelable aircraft model holding only a nullable name.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The name has no default, so every constructor call must pass it.
 */
@Parcelize
data class Aircraft(
    @Expose
    @SerializedName("name")
    val name: String?
) : Parcelable
