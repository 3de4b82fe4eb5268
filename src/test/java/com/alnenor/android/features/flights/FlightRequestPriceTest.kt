/*
 * Two paths into the fare request form from the domestic passenger sheet. The Group banner opens a
 * group request for a fixed count, whatever the form held. Another type, picked from the request
 * sheet, carries over the passengers already set on the form.
 */
package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Asking for a price from the domestic search form: the request form takes over the route, and a group request is for 10 adults. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlightRequestPriceTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun theGroupBannerOpensAGroupRequestForTenAdultsOnTheFormsRoute() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        UserTaps.tap("Hành khách")
        UserTaps.tap("Group")
        UserTaps.waitToSee(text(R.string.title_flight_group_price_request))
        assertTrue(UserTaps.sees("(HAN)") && UserTaps.sees("(SGN)"))
        // The count is 10 adults even though the form still held its one adult.
        assertTrue(UserTaps.sees("10 người lớn, 0 trẻ em, 0 em bé"))
    }

    @Test
    fun anotherTypePickedInTheRequestSheetKeepsTheFormsPassengers() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        UserTaps.tap("Hành khách")
        UserTaps.tap("Add") // a second adult,
        // The nth "Add" in the sheet; the index picks the row.
        UserTaps.tap("Add", 1) // a child
        UserTaps.tap("Add", 2) // and an infant
        UserTaps.tap("Áp dụng")
        UserTaps.tap(text(R.string.title_flight_request_price))
        UserTaps.tap(text(R.string.title_flight_labor_price_request))
        // The form's one adult plus the one added makes two.
        UserTaps.waitToSee("2 người lớn, 1 trẻ em, 1 em bé")
    }
}
