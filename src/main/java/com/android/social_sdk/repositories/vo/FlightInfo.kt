/*
 * Describes one flight offer as a single data class that is a Room table row, a Gson-mapped JSON
 * object and a Parcelable at once. Each property reads the JSON key of the same name, and only id
 * is stored under a different column name, flightInfoId.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so each field added to or removed
 * from the constructor also changes the parcel format. The defaults apply only when Kotlin code
 * calls the constructor and leaves arguments out. All fields but id and ticketOutboundId are
 * nullable, so readers must handle null values.
 */
@Parcelize
@Entity(tableName = "flightInfo")
data class FlightInfo(
	@ColumnInfo(name = "flightInfoId")
	@SerializedName("id") var id: Long,
	@SerializedName("ticketOutboundId") var ticketOutboundId: Long,
	@SerializedName("bannerUrl") var bannerUrl: String? = "",
	@SerializedName("airlineId") var airlineId: Int? = 0,
	@SerializedName("airlineCode") var airlineCode: String? = "",
	@SerializedName("airlineName") var airlineName: String? = "",
	@SerializedName("ticketClassName") var ticketClassName: String? = "",
	@SerializedName("ticketClassDetail") var ticketClassDetail: String? = "",
	@SerializedName("fromAirport") var fromAirport: String? = "",
	@SerializedName("fromAirportName") var fromAirportName: String? = "",
	@SerializedName("toAirport") var toAirport: String? = "",
	@SerializedName("toAirportName") var toAirportName: String? = "",
	@SerializedName("departureDate") var departureDate: String? = "",
	@SerializedName("departureTime") var departureTime: String? = "",
	@SerializedName("departureTimestamp") var departureTimestamp: Long? = 0,
	@SerializedName("arrivalTimestamp") var arrivalTimestamp: Long? = 0,
	@SerializedName("oneWay") var oneWay: Boolean? = true,
	@SerializedName("discountPercent") var discountPercent: Float? = 0f,
	@SerializedName("originPrice") var originPrice: Double? = 0.0,
	@SerializedName("discountedPrice") var discountedPrice: Double? = 0.0,
	@SerializedName("numStops") var numStops: Int? = 0,
	@SerializedName("transitAirports") var transitAirports: List<TransitAirport>? = emptyList(),
	@SerializedName("operatingAirlineCode") var operatingAirlineCode: String? = "",
	@SerializedName("operatingAirlineName") var operatingAirlineName: String? = "",
	@SerializedName("operatingBannerUrl") var operatingBannerUrl: String? = ""
) : Parcelable
