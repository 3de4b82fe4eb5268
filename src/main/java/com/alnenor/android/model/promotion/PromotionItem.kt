/*
 * Holds one promotion as read from JSON by Gson. Every field is nullable and defaults to null, so
 * a missing key leaves null instead of failing parsing.
 */
package com.alnenor.android.model.promotion

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so an instance can
 * travel in a Bundle or Intent. The date fields stay raw strings and are never parsed here.
 */
@Parcelize
data class PromotionItem(
    @SerializedName("allowCancelBooking")
    @Expose
    val allowCancelBooking: Boolean? = null,

    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("fromDate")
    @Expose
    val fromDate: String? = null,

    @SerializedName("icon")
    @Expose
    val icon: String? = null,

    @SerializedName("banner")
    @Expose
    val banner: String? = null,

    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("policy")
    @Expose
    val policy: String? = null,

    @SerializedName("remainNum")
    @Expose
    val remainNum: Int? = null,

    @SerializedName("supportedPayments")
    @Expose
    val supportedPayments: List<String>? = null,

    @SerializedName("title")
    @Expose
    val title: String? = null,

    @SerializedName("toDate")
    @Expose
    val toDate: String? = null
) : Parcelable
