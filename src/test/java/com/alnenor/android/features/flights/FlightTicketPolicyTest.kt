package com.alnenor.android.features.flights

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.features.ticketPolicy.TicketPolicyFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel
import com.alnenor.feature.ticketpolicy.TicketPolicyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fare's ticket policy screen, opened from its detail: the fare's policies and the checked baggage it includes. */
@RunWith(RobolectricTestRunner::class)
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
        search.list.navigateTo(FlightTicketDetailFragment.newInstance(search.vm.ticketBundleList.value!!.single(), true))
        val detail = env.find<FlightTicketDetailFragment>(search.home)
        val vm = ViewModelProvider(detail)[FlightTicketDetailViewModel::class.java]
        env.waitFor("ticket detail") { vm.flightTicketDetail.value != null && vm.selectedTicket.value != null }
        detail.requireView().findViewById<View>(R.id.policies).performClick()
        val screen = env.find<TicketPolicyFragment>(search.home)
        val policy = ViewModelProvider(screen)[TicketPolicyViewModel::class.java]
        env.waitFor("the fare's policy") { policy.ticketPolicyUiState.value.departPolicy?.policy.orEmpty().isNotEmpty() }

        val state = policy.ticketPolicyUiState.value
        assertEquals(listOf("REFUND" to "Not refundable"), state.departPolicy!!.policy!!.map { it.title to it.descriptionText })
        assertEquals(listOf(23.0, 23.0), state.departBaggage!!.flatMap { it.baggagePaxTypes.orEmpty() }.flatMap { it.baggages.orEmpty() }.map { it.weight })
    }
}
