/*
 * Predicts loyalty bonus points for hotel search results and returns copies of the hotels carrying
 * those points. Prices come from a HotelItemDataWrapper built with the optional search request.
 * One request is sent, and the reply is matched back to the copies by id.
 */
package com.alnenor.android.domain.usecase.loyalty

import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.LoyaltyPriceItem

class PredictHotelPointUseCase(
    private val loyaltyRepository: LoyaltyRepository,
) {

    suspend fun execute(hotels: List<HotelItem?>?, hotelRequest: SearchHotelsRequest? = null): List<HotelItem?>? {
        // A null or empty list returns null at once, and no request is sent.
        if (hotels == null || hotels.isEmpty())
            return null

        // Points are written to these copies rather than to the input items. Null entries stay
        // null in the returned list.
        val deepCopiedHotels = hotels.map { it?.copy() }.toMutableList()

        // Build price items
        val items = hotels.mapNotNull { hotel ->
            if (hotel == null) return@mapNotNull null

            val md = HotelItemDataWrapper(hotelItem = hotel, hotelRequest = hotelRequest)

            // A hotel whose wrapper has no id is left out of the request.
            val itemId = md.id?.toLong() ?: return@mapNotNull null

            LoyaltyPriceItem(
                id = itemId,
                amount = md.getFinalPrice(),
                productId = itemId
            )
        }

        // API call
        val response = loyaltyRepository.fetchPoints(
            LoyaltyPredictRequest(items, "hotel")
        ).data

        val lookup = response?.items?.associateBy { it.id }

        // Fill bonusPoint
        deepCopiedHotels.forEach { hotel ->
            val id = hotel?.id?.toLong() ?: return@forEach
            // A copy whose id has no reply item gets a null bonusPoint. For example, a reply item
            // with id 5 and point 30 gives hotel 5 a bonusPoint of 30.
            hotel.bonusPoint = lookup?.get(id)?.point
        }

        return deepCopiedHotels
    }

}
