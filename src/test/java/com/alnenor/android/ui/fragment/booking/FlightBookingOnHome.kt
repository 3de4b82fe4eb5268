package com.alnenor.android.ui.fragment.booking

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.adapter.booker.FlightBookingAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.robolectric.Robolectric

/** Home, its bookings tab's flight page, and the details of the one flight booking listed there, as a tap opens them. */
class FlightBookingOnHome {
    private val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    val home: HomeActivity = controller.get()

    /** The user leaves the app (to pay in the bank's app) and comes back to the screen they left. */
    fun leaveAndReturn() {
        controller.pause().stop().restart().resume()
    }

    fun openDetails(trip: Int = R.string.one_way): BookerBookingAirlineDetailsFragment {
        UserTaps.tap(home.getString(R.string.order_manager))
        val page = screen<BookingsFragment>().childFragmentManager.fragments.filterIsInstance<FlightBookingsFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvAirlines).adapter as FlightBookingAdapter
        waitFor { rows.data.size == 1 && rows.data[0] != null }
        UserTaps.tap(home.getString(trip)) // the booking's row (a tap on its code copies the code)
        return screen()
    }

    /** The screen of type T once it is resumed on Home. */
    inline fun <reified T : Fragment> screen(): T {
        waitFor { home.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return home.supportFragmentManager.fragments.filterIsInstance<T>().last { it.isResumed }
    }
}

/** Taps Home's bookings tab, then the pages' titles along its strip up to [page] (a title beside the current page opens it). */
fun tapBookingsPage(home: HomeActivity, page: Int) {
    UserTaps.tap(home.getString(R.string.order_manager))
    val titles = listOf(R.string.flights, R.string.hotels, R.string.tours, R.string.title_train, R.string.card, R.string.title_cars_order)
    for (t in titles.subList(1, titles.indexOf(page) + 1)) UserTaps.tap(home.getString(t))
    // the pager slides to the page as frames are drawn; the host draws none, so the test draws them
    val pager = home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
    UserTaps.waitFor("the page slid in") { UserTaps.frames(16); pager.scrollX == pager.currentItem * pager.width }
}
