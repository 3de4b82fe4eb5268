/*
 * Describes one ticket policy that Gson reads from JSON and that travels as a Parcelable. Here
 * legIndex is a list of Int, while LegTicketInfo keeps a single Int under the same key.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so absent keys stay null. descriptionText holds one string and
 * descriptions holds a list; this class does not link them.
 */
@Parcelize
data class Policy(
    @SerializedName("legIndex")
    @Expose
    var legIndex: List<Int>? = null,
    @SerializedName("flag")
    @Expose
    var flag: String? = null,
    @SerializedName("advice")
    @Expose
    var advice: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("descriptionText")
    @Expose
    var descriptionText: String? = null,
    @SerializedName("descriptions")
    @Expose
    var descriptions: List<String>? = null
) : Parcelable
