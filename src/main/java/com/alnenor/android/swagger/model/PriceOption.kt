/*
 * Carries one flight price option decoded from JSON: airline, flight code, departure date and time
 * as raw strings, ticket class, baggage allowances, per-passenger discounts, and fare and total
 * prices. Every field is nullable, so a JSON key that is absent leaves its field null.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class with val fields, instances cannot be changed from Kotlin and compare by value
 * across all twelve properties. Unlike Metadata, it is not Parcelable.
 */
data class PriceOption (

    @SerializedName("airlineId")
    @Expose
    val airlineId: Long? = null,

    @SerializedName("departureDate")
    @Expose
    val departureDate: String? = null,

    @SerializedName("departureTime")
    @Expose
    val departureTime: String? = null,

    @SerializedName("discountAdult")
    @Expose
    val discountAdult: Double? = null,

    @SerializedName("discountChild")
    @Expose
    val discountChild: Double? = null,

    @SerializedName("discountInfant")
    @Expose
    val discountInfant: Double? = null,

    @SerializedName("farePrice")
    @Expose
    val farePrice: Double? = null,

    @SerializedName("flightCode")
    @Expose
    val flightCode: String? = null,

    @SerializedName("freeCheckedBaggage")
    @Expose
    val freeCheckedBaggage: Double? = null,

    @SerializedName("freeHandBaggage")
    @Expose
    val freeHandBaggage: Double? = null,

    @SerializedName("ticketClass")
    @Expose
    val ticketClass: String? = null,

    @SerializedName("totalPrice")
    @Expose
    val totalPrice: Double? = null

)
