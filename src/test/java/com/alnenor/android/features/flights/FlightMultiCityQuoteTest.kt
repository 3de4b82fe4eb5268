package com.alnenor.android.features.flights

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import backend.chat.ChatBackend
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.RequestFlightPriceAction
import com.alnenor.android.features.flightsearchticket.ValidateSearchAirportAction
import com.alnenor.android.features.flightsearchticket.contentRequestToChat
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.pelverio.chat.ui.ChatMainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A multi-city search is quoted by support: the form's legs go to the chat, which opens a ticket with them. */
@RunWith(RobolectricTestRunner::class)
class FlightMultiCityQuoteTest {

    private lateinit var env: FlightsBackend
    private val chat = ChatBackend()

    @Before
    fun start() {
        env = FlightsBackend()
        System.setProperty("alnenor.chatBackendUrl", chat.apiUrl)
        System.setProperty("alnenor.chatSocketUrl", chat.socketUrl)
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.chatBackendUrl")
        System.clearProperty("alnenor.chatSocketUrl")
        chat.close()
        env.stop()
    }

    @Test
    fun theLegsAreSentToSupportAsAQuoteRequest() {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openFlightModule()
        val form = env.find<FlightSearchTicketsFragment>(home)
        val han = FlightSearchAirportResponse("HAN", cityName = "Hà Nội")
        form.viewModel.setMultiDepartAirport(0, han)
        form.viewModel.setMultiArrivalAirport(0, FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        form.viewModel.setMultiDepartAirport(1, FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        form.viewModel.setMultiArrivalAirport(1, han)
        form.viewModel.setMultiDate(0, env.at(3, 0), env.at(3, 0))
        form.viewModel.setMultiDate(1, env.at(6, 0), env.at(6, 0))
        form.viewModel.setMultiPassenger(2, 1, 0)
        // The search button asks to confirm, and the dialog's confirm sends the quote as the screen does.
        val confirm = mutableStateOf(false)
        ValidateSearchAirportAction(form, MainScope(), SnackbarHostState(), LazyListState(), mutableIntStateOf(0), confirm).invoke()
        assertTrue(confirm.value)
        RequestFlightPriceAction(form).invoke(form.viewModel.multiCityState.value.contentRequestToChat(home).toString())

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup()
        env.waitFor("the support ticket") { chat.store.currentTicket("PARTNER") != null }
        val day = { days: Int -> SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(env.at(days, 0))) }
        val ticket = chat.store.currentTicket("PARTNER")!!
        assertEquals("flight_requestSpecialFare_success_alnenor", ticket.get("taskCode").asString)
        val lines = ticket.get("customerContentRequest").asString.lines()
        assertEquals(listOf("Chặng 1: HAN - SGN. Ngày đi: ${day(3)}", "Chặng 2: SGN - HAN. Ngày đi: ${day(6)}"), lines.subList(1, 3))
    }
}
