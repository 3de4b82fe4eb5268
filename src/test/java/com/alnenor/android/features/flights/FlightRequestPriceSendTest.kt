/*
 * Opens the fare request form from the domestic search, picks the group type and adds one
 * passenger, then sends it. Instead of checking the chat screen, the test reads the request
 * content back from the extras of the chat intent that Home starts.
 */
package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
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

/** Home → Domestic flights → Request a fare: the type picked in the sheet, the passengers in theirs, the form sent to support's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        val app = RuntimeEnvironment.getApplication()
        UserTaps.tap("Domestic flights")
        UserTaps.tap(app.getString(R.string.title_flight_request_price))
        val group = app.getString(R.string.title_flight_group_price_request)
        UserTaps.tap(group)
        UserTaps.waitToSee(app.getString(R.string.button_send_request))
        // A group request starts at 10 adults, so one Add makes 11.
        UserTaps.tap("Hành khách") // the passenger sheet, from a group's 10 adults
        UserTaps.tap("Add")
        UserTaps.tap("Áp dụng")
        UserTaps.tap(app.getString(R.string.button_send_request))
        // The chat is started only after this confirm, so the intent read below is the one it
        // sends.
        UserTaps.tap("Đồng ý")

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        val request = ChatConfig.toConfig(intent.extras!!).contentRequest!!.lines()
        // The first line is the picked type's title and the second is the form's route; the route
        // was left as the form opened it.
        assertEquals(listOf(group, "Hành trình: HAN - SGN"), request.take(2))
        assertEquals("Số khách: 11 người lớn, 0 trẻ em, 0 em bé", request.last())
    }
}
