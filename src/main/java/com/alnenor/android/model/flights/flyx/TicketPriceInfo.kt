/*
 * Carries a ticket's price breakdown read from JSON: a total amount, a grand total, and prices for
 * adults, children and infants, each with a discount price, plus a fare price for adults only.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every amount is a nullable Double, so a price missing from the JSON stays null rather than
 * becoming zero.
 */
@Parcelize
data class TicketPriceInfo(
    @Expose @SerializedName("totalAmount") val totalAmount: Double?,
    @Expose @SerializedName("adultDiscountPrice") val adultDiscountPrice: Double?,
    @Expose @SerializedName("adultFarePrice") val adultFarePrice: Double?,
    @Expose @SerializedName("adultPrice") val adultPrice: Double?,
    @Expose @SerializedName("childDiscountPrice") val childDiscountPrice: Double?,
    @Expose @SerializedName("childPrice") val childPrice: Double?,
    @Expose @SerializedName("grandTotal") val grandTotal: Double?,
    @Expose @SerializedName("infantDiscountPrice") val infantDiscountPrice: Double?,
    @Expose @SerializedName("infantPrice") val infantPrice: Double?,
) : Parcelable
