package com.alnenor.android.ui.fragment.booking

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingTrainAdapter
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.utils.Utils
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bookings tab's train page, opened for the bookings on hold as a notification opens it. */
@RunWith(RobolectricTestRunner::class)
class TrainBookingsTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        val owner = store.account("0901234567").id
        for ((code, status) in listOf("SE1001" to "holding", "SE1002" to "success", "SE1003" to "holding")) {
            store.bookings.seedBooking("train", owner, JsonObject().apply {
                addProperty("bookCode", code)
                addProperty("paymentStatus", status)
                addProperty("fullName", "Nguyen Van Minh")
                addProperty("email", "minh@example.com")
            })
        }
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun theTrainPageListsTheTrainBookingsOnHold() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateToBookingOrders(Utils.Module.TRAIN, BookerBookingRequestObjectFilters())
        shadowOf(Looper.getMainLooper()).idle()
        val bookings = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
        val page = bookings.childFragmentManager.fragments.filterIsInstance<BookerBookingTrainFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvTrains)
        fun codesOnceLoaded(expected: List<String>): List<String?> {
            var codes: List<String?> = emptyList()
            val until = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < until && codes != expected) {
                shadowOf(Looper.getMainLooper()).idle()
                codes = (list.adapter as BookerBookingTrainAdapter).data.map { it?.bookCode }
                Thread.sleep(50)
            }
            return codes
        }
        // the page's first (unfiltered) load answers first, so a later filter is not overtaken by it
        assertEquals(listOf("SE1001", "SE1002", "SE1003"), codesOnceLoaded(listOf("SE1001", "SE1002", "SE1003")))

        home.navigateToBookingOrders(Utils.Module.TRAIN, BookerBookingRequestObjectFilters().apply {
            paymentStatuses = arrayListOf("holding")
        })
        assertEquals(listOf("SE1001", "SE1003"), codesOnceLoaded(listOf("SE1001", "SE1003")))
    }

    @Test
    fun aBookingsTicketsAreMailedAgainToItsAddress() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateToBookingOrders(Utils.Module.TRAIN, BookerBookingRequestObjectFilters())
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { f -> f is BookingsFragment && f.childFragmentManager.fragments.any { it is BookerBookingTrainFragment } } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<BookerBookingTrainFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvTrains).adapter as BookerBookingTrainAdapter
        SignedInMember.waitFor { rows.data.size == 3 }
        page.onItemRecyclerViewClick(rows.data.first { it?.bookCode == "SE1002" })
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingTrainDetailsFragment && it.isResumed } }
        val details = home.supportFragmentManager.fragments.filterIsInstance<BookerBookingTrainDetailsFragment>().single()
        details.requireView().findViewById<android.view.View>(R.id.btnResendTicket).performClick()

        SignedInMember.waitFor { SignedInMember.dialogTexts(home).contains("The tickets were sent to minh@example.com") }
        assertEquals(listOf("Train tickets SE1002: success"), backend.store().loyalty.mailTo("minh@example.com"))
    }
}
