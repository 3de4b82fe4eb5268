package com.alnenor.domain.insurance

import com.alnenor.data.repository.HotelRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for getting insurance info from an existing booking.
 * Maps from BookingInsurance to InsuranceModel list.
 */
class GetHotelBookingInsuranceUseCase @Inject constructor(
    private val repository: HotelRepository
) {
    /**
     * Get insurance info from booking.
     *
     * @param ids List containing booking ID as first element
     * @return Flow emitting list of InsuranceModel or null on failure
     */
    operator fun invoke(ids: List<Long>): Flow<List<InsuranceModel>?> = flow {
        // Only the first ID is read; an empty list throws NoSuchElementException before any
        // request is sent.
        val apiResult = repository.getHotelInsuranceBookingAsync(ids.first())
        when {
            // A non-200 code, missing data or missing listPackage all emit null. A source
            // discountPercentage of 20.0 maps to 80.0, and a null one maps to 100.0.
            apiResult.code != 200 -> emit(null)
            else -> emit(apiResult.data?.listPackage?.map { pkg ->
                InsuranceModel(
                    id = pkg.id,
                    name = pkg.name,
                    introduction = pkg.introduction,
                    previewLink = pkg.previewLink,
                    discountPercentage = 100.0 - (pkg.discountPercentage ?: 0.0),
                    basePrice = pkg.basePrice,
                    totalPrice = pkg.insuranceAmount ?: 0.0,
                    strikePrice = pkg.discountPercentage?.takeIf { it != 0.0 }
                        ?.let { ((pkg.insuranceAmount ?: 0.0) * 100) / it }
                        ?: (pkg.insuranceAmount ?: 0.0),
                    isChecked = true
                )
            })
        }
    }
}
