package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booker.staff.StaffReportManager
import com.alnenor.android.ui.fragment.booker.staff.detail.BookingOfMemberPageFragment
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffInfoFragment
import com.alnenor.android.utils.DateUtils
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bookings report (the Management tab's revenue tile): this month's bookings by member, and a member's bookings. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StaffReportTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        val minh = app.staff("Minh Tran", "0911111111")
        val today = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
        fun book(owner: Int, day: String, price: Long, markup: Long) = app.store.bookings.seedBooking("flight", owner, JsonObject().apply {
            addProperty("bookedDate", "$day 10:00"); addProperty("finalPrice", price)
            addProperty("markupAmount", markup); addProperty("bonusPoint", 10)
        })
        book(app.agent.id, today, 1_000_000, 50_000)
        book(minh.id, today, 2_000_000, 100_000)
        book(minh.id, today, 500_000, 20_000)
        book(minh.id, "01-01-2025", 9_000_000, 0) // before this month
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun thisMonthsReportTotalsTheTeamAndAMembersRowOpensTheirBookings() {
        UserTaps.tap(app.home.getString(R.string.tab_booker))
        UserTaps.tap(app.home.getString(R.string.management_revenue_title))
        app.waitFor("the report") { app.current() is StaffReportManager }
        val view = app.current()!!.requireView()
        app.waitFor("the report") { view.findViewById<TextView>(R.id.tvTotalOrders).text.toString() == "3" }
        assertEquals("30", view.findViewById<TextView>(R.id.tvTotalPoint).text.toString())
        val members = view.findViewById<RecyclerView>(R.id.rvData)
        assertEquals(2, members.adapter!!.itemCount)

        UserTaps.tap("Minh Tran")
        app.waitFor("the member's info") { app.current() is StaffInfoFragment }
        val history = (app.current() as StaffInfoFragment).childFragmentManager.fragments.filterIsInstance<BookingOfMemberPageFragment>().single()
        app.waitFor("the member's bookings") {
            history.view?.findViewById<TextView>(R.id.tvTotalOrdersValue)?.text.toString() == "3"
        }
    }
}
