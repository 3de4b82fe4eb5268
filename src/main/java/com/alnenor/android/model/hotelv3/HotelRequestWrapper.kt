/*
 * Wraps a SearchHotelsRequest to report which filter and sort options it currently holds. The
 * companion constants name the property-type, payment-type, price-bound and rating-threshold
 * values these checks look for. A null filters object makes every filter check false.
 * isFilterPrice and isFilterRating build a range object and test list membership, so they match
 * only a range equal to the one stored in the request.
 */
package com.alnenor.android.model.hotelv3

import android.os.Parcelable

import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.model.hotel.request.MinMaxObject
import com.alnenor.model.hotel.request.RatingRangeObject
import com.alnenor.model.hotel.request.SearchHotelsRequest

import kotlinx.parcelize.Parcelize

@Parcelize
class HotelRequestWrapper(var request: SearchHotelsRequest) : Parcelable {

    companion object {
        const val FILTER_HOTEL = "hotel"
        const val FILTER_HOMESTAY = "homestay"

        const val PRICE_FILTER_ZERO = 0.0
        const val PRICE_FILTER_250 = 250000.0
        const val PRICE_FILTER_500 = 500000.0
        const val PRICE_FILTER_1M = 1000000.0
        const val PRICE_FILTER_2_5M = 2500000.0
        const val PRICE_FILTER_5M = 5000000.0
        const val PRICE_FILTER_MAX = 999999999.0

        const val RATING_FILTER_3 = 3f
        const val RATING_FILTER_3_5 = 3.5f
        const val RATING_FILTER_4 = 4f
        const val RATING_FILTER_4_5 = 4.5f
        const val RATING_FILTER_MAX = 5f

        const val FILTER_INSTANT = "INSTANT"
        const val FILTER_REQUEST = "REQUEST"
    }

    /**
     * Matching uses the list's contains and therefore MinMaxObject equality. For example,
     * (250000.0, 500000.0) matches only that exact pair, not an overlapping range.
     */
    fun isFilterPrice(min: Double, max: Double): Boolean {
        return request.filters != null &&
            request.filters!!.priceRanges != null &&
            request.filters!!.priceRanges!!.contains(MinMaxObject(min, max))
    }

    /**
     * Ratings are stored as ranges ending at RATING_FILTER_MAX. isFilterRating(4f) is true only
     * when ratingRanges holds (4, 5).
     */
    fun isFilterRating(rate: Float): Boolean {
        return request.filters != null &&
            request.filters!!.ratingRanges != null &&
            request.filters!!.ratingRanges!!.contains(RatingRangeObject(rate, RATING_FILTER_MAX))
    }

    val isFilterInstant: Boolean
        get() = request.filters != null && request.filters!!.paymentTypes != null && request.filters!!.paymentTypes!!.contains(FILTER_INSTANT).isTrue()

    val isFilterLater: Boolean
        get() = request.filters != null && request.filters!!.paymentTypes != null && request.filters!!.paymentTypes!!.contains(FILTER_REQUEST).isTrue()

    /**
     * A null, empty or "default" sortBy counts as no sort change.
     */
    val isUpdateSort: Boolean
        get() = !request.sortBy.isNullOrEmpty() && "default" != request.sortBy

    // True when any filter differs from its default; location filters count only with includeLocation
    fun isUpdateFilter(includeLocation: Boolean): Boolean {
        // && binds tighter than ||, so includeLocation gates only the subLocations, radius and
        // distance terms. The radius counts unless it is 20 or truncates to 0, so 5 gives true
        // while 20 and 0.5 give false. The distance counts when its integer part is not 0.
        return request.filters != null &&
            (
                request.filters!!.isFavoriteHotel ||
                !request.filters!!.priceRanges.isNullOrEmpty() ||
                !request.filters!!.ratingRanges.isNullOrEmpty() ||
                !request.filters!!.paymentTypes.isNullOrEmpty() ||
                !request.filters!!.stars.isNullOrEmpty() ||
                !request.filters!!.types.isNullOrEmpty() ||
                !request.filters!!.amenities.isNullOrEmpty() ||
                includeLocation && !request.filters!!.subLocations.isNullOrEmpty() ||
                !request.filters!!.tags.isNullOrEmpty() ||
                !request.filters!!.services.isNullOrEmpty() ||
                request.filters!!.freeCancellation ||
                request.filters!!.includedBreakfast ||
                includeLocation && request.radius != null && request.radius!! != 20F && request.radius!!.toInt() != 0 ||
                includeLocation && request.filters!!.distanceToSearchLocation != null && request.filters!!.distanceToSearchLocation!!.toInt() != 0
            )
    }
}
