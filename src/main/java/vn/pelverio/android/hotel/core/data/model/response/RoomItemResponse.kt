/*
 * Carries one room option from a hotel response, filled by Gson from JSON keys named in each
 * SerializedName and passed between Android components as a Parcelable. Every property is nullable
 * and mutable, so a key missing from the JSON simply leaves that property null, and readers must
 * check each one before use.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.BedGroup
import com.alnenor.model.hotel.response.BuySignals

/**
 * Parcelize generates the Parcelable code from the constructor properties, so BedGroup,
 * BuySignals, HotelAmenities and Rate must each be types Parcelize can write, or the build fails.
 */
@Parcelize
data class RoomItemResponse(
    @SerializedName("bedGroups")
    var bedGroups: List<BedGroup>?,
    @SerializedName("buySignals")
    var buySignals: List<BuySignals>?,
    @SerializedName("checkInTime")
    var checkInTime: String?,
    @SerializedName("checkOutTime")
    var checkOutTime: String?,
    @SerializedName("groupAmenities")
    var groupAmenities: HashMap<String, HotelAmenities>?,
    @SerializedName("images")
    var images: MutableList<String>?,
    @SerializedName("isEuropeHotel")
    var isEuropeHotel: Boolean?,
    @SerializedName("lastBookedTime")
    var lastBookedTime: Long?,
    @SerializedName("maxChildren")
    var maxChildren: Int?,
    @SerializedName("maxGuests")
    var maxGuests: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("outOfRoom")
    var outOfRoom: Boolean?,
    @SerializedName("rates")
    var rates: List<Rate>?,
    @SerializedName("roomArea")
    var roomArea: Double?,
    @SerializedName("roomDescription")
    var roomDescription: String?,
    @SerializedName("roomKey")
    var roomKey: String?,
    @SerializedName("standardNumberOfGuests")
    var standardNumberOfGuests: Int?,
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("views")
    var views: MutableList<String>?,
) : Parcelable
