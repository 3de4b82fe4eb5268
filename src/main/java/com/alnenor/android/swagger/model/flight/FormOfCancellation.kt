/*
 * Holds one cancellation option as Gson-mapped, nullable text fields and is Parcelable, so it can
 * travel in Bundles or Intents.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three properties are nullable, so a JSON object missing a key leaves that property null.
 */
@Parcelize
data class FormOfCancellation(
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("description") val description: String?,
) : Parcelable
