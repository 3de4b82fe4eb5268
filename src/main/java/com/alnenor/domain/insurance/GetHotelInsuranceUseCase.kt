/*
 * Turns one repository call into a single-value flow. On HTTP 200 each returned insurance entry
 * becomes an InsuranceModel with a derived percentage and prices. On any other code, or when the
 * data is null, null is emitted.
 */
package com.alnenor.domain.insurance

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.insurance.InsuranceRequest

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHotelInsuranceUseCase @Inject constructor(
    private val repository: HotelRepository
) {

    operator fun invoke(request: InsuranceRequest): Flow<List<InsuranceModel>?> = flow {
        val response = repository.getHotelInsuranceAsync(request)
        if (response.code == HttpURLConnection.HTTP_OK) {
            emit(response.data?.map {
                // The source percentage is treated as the share paid, so a percentage of 80 with
                // an amount of 40 gives discount 20, total 40 and strike 40*100/80 = 50. A null or
                // zero percentage makes strike equal total.
                InsuranceModel(
                    id = it.id,
                    name = it.name,
                    introduction = it.introduction,
                    previewLink = it.previewLink,
                    discountPercentage = 100.0 - (it.discountPercentage ?: 0.0),
                    basePrice = it.basePrice,
                    totalPrice = it.insuranceAmount ?: 0.0,
                    strikePrice = it.discountPercentage?.takeIf { pct -> pct != 0.0 }
                        ?.let { pct -> (100 * (it.insuranceAmount ?: 0.0)) / pct }
                        ?: (it.insuranceAmount ?: 0.0),
                )
            })
        } else {
            emit(null)
        }

    }
}
