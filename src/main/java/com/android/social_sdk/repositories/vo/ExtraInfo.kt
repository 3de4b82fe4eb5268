/*
 * Carries four nullable text fields read from JSON by Gson, passed through Parcels and marked as a
 * Room table.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty string, though a JSON null still makes it null.
 */
@Entity(tableName = "extraInfo")
@Parcelize
data class ExtraInfo(
    @SerializedName("action") var action: String? = "",
    @SerializedName("source") var source: String? = "",
    @SerializedName("sourceId") var sourceId: String? = "",
    @SerializedName("reason") var reason: String? = ""
) : Parcelable
