/*
 * Holds one room rate as returned in a hotel response, with each property mapped by Gson from the
 * JSON key named in its SerializedName annotation, so property names can change without breaking
 * parsing as long as the annotation keys stay. Every property is nullable, so a key missing from
 * the response leaves that property null and readers must handle null for each field. The class is
 * Parcelable so a rate can be passed between Android components in a Bundle or Intent.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties, so every
 * nested type listed here must itself be parcelable. bonusPoint is the only var, so it is the one
 * value that can change after parsing.
 */
@Parcelize
data class Rate(
    @SerializedName("agencyId") val agencyId: Long?,
    @SerializedName("amenities") val amenities: List<AmenitiesDetails>?,
    @SerializedName("availableAllotment") val availableAllotment: Int?,
    @SerializedName("basePrice") val basePrice: Double?,
    @SerializedName("bedGroups") val bedGroups: List<BedGroup>?,
    @SerializedName("bonusPoint") var bonusPoint: Long?,
    @SerializedName("buyingSignals") val buyingSignals: List<BuyingSignals>?,
    @SerializedName("checkinInstructions") val checkinInstructions: String?,
    @SerializedName("checkinSpecialInstructions") val checkinSpecialInstructions: String?,
    @SerializedName("formattedPrice") val formattedPrice: String?,
    @SerializedName("freeBreakfast") val freeBreakfast: Boolean?,
    @SerializedName("freeCancellation") val freeCancellation: Boolean?,
    @SerializedName("hiddenPrice") val hiddenPrice: Boolean?,
    @SerializedName("hotelCancellationPolicies") val hotelCancellationPolicies: List<HotelCancellationPolicy>?,
    @SerializedName("includedVAT") val includedVAT: Boolean?,
    @SerializedName("invoiceInfo") val invoiceInfo: InvoiceInfo?,
    @SerializedName("policies") val policies: List<RoomPolicy?>?,
    @SerializedName("price") val price: Double?,
    @SerializedName("priceDetail") val priceDetail: PriceDetail?,
    @SerializedName("priceWithoutBookerMarkup") val priceWithoutBookerMarkup: Int?,
    @SerializedName("promotionInfo") val promotionInfo: PromotionInfo?,
    @SerializedName("promotions") val promotions: List<Promotion>?,
    @SerializedName("rateCode") val rateCode: String?,
    @SerializedName("rateKey") val rateKey: String?,
    @SerializedName("refundable") val refundable: Boolean?,
    @SerializedName("requestPrice") val requestPrice: Boolean?,
    @SerializedName("shortCancelPolicy") val shortCancelPolicy: String?,
    @SerializedName("specialOffer") val specialOffer: SpecialOffer?,
    @SerializedName("tags") val tags: List<HotelTag>?,
    @SerializedName("surchargePolicy") val surchargePolicy: String?,
    @SerializedName("standardName") val standardName: String?,
    @SerializedName("restrictCondition") val restrictCondition: RestrictCondition?,
) : Parcelable
