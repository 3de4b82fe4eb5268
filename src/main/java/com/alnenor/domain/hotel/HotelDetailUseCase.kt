/*
 * Fetches hotel details and flattens the grouped amenities into one list, where each Amenity
 * carries its group's icon, name and code alongside the individual amenity's own. The flattened
 * list is written into the response's amenities field before that same response is returned; a
 * non-200 code raises BaseException instead.
 */
package com.alnenor.domain.hotel

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.network.error.BaseException
import java.net.HttpURLConnection
import javax.inject.Inject

class HotelDetailUseCase @Inject constructor(
    private val hotelRepository: HotelRepository
) {

    @Throws(BaseException::class)
    suspend operator fun invoke(request: HotelDetailsRequest): HotelDetailsResponse? {
        val hotelDetailsAsyncResult = hotelRepository.fetchHotelDetailsAsync(request)
        return if (hotelDetailsAsyncResult.code == HttpURLConnection.HTTP_OK) {
            hotelDetailsAsyncResult.data?.let {
                val lstAmenity = mutableListOf<Amenity>()
                // Null groups and null amenity lists are skipped; a group with three amenities
                // yields three entries that share the group fields.
                it.groupAmenities?.values?.forEach { group ->
                    group?.amenities?.forEach { detail ->
                        lstAmenity.add(
                            Amenity(
                                group.icon,
                                group.name,
                                group.code,
                                detail.icon,
                                detail.name,
                                detail.code
                            )
                        )
                    }
                }
                it.amenities = lstAmenity
            }
            // Returns the object changed above, or null when a 200 response carries no data.
            hotelDetailsAsyncResult.data
        } else {
            throw BaseException(hotelDetailsAsyncResult.code, hotelDetailsAsyncResult.message)
        }
    }
}
