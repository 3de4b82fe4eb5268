/*
 * Holds the result of a ticket price check parsed by Gson and passed between Android components as
 * a Parcelable. The three checks compare status with the companion constants, so a null or unknown
 * status makes all of them false.
 */
package com.alnenor.model.flight.checkTicketPrice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CheckTicketPriceResponse(
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("oldTotalPrice") var oldTotalPrice: Double? = null,
    @Expose @SerializedName("changeAmount") var changeAmount: Double? = null,
    @Expose @SerializedName("newTotalPrice") var newTotalPrice: Double? = null
) : Parcelable {
    /**
     * Matching is exact and case-sensitive, so a lowercase out_of_stock status gives false.
     */
    fun isOutOfStock(): Boolean = status == OUT_OF_STOCK
    fun isPriceChanged(): Boolean = status == PRICE_CHANGED
    fun isAvailableForBook(): Boolean = status == AVAILABLE_FOR_BOOK

    companion object {
        // Hết chỗ bay
        const val OUT_OF_STOCK = "OUT_OF_STOCK"

        // Giá bị thay đổi trong quá trình đặt vé
        const val PRICE_CHANGED = "PRICE_CHANGED"

        // Còn chỗ trống có thể đặt
        const val AVAILABLE_FOR_BOOK = "AVAILABLE_FOR_BOOK"
    }
}
