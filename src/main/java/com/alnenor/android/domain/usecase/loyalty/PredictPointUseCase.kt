package com.alnenor.android.domain.usecase.loyalty

import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.LoyaltyPriceItem

/**
 * Predicts the loyalty points earned for a given booking [amount] in a particular module
 * (e.g. "hotel", "flight").
 *
 * It wraps [LoyaltyRepository.fetchPoints] and extracts the point value of the first
 * [com.alnenor.model.loyalty.LoyaltyPredictItem] from the response. Returns 0 if the response
 * has no data or the point is absent.
 */
class PredictPointUseCase(
    private val loyaltyRepository: LoyaltyRepository
) {
    /**
     * @param amount         the booking amount to predict points for
     * @param module         loyalty module, e.g. "hotel" or "flight"
     * @param productId      optional product id sent with the price item
     */
    suspend fun execute(amount: Double, module: String, productId: Long? = null): Long {
        // A single price item with id 1 is sent, so the first item of the response is taken as its
        // prediction.
        val request = LoyaltyPredictRequest(
            data = arrayListOf(LoyaltyPriceItem(1, amount, productId)),
            module = module
        )
        val result = loyaltyRepository.fetchPoints(request)
        // Missing data, an empty item list or a null point all yield 0 rather than null, so
        // callers always get a number.
        return result.data?.items?.firstOrNull()?.point ?: 0L
    }

    /** Convenience shortcut for flight ticket bookings. */
    suspend fun predictFlightTicketPoint(amount: Double, productId: Long? = null): Long =
        execute(amount, "flight", productId)

    /** Convenience shortcut for hotel bookings. */
    suspend fun predictHotelPoint(amount: Double, productId: Long? = null): Long =
        execute(amount, "hotel", productId)
}
