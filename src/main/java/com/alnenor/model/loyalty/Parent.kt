/*
 * Holds one member's loyalty data as Gson reads it from JSON, with each property bound to the key
 * in its @SerializedName. Every property is nullable and defaults to null, so a key missing from
 * the payload stays null. @Parcelize generates the Parcelable code so the object can be passed in
 * a Bundle.
 */
package com.alnenor.model.loyalty

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The point counts are Long, but remainingPoint and expiredPoint are Strings, so callers must
 * handle those two as text. Title and Rank must be types that Parcelize can write.
 */
@Parcelize
data class Parent(
    @Expose
    @SerializedName("title")
    var title: Title? = null,

    @Expose
    @SerializedName("loyaltyInfo")
    var loyaltyInfo: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("ranks")
    var ranks: List<Rank>? = null,

    @Expose
    @SerializedName("banner")
    var banner: String? = null,

    @Expose
    @SerializedName("point")
    var point: Long? = null,

    @Expose
    @SerializedName("bonusPoint")
    var bonusPoint: Long? = null,

    @Expose
    @SerializedName("remainingPoint")
    var remainingPoint: String? = null,

    @Expose
    @SerializedName("pendingPoint")
    var pendingPoint: Long? = null,

    @Expose
    @SerializedName("keepRankPoint")
    var keepRankPoint: Long? = null,

    @Expose
    @SerializedName("progress")
    var progress: Long? = null,

    @Expose
    @SerializedName("expiredPoint")
    var expiredPoint: String? = null,

    @Expose
    @SerializedName("expiredDate")
    var expiredDate: String? = null,

    @Expose
    @SerializedName("parent")
    var parent: String? = null
) : Parcelable
