package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A fare's ticket policy screen, opened from its detail: the fare's policies and the checked baggage it includes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightTicketPolicyTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000).apply {
            checkedBaggageKg = 23
            policies["REFUND"] = "Not refundable"
        }
    }

    @After
    fun stop() = env.stop()

    @Test
    fun thePolicyScreenShowsTheFaresPoliciesAndBaggage() {
        val search = env.searchDomestic()
        UserTaps.tap("VJ123")
        UserTaps.tap(env.text(R.string.flights_ticket_policies))
        UserTaps.waitToSee("Not refundable")
        assertTrue(UserTaps.sees("23kg"))
    }
}
