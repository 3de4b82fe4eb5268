/*
 * Attaches predicted hotel loyalty points to the rates of the given rooms. Each original rate is
 * wrapped to get its room-nights price without booker markup, using the request's nights and
 * rooms. All prices go out in one "hotel" predict request. The response items are then keyed by
 * id, and the matching point is written into each rate's bonusPoint. The rooms are changed in
 * place and returned, and null is returned when there are no rooms or no rates.
 */
package com.alnenor.android.domain.usecase.loyalty

import com.alnenor.android.ktx.getNumNights
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.loyalty.LoyaltyPredictItem
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.LoyaltyPriceItem

class PredictRatePointUseCase(
    private val loyaltyRepository: LoyaltyRepository
) {
    suspend fun execute(
        rooms: List<RoomWrapper>?,
        hotelRequest: HotelDetailsRequest? = null,
    ): List<RoomWrapper>? {
        if (rooms.isNullOrEmpty()) return null
        // Nothing is predicted only when no room has rates; rooms with no rates simply contribute
        // nothing.
        if (rooms.all { it.originRates.isNullOrEmpty() }) return null

        val allRates = rooms
            .flatMap { room -> room.originRates?.map { RateWrapper(it) } ?: emptyList() }

        // Each price item is identified by its price so the predicted points can be matched back to the rates
        val items = allRates.map { wrapper ->
            val price = wrapper.getRoomNightsPriceWithoutBookerMarkup(
                night = hotelRequest.getNumNights(),
                room = hotelRequest?.rooms,
            )
            LoyaltyPriceItem(
                id = price.toLong(),
                amount = price,
                productId = hotelRequest?.hotelId,
            )
        }

        val result = loyaltyRepository.fetchPoints(
            LoyaltyPredictRequest(
                data = items,
                module = "hotel",
            )
        )

        val pointItems = result.data?.items
        // Distinct prices that truncate to the same whole number share one id; for example, 12.7
        // and 12.2 both become 12. For each id, associateBy keeps the last response item.
        val pointMap = pointItems?.associateBy { e: LoyaltyPredictItem -> e.id }

        for (room in rooms) {
            room.originRates?.forEach { rate ->
                val wrapper = RateWrapper(rate)
                val price = wrapper.getRoomNightsPriceWithoutBookerMarkup(
                    night = hotelRequest.getNumNights(),
                    room = hotelRequest?.rooms,
                )
                // The price is recomputed exactly as when the items were built, so the lookup key
                // matches. If no item matches, or the response has no data, bonusPoint becomes
                // null.
                rate.bonusPoint = pointMap?.get(price.toLong())?.point
            }
        }

        return rooms
    }
}
