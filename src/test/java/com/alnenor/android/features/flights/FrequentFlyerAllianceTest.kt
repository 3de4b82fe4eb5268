package com.alnenor.android.features.flights

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersViewModel

/** A passenger of a fare that takes frequent-flyer numbers: the card for its airline names the airline's alliance and its partners. */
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
    fun thePassengersCardNamesTheAirlinesAllianceAndPartners() {
        val search = env.searchDomestic()
        env.pickFare(search)
        UserTaps.tap(env.text(R.string.booking_ticket_adult).format(1))
        val form = env.find<InputPassengerFragment>(search.home)
        val cards = ViewModelProvider(form)[InputFrequentFlyersViewModel::class.java]
        env.waitFor("the alliance") { cards.uiState.value.firstOrNull()?.alliance != null }

        val card = cards.uiState.value.single()
        assertEquals("Vietnam Airlines", card.airline?.name)
        assertEquals("SkyTeam", card.alliance?.alliance?.name)
        assertEquals(listOf("Korean Air"), card.alliance?.airlines?.map { it.name })
    }
}
