package com.alnenor.android.features.flights

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home as a signed-in agent sees it: the domestic flights button, found by its label on screen, opens the flight search. */
@RunWith(RobolectricTestRunner::class)
class HomeFlightsButtonTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun tappingTheDomesticFlightsButtonOnHomeOpensTheFlightSearch() {
        val home = env.signInAndOpenHome()
        var button: View? = null
        env.waitFor("the Domestic flights button on screen") {
            button = shown(home.window.decorView, "Domestic flights")
            button != null
        }
        button!!.performClick()
        env.find<FlightSearchTicketsFragment>(home)
    }

    /** The view labelled [label] that is shown inside the window and is the size of a tap target. */
    private fun shown(view: View, label: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == label) {
            val on = Rect()
            return view.takeIf { it.getGlobalVisibleRect(on) && on.width() >= 24 && on.height() >= 24 && it.hasOnClickListeners() }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), label)?.let { return it }
        return null
    }
}
