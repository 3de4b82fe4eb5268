/*
 * Loads hotel details from the repository and rejects any response whose code is not 200 by
 * throwing BaseException with the server's code and message. A successful payload is cast to
 * HotelDetailsResponse. Its amenities field is then replaced by one flat list built from
 * groupAmenities, where each entry also carries its group's icon, name and code.
 */
package vn.pelverio.android.hotel.core.data.domain

import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.Amenity
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.remote.error.BaseException
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class HotelDetailUseCase(private val hotelRepository: HotelRepository) {

    suspend operator fun invoke(request: HotelDetailsRequest): HotelDetailsResponse? {
        hotelRepository.fetchHotelDetailsAsync(request).let {
            // A null code makes the comparison null rather than true, so a missing code also
            // throws.
            if (it.code?.equals(200) != true) throw BaseException(it.code, it.message)

            // A null payload returns null with no flattening; a payload of another type fails the
            // cast.
            return (it.data as HotelDetailsResponse?)
                ?.apply {
                    // Flatten the grouped amenities into one list
                    val list = mutableListOf<Amenity>()
                    // Map keys are ignored, and null groups or null amenity lists are skipped. For
                    // example, two groups holding 2 and 1 amenities give 3 entries.
                    groupAmenities?.values?.forEach { group ->
                        group?.amenities?.forEach { amenity ->
                            list.add(
                                Amenity(
                                    groupIcon = group?.icon,
                                    groupName = group?.name,
                                    groupCode = group?.code,
                                    icon = amenity.icon,
                                    name = amenity.name,
                                    code = amenity.code
                                )
                            )
                        }
                    }
                    // If groupAmenities is null or empty, this still overwrites amenities with an
                    // empty list.
                    amenities = list
                }
        }
    }
}
