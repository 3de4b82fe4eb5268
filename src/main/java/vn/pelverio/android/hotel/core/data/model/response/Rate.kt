/*
 * Holds one bookable room rate as read from a hotel response, with each property bound by
 * @SerializedName to its JSON key so Gson fills it by name. The Parcelize plugin generates the
 * Parcelable code, letting a Rate travel between Android components inside a Bundle or Intent. No
 * logic lives here; prices, policies, promotions and flags are carried as received.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.AmenitiesDetails
import com.alnenor.model.hotel.response.BedGroup
import com.alnenor.model.hotel.response.BuyingSignals
import com.alnenor.model.hotel.response.HotelCancellationPolicy
import com.alnenor.model.hotel.response.HotelTag

/**
 * Every property is a nullable var with no default, so a key missing from the JSON leaves that
 * property null and readers must null-check each one. Entries of policies may themselves be null.
 * Any new or changed property type must be one Parcelize can write, such as a primitive, String,
 * List or another Parcelable, or the class will not compile. Because the properties are vars,
 * equals and hashCode change when a field is reassigned.
 */
@Parcelize
data class Rate(
    @SerializedName("agencyId")
    var agencyId: Long?,
    @SerializedName("amenities")
    var amenities: List<AmenitiesDetails>?,
    @SerializedName("availableAllotment")
    var availableAllotment: Int?,
    @SerializedName("basePrice")
    var basePrice: Double?,
    @SerializedName("bedGroups")
    var bedGroups: List<BedGroup>?,
    @SerializedName("bonusPoint")
    var bonusPoint: Long?,
    @SerializedName("buyingSignals")
    var buyingSignals: List<BuyingSignals>?,
    @SerializedName("checkinInstructions")
    var checkinInstructions: String?,
    @SerializedName("checkinSpecialInstructions")
    var checkinSpecialInstructions: String?,
    @SerializedName("formattedPrice")
    var formattedPrice: String?,
    @SerializedName("freeBreakfast")
    var freeBreakfast: Boolean?,
    @SerializedName("freeCancellation")
    var freeCancellation: Boolean?,
    @SerializedName("hiddenPrice")
    var hiddenPrice: Boolean?,
    @SerializedName("hotelCancellationPolicies")
    var hotelCancellationPolicies: List<HotelCancellationPolicy>?,
    @SerializedName("includedVAT")
    var includedVAT: Boolean?,
    @SerializedName("invoiceInfo")
    var invoiceInfo: InvoiceInfo?,
    @SerializedName("policies")
    var policies: List<RoomPolicy?>?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("priceDetail")
    var priceDetail: PriceDetail?,
    @SerializedName("priceWithoutBookerMarkup")
    var priceWithoutBookerMarkup: Int?,
    @SerializedName("promotionInfo")
    var promotionInfo: PromotionInfo?,
    @SerializedName("promotions")
    var promotions: List<Promotion>?,
    @SerializedName("rateCode")
    var rateCode: String?,
    @SerializedName("rateKey")
    var rateKey: String?,
    @SerializedName("refundable")
    var refundable: Boolean?,
    @SerializedName("requestPrice")
    var requestPrice: Boolean?,
    @SerializedName("shortCancelPolicy")
    var shortCancelPolicy: String?,
    @SerializedName("specialOffer")
    var specialOffer: SpecialOffer?,
    @SerializedName("tags")
    var tags: List<HotelTag>?,
) : Parcelable
