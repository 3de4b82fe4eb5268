/*
 * Holds the detail record of one hotel, read from JSON with Gson and passed between Android
 * components as a Parcelable. Each annotated property maps to the JSON key of the same name. The
 * nullable types let any of those keys be absent. The star count and the three distances are
 * non-null and fall back to zero, so a real 0 cannot be told apart from a missing value.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.AddressResponse
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.Category
import com.alnenor.model.hotel.response.HotelChain
import com.alnenor.model.hotel.response.HotelDetailsRating
import com.alnenor.model.hotel.response.HotelTag

/**
 * Parcelize generates the parceling code from the constructor properties, so each nested type,
 * such as Thumbnail, RoomPolicy, HotelAmenities and HotelLocation, must itself be parcelable or
 * the build fails. A property added later must be a constructor parameter to survive parceling.
 */
@Parcelize
data class HotelDetailsResponse(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("starNumber")
    var starNumber: Int = 0,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("address")
    var address: AddressResponse?,
    @SerializedName("checkInTime")
    var checkInTime: String?,
    @SerializedName("checkOutTime")
    var checkOutTime: String?,
    @SerializedName("isFavoriteHotel")
    var isFavoriteHotel: Boolean?,
    @SerializedName("thumbnail")
    var thumbnail: Thumbnail?,
    @SerializedName("rating")
    var rating: HotelDetailsRating?,
    @SerializedName("lastBookedTime")
    var lastBookedTime: Long?,
    @SerializedName("descriptions")
    var descriptions: String?,
    @SerializedName("policies")
    var policies: List<RoomPolicy?>?,
    @SerializedName("category")
    var category: Category?,
    @SerializedName("distanceToCityCenter")
    var distanceToCityCenter: Double = 0.0,
    @SerializedName("distanceToDistrictCenter")
    var distanceToDistrictCenter: Double = 0.0,
    @SerializedName("distanceToAirport")
    var distanceToAirport: Double = 0.0,
    @SerializedName("numFloors")
    var numFloors: Int?,
    @SerializedName("buildYear")
    var buildYear: Int?,
    @SerializedName("numRestaurants")
    var numRestaurants: Int?,
    @SerializedName("numBars")
    var numBars: Int?,
    @SerializedName("numRooms")
    var numRooms: Int?,
    @SerializedName("images")
    var images: List<Thumbnail>?,
    @SerializedName("groupAmenities")
    var groupAmenities: HashMap<String, HotelAmenities?>?,
    @SerializedName("chain")
    var chain: HotelChain?,
    @SerializedName("location")
    var location: HotelLocation?,
    @SerializedName("tags")
    val tags: List<HotelTag>?,
    var amenities: List<Amenity>?,
) : Parcelable
