/*
 * Tests that TicketPolicyViewModel, given a round-trip request, builds the outbound leg's policy,
 * baggage and cancellation fees even though the return ticket's fetch fails. A fake repository
 * backed by a throwing proxy supplies one ticket's policy and the names of two airports. The use
 * cases pass the policy fetch and the airport lookup down to that fake. The test runs the main
 * looper until the UI state fills and loading ends, then checks the city-based titles, the baggage
 * weight and how the fees are split and sorted.
 */
package com.alnenor.feature.ticketpolicy

import androidx.lifecycle.SavedStateHandle
import com.alnenor.common.decoder.UriDecoder
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.FlightRepository
import com.alnenor.domain.usecase.flight.FetchAirportUseCase
import com.alnenor.domain.usecase.flight.FetchTicketPolicyUseCase
import com.alnenor.domain.usecase.flight.FetchTicketPolicyWithAirportUseCase
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.flight.SearchAirportResponse
import com.alnenor.model.flight.ticketpolicy.Baggage
import com.alnenor.model.flight.ticketpolicy.BaggageItem
import com.alnenor.model.flight.ticketpolicy.Cancellation
import com.alnenor.model.flight.ticketpolicy.LegTicketInfo
import com.alnenor.model.flight.ticketpolicy.Policy
import com.alnenor.model.flight.ticketpolicy.TicketInfo
import com.alnenor.model.flight.ticketpolicy.TicketItem
import com.alnenor.model.flight.ticketpolicy.TicketPolicy
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequestItem
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The ticket policy of a round trip: titles from the airports' cities, baggage and fees per leg. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketPolicyViewModelTest {

    /**
     * Every FlightRepository member not overridden here goes to the proxy from unused(), so any
     * call other than the two below throws UnsupportedOperationException naming that method.
     */
    private class Flights : FlightRepository by unused() {
        val airports = listOf(
            FlightSearchAirportResponse(code = "HAN", cityName = "Ha Noi"),
            FlightSearchAirportResponse(code = "SGN", cityName = "Ho Chi Minh"),
        )

        /**
         * The throw happens inside the flow, so the failure reaches the view model only when it
         * collects; ticket 1 yields a policy for leg 1, and ticket 2, the return request, fails.
         */
        override fun getDetailPolicyAsync(airlineId: Long?, requestId: Long?, ticketId: Long?): Flow<ApiResult<TicketPolicy>> = flow {
            // the return ticket has no policy on the server
            if (ticketId != 1L) throw IllegalStateException("no policy for ticket $ticketId")
            // The cancellation entries are emitted out of order (order 2 before order 1), and only
            // the order-1 entry has a child fee; the fee asserts below rely on both.
            emit(
                ApiResult(
                    code = 200,
                    data = TicketPolicy(
                        policy = listOf(Policy(legIndex = listOf(1), title = "Refund", descriptions = listOf("Allowed"))),
                        baggage = listOf(
                            TicketItem(
                                legIndex = listOf(1),
                                items = listOf(Baggage(listOf("ADULT"), listOf(BaggageItem(type = "CHECKED", weight = 23.0))))
                            )
                        ),
                        cancellation = listOf(
                            TicketItem(
                                legIndex = listOf(1),
                                items = listOf(
                                    Cancellation(order = 2, timeApplyText = "Within 24h", adultFeeText = "500,000"),
                                    Cancellation(order = 1, timeApplyText = "Before 24h", adultFeeText = "300,000", childFeeText = "200,000"),
                                )
                            )
                        ),
                        ticketInfo = TicketInfo(listOf(LegTicketInfo(legIndex = 1, departureAirport = "HAN", arrivalAirport = "SGN")))
                    )
                )
            )
        }

        /**
         * Returns only the airports whose code is in codes, and none when codes is null; HAN and
         * SGN give "Ha Noi" and "Ho Chi Minh", which the titles join as "Ha Noi - Ho Chi Minh".
         */
        override suspend fun fetchAirportsAsync(codes: List<String>?, provinceIds: List<Int>?, term: String?) =
            ApiResult(code = 200, data = SearchAirportResponse(items = airports.filter { codes.orEmpty().contains(it.code) }))
    }

    @Test
    fun showsDepartPolicyAndKeepsGoingWhenReturnFails() {
        val flights = Flights()
        val model = TicketPolicyViewModel(
            SavedStateHandle(), UriDecoder(), Gson(),
            FetchTicketPolicyWithAirportUseCase(FetchTicketPolicyUseCase(flights), FetchAirportUseCase(flights))
        )
        // The tab index passed here, 2, is expected back unchanged on model.tabIndex.
        model.initData(
            TicketPolicyRequest(
                oneWay = false,
                departRequest = TicketPolicyRequestItem(airlineId = 1, requestId = 9, ticketId = 1),
                returnRequest = TicketPolicyRequestItem(airlineId = 1, requestId = 9, ticketId = 2),
            ),
            tabIndex = 2
        )
        // Each pass runs the main looper's queued work, then sleeps 20 ms unless the state is
        // non-empty and loading has ended, so the loop waits at most about 2 seconds in sleeps.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (!model.ticketPolicyUiState.value.empty() && !model.loadingState.value) return@repeat
            Thread.sleep(20)
        }

        val state = model.ticketPolicyUiState.value
        assertFalse(model.loadingState.value)
        assertEquals(2, model.tabIndex.value)
        assertEquals("Ha Noi - Ho Chi Minh", state.departPolicy?.title)
        assertEquals("Refund", state.departPolicy?.policy?.single()?.title)
        // The return fetch threw, yet the depart data still reached the state: the failure leaves
        // only the return sections empty.
        assertTrue(state.returnPolicy.isEmpty())
        assertEquals(23.0, state.departBaggage!!.single().baggagePaxTypes!!.single().baggages!!.single().weight)
        val fees = state.departCancellation!!.single()
        assertEquals("Ha Noi - Ho Chi Minh", fees.title)
        // adult fees sorted by their order; only entries with a child fee are in the child list
        assertEquals(listOf("Before 24h: 300,000", "Within 24h: 500,000"), fees.adultCancellation!!.map { it.description })
        // The child list holds only entries that have a childFeeText, each formatted as
        // "timeApplyText: fee", so just "Before 24h" appears.
        assertEquals(listOf("Before 24h: 200,000"), fees.childrenCancellation!!.map { it.description })
        assertTrue(state.returnCancellation.isNullOrEmpty())
    }
}

/**
 * Builds a java.lang.reflect.Proxy that implements T and throws on every call; Proxy can only
 * implement interfaces, so T must be one.
 */
private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
