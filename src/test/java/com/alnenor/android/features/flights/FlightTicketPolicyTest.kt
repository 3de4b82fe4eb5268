package com.alnenor.android.features.flights

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.features.ticketPolicy.TicketPolicyFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment
import com.alnenor.android.UserTaps
import com.alnenor.feature.ticketpolicy.TicketPolicyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
        env.find<FlightTicketDetailFragment>(search.home)
        UserTaps.tap(env.text(R.string.flights_ticket_policies))
        val screen = env.find<TicketPolicyFragment>(search.home)
        val policy = ViewModelProvider(screen)[TicketPolicyViewModel::class.java]
        env.waitFor("the fare's policy") { policy.ticketPolicyUiState.value.departPolicy?.policy.orEmpty().isNotEmpty() }

        val state = policy.ticketPolicyUiState.value
        assertEquals(listOf("REFUND" to "Not refundable"), state.departPolicy!!.policy!!.map { it.title to it.descriptionText })
        assertEquals(listOf(23.0, 23.0), state.departBaggage!!.flatMap { it.baggagePaxTypes.orEmpty() }.flatMap { it.baggages.orEmpty() }.map { it.weight })
    }
}
