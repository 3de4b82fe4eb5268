package com.alnenor.android.ui.fragment.hotels.booking.model

import com.alnenor.model.hotel.response.Occupancy

/**
 * A room's occupancy as the booking's night list shows it (written from its caller,
 * ListNightAdapter): the compulsory services charged on its nights, each by name with what it
 * costs over the stay, adults' and children's fees together.
 */
class OccupancyWrapper(val occupancy: Occupancy) {

    val servicesMap: Map<String, Double>
        get() {
            val services = LinkedHashMap<String, Double>()
            occupancy.nightly?.forEach { night ->
                night.surchargeDetail?.forEach { service ->
                    val name = service.name ?: return@forEach
                    services[name] = (services[name] ?: 0.0) + (service.adultFee ?: 0.0) + (service.childrenFee ?: 0.0)
                }
            }
            return services
        }
}
