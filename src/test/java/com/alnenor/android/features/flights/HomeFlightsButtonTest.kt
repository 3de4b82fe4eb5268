package com.alnenor.android.features.flights

import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home as a signed-in agent sees it: the domestic flights button, tapped where it shows, opens the flight search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFlightsButtonTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun tappingTheDomesticFlightsButtonOnHomeOpensTheFlightSearch() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        UserTaps.waitToSee("Điểm đi") // the search form's departure
    }
}
