/*
 * Holds one hotel room as read from JSON by Gson, with bed groups, rates, restricted rates,
 * amenities grouped under string keys, images, check-in and check-out times and guest limits, and
 * lets it be passed between Android components as a Parcelable. Each property is nullable, so any
 * key absent from the response is left as null and callers must handle that.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties, so the
 * nested types used here must also be parcelable for this to compile.
 */
@Parcelize
data class RoomItemResponse(
    @SerializedName("bedGroups")
    val bedGroups: List<BedGroup>?,
    @SerializedName("buySignals")
    val buySignals: List<BuySignals>?,
    @SerializedName("checkInTime")
    val checkInTime: String?,
    @SerializedName("checkOutTime")
    val checkOutTime: String?,
    @SerializedName("groupAmenities")
    val groupAmenities: HashMap<String, HotelAmenities>?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("isEuropeHotel")
    val isEuropeHotel: Boolean?,
    @SerializedName("lastBookedTime")
    val lastBookedTime: Long?,
    @SerializedName("maxChildren")
    val maxChildren: Int?,
    @SerializedName("maxGuests")
    val maxGuests: Int?,
    @SerializedName("maxOccupant")
    val maxOccupant: Int?,
    @SerializedName("maxExtraBed")
    val maxExtraBed: Int?,
    @SerializedName("placeType")
    val placeType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("outOfRoom")
    val outOfRoom: Boolean?,
    @SerializedName("rates")
    val rates: List<Rate>?,
    @SerializedName("restrictedRates")
    val restrictedRates: List<Rate>?,
    @SerializedName("roomArea")
    val roomArea: Double?,
    @SerializedName("roomDescription")
    val roomDescription: String?,
    @SerializedName("roomKey")
    val roomKey: String?,
    @SerializedName("standardNumberOfGuests")
    val standardNumberOfGuests: Int?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("views")
    val views: List<String>?
) : Parcelable
