/*
 * Checks the booker's management tab against bookings seeded in the backend. The setup registers a
 * signed-in member, seeds three flight bookings, files one cancel request against a held booking,
 * and only then builds HomeActivity. The tab therefore reads all of this data on its first load.
 * The test opens the tab, waits until the asynchronous answers have filled it, and then compares
 * each tile's texts with the seeded figures.
 */
package com.alnenor.android.ui.fragment.management

import com.alnenor.android.UserTaps

import android.view.View
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter
import com.alnenor.android.model.booker.UtilitiesItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.utils.PriceFormat
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Home's management tab (the booker's): the holding credit and the counts of bookings on hold, of
 * those about to expire and of requests waiting, and this month's revenue, from the stand-in (its tiles are tapped in
 * FlightBookingsTest and RequestManagerTest).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ManagementTabTest {

    private lateinit var member: SignedInMember
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        member = SignedInMember()
        // One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
        val hour = 60 * 60 * 1000L
        // Held for 2 hours, this booking is the one expected under "about to expire"; the 72-hour
        // hold below is expected only in the holding count, which gives 2 holding and 1 expiring.
        val held = seed("ALN1001", "holding", 1_200_000.0, System.currentTimeMillis() + 2 * hour)
        seed("ALN1002", "holding", 800_000.0, System.currentTimeMillis() + 72 * hour)
        // The success booking's 1,500,000 is the revenue the test expects, and its markupAmount of
        // 50,000 is the expected profit.
        seed("ALN1003", "success", 1_500_000.0).addProperty("markupAmount", 50_000.0)
        // blockingFirst makes the request finish before HomeActivity is built, so the
        // waiting-requests tile can show 1 on its first load.
        BookerServiceClient.getInstance().sendRequest(BookerRequest().apply {
            bookingId = held.get("id").asLong; module = "flight"; type = "cancel_holding"
        }).blockingFirst()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun stop() = member.stop()

    private fun seed(code: String, status: String, price: Double, expiredTime: Long? = null) =
        member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", code)
            addProperty("paymentStatus", status)
            addProperty("finalPrice", price)
            addProperty("bookedDate", System.currentTimeMillis())
            expiredTime?.let { addProperty("expiredTime", it) }
        })

    private fun managementTab(): View {
        UserTaps.tap(home.getString(R.string.tab_booker))
        // first throws if no ManagementFragment is attached, and requireView throws if its view is
        // not yet created.
        return home.supportFragmentManager.fragments.first { it is ManagementFragment }.requireView()
    }

    @Test
    fun theTabShowsTheHoldingCreditTheCountsAndTheRevenue() {
        val tab = managementTab()
        val credit = PriceFormat.priceFormat(2_000_000.0)
        // Both conditions are awaited because the credit and the counts can arrive in separate
        // answers, and waiting on the credit alone could check the tiles before the counts are
        // set.
        waitFor { texts(tab).any { it.contains(credit) } && texts(tab.findViewById(R.id.vWaiting)).first() == "1" }
        assertTrue(texts(tab).toString(), texts(tab.findViewById(R.id.tvHoldingCredit)).single().contains(credit))
        UserTaps.shot("mgmt-tab")
        // each tile: its count over its word
        assertEquals(listOf("2", home.getString(R.string.management_holding_bookings)), texts(tab.findViewById(R.id.vHoldingBooking)))
        // The count of 1 is the booking seeded with the 2-hour hold.
        assertEquals(listOf("1", home.getString(R.string.management_expired_bookings)), texts(tab.findViewById(R.id.vExpiredBooking)))
        assertEquals(listOf("1", home.getString(R.string.management_waiting_requests)), texts(tab.findViewById(R.id.vWaiting)))
        assertEquals(listOf(PriceFormat.priceFormat(1_500_000.0)), texts(tab.findViewById(R.id.tvRevenue)))
        assertEquals(listOf(PriceFormat.priceFormat(50_000.0)), texts(tab.findViewById(R.id.tvProfit)))
    }
}
