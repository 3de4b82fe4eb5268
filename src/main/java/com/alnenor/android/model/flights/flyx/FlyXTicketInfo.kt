/*
 * Holds one ticket offer read from JSON by Gson, with each property bound to its JSON key by
 * @SerializedName. @Parcelize makes it Parcelable, so a parsed ticket can be passed between
 * Android components together with its nested groups, policies, price and legs.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.ChangeItineraryFee

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the response arrives as null and each caller
 * must check it. changeItineraryFee also defaults to null when the object is built directly in
 * Kotlin.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class FlyXTicketInfo(
    @SerializedName("flightId")
    @Expose
    val flightId: String?,
    @SerializedName("groups")
    @Expose
    val groups: List<TicketGroup>?,
    @SerializedName("holdingTime")
    @Expose
    val holdingTime: Long?,
    @SerializedName("policies")
    @Expose
    val policies: List<TicketPolicy>?,
    @SerializedName("priceInfo")
    @Expose
    val priceInfo: TicketPriceInfo?,
    @SerializedName("ticketClass")
    @Expose
    val ticketClass: String?,
    @SerializedName("ticketId")
    @Expose
    val ticketId: String?,
    @SerializedName("ticketLegs")
    @Expose
    val ticketLegs: List<TicketLeg>?,
    @SerializedName("changeItineraryFee")
    @Expose
    val changeItineraryFee: ChangeItineraryFee? = null
) : Parcelable
