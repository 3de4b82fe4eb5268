package com.alnenor.android.ui.fragment.booking

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.FlightBookingAdapter
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.utils.Utils
import org.robolectric.Robolectric

/** Home, its bookings tab's flight page, and the details of the one flight booking listed there, as a tap opens them. */
class FlightBookingOnHome {
    val home: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    fun openDetails(): BookerBookingAirlineDetailsFragment {
        home.navigateToBookingOrders(Utils.Module.FLIGHT, BookerBookingRequestObjectFilters())
        val page = screen<BookingsFragment>().childFragmentManager.fragments.filterIsInstance<FlightBookingsFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvAirlines).adapter as FlightBookingAdapter
        waitFor { rows.data.size == 1 && rows.data[0] != null }
        page.onItemRecyclerViewClick(rows.data[0])
        return screen()
    }

    /** The screen of type T once it is resumed on Home. */
    inline fun <reified T : Fragment> screen(): T {
        waitFor { home.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return home.supportFragmentManager.fragments.filterIsInstance<T>().last { it.isResumed }
    }
}
