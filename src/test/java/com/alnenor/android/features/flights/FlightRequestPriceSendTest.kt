package com.alnenor.android.features.flights

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceFragment
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.RequestPriceAction
import com.alnenor.model.flight.FlightSearchAirportResponse
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home → Search tab → flights → request a price: the type picked in the sheet, the form sent to support's chat. */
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

    /** Every window's root view (the screen, a sheet or dialog over it), the topmost last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the composed control that shows [text] in the topmost window, as a tap would. */
    private fun click(text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val node = composeRoots(windows().last())
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { node ->
                    node.config.contains(SemanticsActions.OnClick) &&
                        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
                }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return
            }
            Thread.sleep(20)
        }
        fail("no '$text' to click")
    }

    @Test
    fun aGroupRequestIsSentToSupportWithTheRouteAndPassengers() {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openFlightModule()
        val form = env.find<FlightSearchTicketsFragment>(home)
        form.viewModel.setDepartAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        RequestPriceAction(form).invoke() // the form's request-a-price button
        val group = RuntimeEnvironment.getApplication().getString(R.string.title_flight_group_price_request)
        click(group)
        env.find<FlightRequestPriceFragment>(home)
        click(RuntimeEnvironment.getApplication().getString(R.string.button_send_request))
        click("Đồng ý")

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        val request = ChatConfig.toConfig(intent.extras!!).contentRequest!!.lines()
        assertEquals(listOf(group, "Hành trình: HAN - SGN"), request.take(2))
        assertEquals("Số khách: 10 người lớn, 0 trẻ em, 0 em bé", request.last())
    }
}
