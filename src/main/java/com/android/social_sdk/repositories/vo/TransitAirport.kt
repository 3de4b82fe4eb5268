/*
 * Holds one flight leg: departure and arrival airport, city, day and time as text, plus durations,
 * flight number and ticket class. Gson fills it by the listed JSON names, Room maps it to table
 * transitAirport, and Parcelize lets it be passed in Intents or Bundles.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with an empty or zero default, so a missing JSON key keeps the default
 * but an explicit null stays null, and readers must handle both.
 */
@Parcelize
@Entity(tableName = "transitAirport")
data class TransitAirport(
    @SerializedName("departureAirport") var departureAirport: String? = "",
    @SerializedName("departureAirportName") var departureAirportName: String? = "",
    @SerializedName("departureCity") var departureCity: String? = "",
    @SerializedName("departureDayStr") var departureDayStr: String? = "",
    @SerializedName("departureTimeStr") var departureTimeStr: String? = "",

    @SerializedName("arrivalAirport") var arrivalAirport: String? = "",
    @SerializedName("arrivalAirportName") var arrivalAirportName: String? = "",
    @SerializedName("arrivalCity") var arrivalCity: String? = "",
    @SerializedName("arrivalDayStr") var arrivalDayStr: String? = "",
    @SerializedName("arrivalTimeStr") var arrivalTimeStr: String? = "",
    @SerializedName("flightDuration") var flightDuration: Long? = 0L,
    @SerializedName("transitDuration") var transitDuration: Long? = 0L,
    @SerializedName("flightNumber") var flightNumber: String? = "",
    @SerializedName("detailTicketClass") var detailTicketClass: String? = "",
    @SerializedName("ticketClassCode") var ticketClassCode: String? = "",
) : Parcelable
