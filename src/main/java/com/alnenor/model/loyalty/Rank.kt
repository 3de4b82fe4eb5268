/*
 * Holds one loyalty rank record as Gson reads it from JSON and passes it between Android
 * components as a Parcelable. Every field is nullable with a null default, so a key absent from
 * the JSON stays null. The JSON key "point" lands in rankPoint; every other key matches its
 * property name.
 */
package com.alnenor.model.loyalty

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, all Long? or String?, so
 * adding a property of a type Parcel cannot write would break it.
 */
@Parcelize
data class Rank(
    @SerializedName("id") @Expose var id: Long? = null,
    @SerializedName("no") @Expose var no: Long? = null,
    @SerializedName("point") @Expose var rankPoint: Long? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("color") @Expose var color: String? = null,
    @SerializedName("icon") @Expose var icon: String? = null,
    @SerializedName("iconMember") @Expose var iconMember: String? = null,
    @SerializedName("cardBackground") @Expose var cardBackground: String? = null,
    @SerializedName("rankNameColor") @Expose var rankNameColor: String? = null,
    @SerializedName("userIdColor") @Expose var userIdColor: String? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("createdAt") @Expose var createdAt: String? = null,
    @SerializedName("updatedAt") @Expose var updatedAt: String? = null,
    @SerializedName("caId") @Expose var caId: Long? = null,
    @SerializedName("colorbg") @Expose var colorbg: String? = null
) : Parcelable
