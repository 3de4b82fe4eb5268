/*
 * Tests two extension mappers: toAutoCompleteItem on a TopLocations, including a null receiver,
 * and toListHotelItem on a nullable list of HotelDetailsResponse.
 */
package com.alnenor.android.utils.extensions

import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.TopLocations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How a top location becomes a search suggestion, and how hotel detail lists become hotel items. */
class HotelExtensionsTest {

    @Test
    fun topLocationBecomesALocationSuggestion() {
        val item = TopLocations(
            name = "Da Nang", latitude = 16.05, longitude = 108.2, numHotels = 120L,
            provinceId = 43L, districtId = 5L, streetId = null, slug = "da-nang",
            thumb = "thumb.jpg", aliasCode = "DN"
        ).toAutoCompleteItem()

        // The location code is provinceId, 43, turned into text; districtId and slug do not feed
        // it.
        assertEquals("43", item.locationCode)
        assertEquals("location", item.type)
        assertEquals("Da Nang", item.name)
        assertEquals(43L, item.address?.provinceId)
        assertEquals(5L, item.address?.districtId)
        // A zero delta means the latitude must pass through exactly.
        assertEquals(16.05, item.address?.coordinate?.latitude!!, 0.0)
        assertEquals("thumb.jpg", item.thumbnail)
        assertEquals("DN", item.aliasCode)
    }

    @Test
    fun missingTopLocationStillBuildsASuggestion() {
        val item = (null as TopLocations?).toAutoCompleteItem()

        // With no location, the code is the literal text null, aliasCode falls back to an empty
        // string, and name stays null.
        assertEquals("null", item.locationCode)
        assertEquals("", item.aliasCode)
        assertNull(item.name)
    }

    @Test
    fun nullAndEmptyHotelListsStayApart() {
        // A null list maps to null, while an empty list maps to an empty list, so the two cases
        // stay distinguishable.
        assertNull((null as List<HotelDetailsResponse>?).toListHotelItem())
        assertTrue(emptyList<HotelDetailsResponse>().toListHotelItem()!!.isEmpty())
    }
}
