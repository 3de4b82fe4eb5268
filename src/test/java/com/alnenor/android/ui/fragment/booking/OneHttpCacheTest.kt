package com.alnenor.android.ui.fragment.booking

import android.content.Intent
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonObject
import androidx.lifecycle.ViewModelProvider
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's HTTP clients share one cache on its cache directory: from the app's start to a flight booking's
 * e-ticket, OkHttp (whose warnings go to java.util.logging's "okhttp3.OkHttpClient" off Android) finds no
 * cache journal corrupt, and the e-ticket's answer is read whole, so "Share e-ticket" opens its PDF.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OneHttpCacheTest {

    private val okhttp: Logger = Logger.getLogger("okhttp3.OkHttpClient")
    private val warnings = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val collect = object : Handler() {
        override fun publish(record: LogRecord) { warnings += record.message }
        override fun flush() {}
        override fun close() {}
    }
    private val member = SignedInMember().also { okhttp.addHandler(collect) }

    @After
    fun stop() { okhttp.removeHandler(collect); member.stop() }

    @Test
    fun fromTheStartTheCacheStaysWholeAndTheETicketOpens() {
        val booking = member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN2002")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply { addProperty("airlineId", 1); addProperty("duration", 4_800_000); addProperty("departureDate", "20-12-2026"); addProperty("departureTime", "14:00") })
        })
        val link = member.backend.url() + "/assets/ALN2002.pdf"
        member.backend.store().bookings.issueETicket(booking.get("id").asLong, link)

        val details = FlightBookingOnHome().openDetails()
        val vm = ViewModelProvider(details)[BookerBookingAirlineDetailsViewModel::class.java]
        waitFor { vm.eTicket.orEmpty().isNotEmpty() }
        UserTaps.tap(details.getString(R.string.view_more))
        UserTaps.shot("one-http-cache-shortcuts")
        UserTaps.tap(details.getString(R.string.btn_share_e_ticket))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, link), listOf(opened?.action, opened?.dataString))
        assertEquals(emptyList<String>(), warnings.filter { "DiskLruCache" in it })
    }
}
