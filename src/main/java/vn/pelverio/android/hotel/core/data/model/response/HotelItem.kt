/*
 * Describes one hotel entry as read from a JSON response and carried between Android components.
 * Gson fills each property from the JSON key named in its @SerializedName, and @Parcelize lets the
 * same object be written into a Bundle or Intent. Every property is a nullable var, so readers
 * must handle null for any key that the response leaves out or sends as null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.AddressResponse
import com.alnenor.model.hotel.response.AmenitiesDetails
import com.alnenor.model.hotel.response.HotelTag
import com.alnenor.model.hotel.response.ImageObject

@Parcelize
data class HotelItem(
    @SerializedName("address") var address: AddressResponse?,
    @SerializedName("agencyId") var agencyId: Long?,
    @SerializedName("amenities") var amenities: List<AmenitiesDetails?>?,
    @SerializedName("avgScore") var avgScore: Double?,
    @SerializedName("basePrice") var basePrice: Double?,
    @SerializedName("bonusPoint") var bonusPoint: Long?,
    @SerializedName("distanceToSearchLocation") var distanceToSearchLocation: Float?,
    @SerializedName("freeCancellation") var freeCancellation: Boolean?,
    @SerializedName("hiddenPrice") var hiddenPrice: Boolean?,
    @SerializedName("id") var id: Long?,
    @SerializedName("image") var image: ImageObject?,
    @SerializedName("includedBreakfast") var includedBreakfast: Boolean?,
    @SerializedName("isFavoriteHotel") var isFavoriteHotel: Boolean?,
    @SerializedName("lastBookedTime") var lastBookedTime: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("numberOfRemainingRooms") var numberOfRemainingRooms: Int?,
    @SerializedName("numberOfReviews") var numberOfReviews: Int?,
    @SerializedName("outOfRoom") var outOfRoom: Boolean?,
    @SerializedName("overallScore") var overallScore: Double?,
    @SerializedName("price") var price: Float?,
    @SerializedName("priceKey") var priceKey: String?,
    @SerializedName("promotionInfo") var promotionInfo: PromotionInfo?,
    @SerializedName("promotionTag") var promotionTag: PromotionTag?,
    @SerializedName("basePromotionInfo") var basePromotionInfo: PromotionInfo?,
    @SerializedName("promotions") var promotions: List<Promotion?>?,
    @SerializedName("specialOffer") var specialOffer: SpecialOffer?,
    @SerializedName("ratingLevel") var ratingLevel: Float?,
    @SerializedName("requestPrice") var requestPrice: Boolean?,
    @SerializedName("roomName") var roomName: String?,
    @SerializedName("starNumber") var starNumber: Int?,
    @SerializedName("taRating") var taRating: Float?,
    @SerializedName("tags") var tags: List<HotelTag?>?,
    @SerializedName("type") var type: Int?
) : Parcelable
