package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceFragment
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.RequestPriceAction
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home → Search tab → flights → request a price: the type picked in the sheet, the passengers in theirs, the form sent to support's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class FlightRequestPriceSendTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun aGroupRequestIsSentToSupportWithTheRouteAndPassengers() {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openFlightModule()
        val form = env.find<FlightSearchTicketsFragment>(home)
        form.viewModel.setDepartAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        RequestPriceAction(form).invoke() // the form's request-a-price button
        val group = RuntimeEnvironment.getApplication().getString(R.string.title_flight_group_price_request)
        env.click(group)
        env.find<FlightRequestPriceFragment>(home)
        env.click("Hành khách") // the passenger sheet, from a group's 10 adults
        env.click("Add")
        env.click("Áp dụng")
        env.click(RuntimeEnvironment.getApplication().getString(R.string.button_send_request))
        env.click("Đồng ý")

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        val request = ChatConfig.toConfig(intent.extras!!).contentRequest!!.lines()
        assertEquals(listOf(group, "Hành trình: HAN - SGN"), request.take(2))
        assertEquals("Số khách: 11 người lớn, 0 trẻ em, 0 em bé", request.last())
    }
}
