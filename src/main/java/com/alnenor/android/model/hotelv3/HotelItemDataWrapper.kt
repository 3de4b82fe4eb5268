/*
 * Wraps one hotel search result together with the optional search request that produced it, and
 * derives the display strings, promotion flags and trip total that the item needs. It is
 * Parcelable through @Parcelize, so both the item and the request travel with it between Android
 * components. Most values read hotelItem alone, but getFinalPrice and numNight also need
 * hotelRequest for the rooms and dates, and give 0 when it is absent. The promotion helpers all
 * look at the first entry of promotions through promotionCode. getFreeInsurance reads an app-wide
 * preference rather than the item.
 */
package com.alnenor.android.model.hotelv3

import android.content.Context
import android.os.Parcelable

import com.alnenor.android.R
import com.alnenor.android.ktx.alnenorCash
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.model.hotel.insurance.InsurancePackage
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.Promotion
import com.alnenor.model.hotel.response.PromotionInfo

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
class HotelItemDataWrapper(var hotelItem: HotelItem, var hotelRequest: SearchHotelsRequest? = null) : Parcelable {
    /**
     * The other item is wrapped in a throwaway HotelItemDataWrapper only to reuse promotionCode,
     * so promotions are compared by the code of their first entry. Because of the non-null
     * requirements, an item with no price or no promotionInfo never matches, even an identical
     * one.
     */
    fun areContentsTheSame(hotel: HotelItem?): Boolean {
        val promotion = promotionCode
        val otherPromotion =
            hotel?.let { HotelItemDataWrapper(it).promotionCode }

        // Every field must match, and both prices and both promotionInfo objects must be
        // non-null.
        return hotel != null &&
            hotelItem.price != null &&
            hotel.price != null &&
            hotelItem.price?.toDouble() == hotel.price?.toDouble() &&
            promotion?.code == otherPromotion?.code &&
            hotelItem.isFavoriteHotel == hotel.isFavoriteHotel &&
            hotelItem.promotionInfo != null &&
            hotel.promotionInfo != null &&
            hotelItem.promotionInfo?.title == hotel.promotionInfo?.title &&
            hotelItem.promotionInfo?.description == hotel.promotionInfo?.description &&
            hotelItem.promotionInfo?.discountPercentage == hotel.promotionInfo?.discountPercentage &&
            hotelItem.bonusPoint == hotel.bonusPoint
    }

    /**
     * The distance is treated as kilometres. Values above 1 show one decimal, so 2.35 gives about
     * "2.3 km". Otherwise the value is converted to whole metres, so 0.25 gives "250 m" and
     * exactly 1 gives "1000 m". A null distance gives an empty string.
     */
    fun getDistanceToSearchLocationFormat(): String {
        return hotelItem.distanceToSearchLocation?.let {
            var distance = it.toFloat()
            if (distance > 1) {
                String.format(Locale.getDefault(), "%.1f km", distance)
            } else {
                distance *= 1000
                String.format(Locale.getDefault(), "%d m", distance.toInt())
            }
        } ?: ""
    }

    /**
     * The markup-free price is preferred over price. The total is per-night price times rooms
     * times nights, so 500000 × 2 rooms × 3 nights = 3000000. It is 0 when there is no request, no
     * rooms, or missing dates.
     */
    fun getFinalPrice(): Double {
        val pricePerNight = hotelItem.priceWithoutBookerMarkup ?: hotelItem.price?.toDouble() ?: 0.0
        val rooms = hotelRequest?.rooms ?: 0
        return pricePerNight * rooms.toDouble() * numNight.toDouble()
    }

    /**
     * The value comes from global preferences, so every wrapper returns the same package
     * regardless of its hotel.
     */
    fun getFreeInsurance(): InsurancePackage? {
        return AppPreferences.INSTANCE.hotelFreeInsurance
    }

    val id: Long?
        get() = hotelItem.id

    // Nights between check-in and check-out, at least 1 when both dates are set
    val numNight: Int
        get() = if (hotelRequest?.checkIn.isNullOrEmpty() || hotelRequest?.checkOut.isNullOrEmpty()) 0 else {
            val checkIn = DateUtils.getLongFromString(hotelRequest?.checkIn, "dd-MM-yyyy")
            val checkOut = DateUtils.getLongFromString(hotelRequest?.checkOut, "dd-MM-yyyy")
            // The parsed values are divided as milliseconds into whole days, truncating. For
            // example, 01-05-2024 to 04-05-2024 gives 3.
            val diff = ((checkOut!! - checkIn!!) / (1000 * 60 * 60 * 24)).toInt()
            if (diff <= 0) 1 else diff
        }

    val priceAfterDiscount: Double?
        get() = hotelItem.promotionInfo?.priceBeforePromotion

    val promotionCode: Promotion?
        get() = hotelItem.promotions?.takeIf { it.isNotEmpty() }?.get(0)

    val promotionInfo: PromotionInfo?
        get() = hotelItem.promotionInfo

    /**
     * Cases are checked in order. A null promotionInfo gives "". A non-null discount that
     * truncates to 0 or below (0.5 included) gives "". An empty title with no discount gives the
     * add-on string. A non-empty title and description give the title, and anything else gives "".
     */
    fun getPromotionTitle(context: Context): String {
        val promotionInfo = hotelItem.promotionInfo
        return if (promotionInfo == null) ""
        else if (promotionInfo.discountPercentage?.toInt() ?: 0 <= 0 && promotionInfo.discountPercentage != null) ""
        else if (promotionInfo.title.isNullOrEmpty() && promotionInfo.discountPercentage == null)
            context.getString(R.string.title_hotel_addon)
        else if (!promotionInfo.title.isNullOrEmpty() && !promotionInfo.description.isNullOrEmpty()) promotionInfo.title ?: ""
        else ""
    }

    /**
     * Percent promotions format the percent with currencyFormat and a "%" suffix. Absolute ones
     * format the value with priceFormat and a fixed suffix. Missing numbers format as 0, and
     * unknown types or no promotion give "".
     */
    fun getPromotionValue(): String = promotionCode?.let {
        when {
            "percent" == it.valueType -> String.format("%s%%", PriceFormat.currencyFormat(it.percent ?: 0.0))
            "absolute_value" == it.valueType -> String.format("%s\u20ab", PriceFormat.priceFormat(it.value ?: 0.0))
            else -> ""
        }
    } ?: ""

    /**
     * True only for a discount whose integer part is above 0 and no title. This is the opposite
     * title condition from getPromotionTitle's title case.
     */
    fun hasPromotion(): Boolean =
        (hotelItem.promotionInfo?.discountPercentage?.toInt() ?: 0) > 0 && hotelItem.promotionInfo?.title.isNullOrEmpty()

    /**
     * Both flags require the matching valueType and a strictly positive amount, so a zero or
     * missing amount counts as no promotion.
     */
    val isPromotionPercent: Boolean
        get() = promotionCode?.valueType == "percent" && (promotionCode?.percent ?: 0.0) > 0

    val isPromotionAbsolute: Boolean
        get() = promotionCode?.valueType == "absolute_value" && (promotionCode?.value ?: 0.0) > 0

    fun hasPromotionTag(): Boolean =
        hotelItem.promotionTag != null && !hotelItem.promotionTag?.description.isNullOrEmpty()

    fun alnenorCash(context: Context): String? {
        val bonusPoint = hotelItem.bonusPoint
        return bonusPoint?.alnenorCash(context)
    }

    val isSearchLatLngResult: Boolean
        get() = "latlon" == hotelRequest?.searchType
}
