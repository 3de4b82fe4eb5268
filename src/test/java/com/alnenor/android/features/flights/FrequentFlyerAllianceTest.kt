package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A passenger of a fare that takes frequent-flyer numbers: the card for its airline offers the airline's alliance partners in its place. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FrequentFlyerAllianceTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.airline(1).alliance = "SkyTeam"
        env.flights.airline(3, "KE", "Korean Air").alliance = "SkyTeam"
        env.flights.flight(1, "VN123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 1_200_000).frequentFlyerInput = true
    }

    @After
    fun stop() = env.stop()

    @Test
    fun thePassengersCardOffersTheAirlinesAlliancePartners() {
        val search = env.searchDomestic()
        env.pickFare(search)
        UserTaps.tap(env.text(R.string.booking_ticket_adult).format(1))
        // the card's airline row shows its arrow once the alliance is known; a tap on the row opens the alliance's airlines
        UserTaps.tap("Vietnam Airlines")
        UserTaps.tap("Korean Air")
        UserTaps.waitToSee("Korean Air")
        assertFalse(UserTaps.sees("Vietnam Airlines"))
    }
}
