/*
 * Checks that the domestic search form's date picker draws each day's lowest fare for the chosen
 * route. The test picks Hà Nội, then Hồ Chí Minh, and opens the departure date. drawnPrice then
 * repaints the calendar onto a recording canvas and reads the price drawn under a day. Day 3 has
 * fares of 1,500,000 and 900,000, so it must read 900k. Day 4 must read 800k, which the SGN to HAN
 * flight at 500,000 must not lower.
 */
package com.alnenor.android.features.flights

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.UserTaps
import com.alnenor.uipack.calendar.BaseMonthView
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search form's date picker shows each day's cheapest fare on the route, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightCalendarPricesTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(2, "VJ125", "HAN", "SGN", env.at(4, 9), env.at(4, 11), 800_000)
        env.flights.flight(2, "VJ130", "SGN", "HAN", env.at(4, 9), env.at(4, 11), 500_000) // other way
    }

    @After
    fun stop() = env.stop()

    @Test
    fun eachDayShowsItsCheapestFare() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        env.pickAirport(home, "Điểm đi", "Hà Nội, Việt Nam")
        env.pickAirport(home, "Điểm đến", "Hồ Chí Minh, Việt Nam")
        UserTaps.tap("Ngày đi")
        // Prices reach the calendar asynchronously, and drawnPrice returns null until both days
        // are drawn, so the wait retries until then.
        UserTaps.waitFor("prices drawn") { drawnPrice(3) != null && drawnPrice(4) != null }
        assertEquals(listOf("900k", "800k"), listOf(drawnPrice(3), drawnPrice(4)))
    }

    /** The price the calendar draws under the day [days] from today: each day draws its number, its note, then its price. */
    private fun drawnPrice(days: Int): String? {
        // Turns the offset in days into the target date's year, month and day.
        val c = Calendar.getInstance().apply { timeInMillis = env.at(days, 0) }
        // Reads BaseMonthView's private int fields by reflection. Renaming mYear or mMonth there
        // breaks this test.
        val field = { v: Any, name: String -> BaseMonthView::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(v) }
        // Walks the view tree, but does not go into hidden groups. The groups themselves are still
        // returned, so the isShown check below is needed.
        fun views(v: View): List<View> = if (v is ViewGroup && v.isShown) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        // Calendar.MONTH is zero-based and is compared with mMonth unchanged. If the month is not
        // on screen, the result is null and the wait retries.
        val month = UserTaps.windows().flatMap { views(it) }.filterIsInstance<BaseMonthView>()
            .firstOrNull { it.isShown && field(it, "mYear") == c.get(Calendar.YEAR) && field(it, "mMonth") == c.get(Calendar.MONTH) } ?: return null
        val drawn = mutableListOf<String>()
        // The canvas records each text instead of painting it. The bitmap only gives it the view's
        // size.
        month.draw(object : Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        })
        // Finds the first text that equals the day number, for example "3".
        val day = drawn.indexOf(c.get(Calendar.DAY_OF_MONTH).toString())
        // The price is two texts after the day number. The "k" suffix rejects a day that is drawn
        // without a price, and day >= 0 stops a missing day from reading the text at index 1.
        return drawn.getOrNull(day + 2)?.takeIf { day >= 0 && it.endsWith("k") }
    }
}
