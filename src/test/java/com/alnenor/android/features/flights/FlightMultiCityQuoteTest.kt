package com.alnenor.android.features.flights

import backend.chat.ChatBackend
import com.alnenor.android.UserTaps
import com.pelverio.chat.ui.ChatMainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A multi-city search is quoted by support: the form's legs go to the chat, which opens a ticket with them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        UserTaps.tap("Domestic flights")
        UserTaps.tap("Nhiều thành phố")
        // the second leg is seeded from the first: it departs from its arrival, with no arrival and no date yet
        val leg2 = FlightsBackend.composedTexts(UserTaps.windows().last()).dropWhile { it != "Chuyến 2" }.take(3)
        assertEquals(listOf("Chuyến 2", "Điểm đi", "Thành phố Hồ Chí Minh (SGN)"), leg2)
        env.pickAirport(home, "Điểm đến", "Hà Nội, Việt Nam", nth = 1) // its arrival: SGN to HAN
        UserTaps.tap("Select depart date") // its date, on the calendar
        env.tapDay(env.at(3, 0))
        UserTaps.tap("Hành khách")
        UserTaps.tap("Add")
        UserTaps.tap("Áp dụng")
        UserTaps.tap("Gửi yêu cầu báo giá")
        UserTaps.tap("Đồng ý") // the dialog's confirm sends the quote request

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup()
        env.waitFor("the support ticket") { chat.store.currentTicket("PARTNER") != null }
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        val in3Days = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(env.at(3, 0)))
        val ticket = chat.store.currentTicket("PARTNER")!!
        assertEquals("flight_requestSpecialFare_success_alnenor", ticket.get("taskCode").asString)
        val lines = ticket.get("customerContentRequest").asString.lines()
        assertEquals(listOf("Chặng 1: HAN - SGN. Ngày đi: $today", "Chặng 2: SGN - HAN. Ngày đi: $in3Days"), lines.subList(1, 3))
        assertEquals("Số khách: 2 adults", lines[3])
    }
}
