package com.alnenor.domain.insurance

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.insurance.BookingInsurance
import com.alnenor.model.hotel.insurance.InsuranceRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Use case for creating hotel insurance booking.
 */
class CreateHotelInsuranceBookingUseCase @Inject constructor(
    private val repository: HotelRepository
) {
    /**
     * Create hotel insurance booking and get booking ID.
     *
     * @param request The insurance request containing booking details
     * @return Flow emitting the created booking ID or null on failure
     */
    operator fun invoke(request: InsuranceRequest): Flow<Long?> = flow {
        // The flow is cold, so every new collector sends another create request and may create
        // another booking.
        repository.createHotelInsuranceBookingAsync(request).also { result ->
            when {
                // Only code 200 counts as success. A 200 with null data also emits null, so
                // callers cannot tell the two failures apart.
                result.code != 200 -> emit(null)
                else -> emit(result.data)
            }
        }
    }

    /**
     * Create hotel insurance booking and fetch booking detail.
     *
     * @param request The insurance request with all booking information
     * @return Flow emitting the booking detail or null on failure
     */
    fun invokeWithDetail(request: InsuranceRequest): Flow<BookingInsurance?> =
        invoke(request).flatMapLatest { bookingId ->
            if (bookingId == null) flowOf(null)
            else flow {
                // The upstream emits exactly one ID, so flatMapLatest never cancels an earlier
                // fetch here and runs a single detail request.
                val result = repository.getHotelInsuranceBookingAsync(bookingId)
                when {
                    // As with creation, a non-200 code or missing data both produce null.
                    result.code != 200 -> emit(null)
                    else -> emit(result.data)
                }
            }
        }
}
