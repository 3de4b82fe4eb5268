/*
 * Holds one loyalty title as Gson reads it from JSON and as it is passed between Android
 * components as a Parcelable. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves that property null.
 */
package com.alnenor.model.loyalty

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Title(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("card")
    @Expose
    var card: Card? = null,
    @SerializedName("icon")
    @Expose
    var icon: String? = null,
    @SerializedName("backgroundColor")
    @Expose
    var backgroundColor: String? = null,
    @SerializedName("lockIcon")
    @Expose
    var lockIcon: String? = null,
    @SerializedName("no")
    @Expose
    var no: Long? = null,
    @SerializedName("rankPoint")
    @Expose
    var rankPoint: Long? = null,
    @SerializedName("color")
    @Expose
    var color: String? = null,
    @SerializedName("cardBackground")
    @Expose
    var cardBackground: String? = null,
    @SerializedName("popupIcon")
    @Expose
    var popupIcon: String? = null,
    @SerializedName("rankNameColor")
    @Expose
    var rankNameColor: String? = null,
    @SerializedName("userIdColor")
    @Expose
    var userIdColor: String? = null
) : Parcelable
