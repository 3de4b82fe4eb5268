/*
 * Seeds three flights on a FlightsBackend, drives the Deals calendar by taps, and reads the prices
 * back from what the calendar draws rather than from its data. start puts two HAN→SGN fares on day
 * 3 and one SGN→HAN fare on day 5, and stop runs after each test. dayOf and drawnPrices give both
 * sides of each assertion the same form: a map from the day-of-month text to the price label drawn
 * in that cell. On a round trip the calendar shows the way out's prices first, then the way back's
 * once a day out is tapped.
 */
package com.alnenor.android.ui.fragment.deals

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.uipack.calendar.BaseMonthView
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Deals (the tickets hunter on the flight search): each day's cheapest fare, one way and both ways. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DealsTicketTest {

    /**
     * Created anew in start for each test and stopped in stop, so no flights carry over from one
     * test to the next.
     */
    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        // Two HAN→SGN fares on day 3, 1_500_000 and 900_000: the calendar must show only the
        // cheaper one, drawn as "900k".
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        // The only SGN→HAN fare, on day 5: the way back's calendar shows it as "500k" and shows
        // nothing on day 3.
        env.flights.flight(2, "VJ130", "SGN", "HAN", env.at(5, 9), env.at(5, 11), 500_000)
    }

    @After
    fun stop() = env.stop()

    /**
     * Turns a day offset into the day-of-month text the calendar draws in its cell, matching the
     * keys of drawnPrices; for example, if env.at(3, 0) falls on the 17th, this gives "17".
     */
    private fun dayOf(days: Int) = Calendar.getInstance().apply { timeInMillis = env.at(days, 0) }.get(Calendar.DAY_OF_MONTH).toString()

    /** The prices the calendar draws in its shown months, by the day drawn in the same cell (each cell draws its day, then its price). */
    private fun drawnPrices(): Map<String, String> {
        // Collects every shown BaseMonthView under v; a hidden view cuts off its whole subtree,
        // since nothing under it is shown either.
        fun months(v: View): List<BaseMonthView> = if (!v.isShown) emptyList() else when (v) {
            is BaseMonthView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { months(v.getChildAt(it)) }
            else -> emptyList()
        }
        val prices = mutableMapOf<String, String>()
        // Keeps only months with some part in a window: getGlobalVisibleRect returns false for a
        // month scrolled fully off.
        for (month in UserTaps.windows().flatMap { months(it) }.filter { Rect().let { r -> it.getGlobalVisibleRect(r) } }) {
            var day = ""
            // Drawing into a throwaway bitmap canvas with drawText overridden gives the cell texts
            // in draw order, without reading the calendar's adapter.
            month.draw(object : Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    // An all-digit text becomes the current day, and the next text ending in "k"
                    // is filed under it; any other text is ignored.
                    if (text.matches(Regex("\\d+"))) day = text else if (text.endsWith("k")) prices[day] = text
                    // The call still goes on to the real canvas, so the month draws as usual.
                    super.drawText(text, x, y, paint)
                }
            })
        }
        return prices
    }

    @Test
    fun theDealsCalendarShowsEachDaysCheapestFareOneWayAndForTheWayBack() {
        val home = env.signInAndOpenHome()
        val app = RuntimeEnvironment.getApplication()
        UserTaps.tap("Domestic flights")
        UserTaps.tap(app.getString(R.string.title_tickets_hunting))
        env.find<DealsTicketFragment>(home) // HAN to SGN until airports are picked
        UserTaps.tap(app.getString(R.string.lay_home_btn_search))
        // Polls until the search results are drawn; an empty map means the prices have not arrived
        // yet.
        env.waitFor("one-way prices on the calendar") { drawnPrices().isNotEmpty() }
        // Exactly one entry: day 5's fare runs SGN→HAN, so it is not on the one-way HAN→SGN
        // calendar.
        assertEquals(mapOf(dayOf(3) to "900k"), drawnPrices()) // the cheaper of the day's two fares

        // Back to the search form, to switch to round trip and search again.
        UserTaps.back()
        UserTaps.tap(app.getString(R.string.round_trip))
        UserTaps.tap(app.getString(R.string.lay_home_btn_search))
        env.waitFor("the way out's prices on the calendar") { drawnPrices().isNotEmpty() }
        assertEquals(mapOf(dayOf(3) to "900k"), drawnPrices())
        env.tapDay(env.at(3, 0)) // the day out picked, the calendar shows the way back's prices
        // Waits for the exact map rather than a non-empty one, because the way out's map stays
        // non-empty until the calendar switches.
        env.waitFor("the way back's prices on the calendar") { drawnPrices() == mapOf(dayOf(5) to "500k") }
    }

    @Test
    fun aRoundTripsDayBackIsTheFirstDayTappedAfterTheDayOut() {
        val home = env.signInAndOpenHome()
        val app = RuntimeEnvironment.getApplication()
        UserTaps.tap("Domestic flights")
        UserTaps.tap(app.getString(R.string.title_tickets_hunting))
        env.find<DealsTicketFragment>(home)
        UserTaps.tap(app.getString(R.string.round_trip))
        UserTaps.tap(app.getString(R.string.lay_home_btn_search))
        env.waitFor("the way out's prices on the calendar") { drawnPrices().isNotEmpty() }
        env.tapDay(env.at(3, 0))
        env.waitFor("the way back's prices on the calendar") { drawnPrices() == mapOf(dayOf(5) to "500k") }
        // A single tap on a day after the day out is taken as the day back, so the continue button
        // then leads on to the fares.
        env.tapDay(env.at(5, 0)) // the day back, tapped once
        UserTaps.tap(app.getString(R.string.btn_continue))
        UserTaps.waitToSee("VJ123") // the way out's fares for the two days picked
    }
}
