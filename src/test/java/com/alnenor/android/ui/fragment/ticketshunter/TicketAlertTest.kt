package com.alnenor.android.ui.fragment.ticketshunter

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.CreateTPARequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ticket-price alerts: those the agent created, listed as active or finished in the tickets hunter. */
@RunWith(RobolectricTestRunner::class)
class TicketAlertTest {

    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /** The request CreateTPAFragment sends for a one-way alert over [from]..[to]. */
    private fun alert(from: LocalDate, to: LocalDate) = CreateTPARequest().apply {
        val f = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        fromAirport = "HAN"; toAirport = "SGN"; roundTrip = false; numAdults = 1; numChildren = 0; numInfants = 0
        outboundFromDate = from.format(f); outboundToDate = to.format(f); totalExpectedPrice = 900000.0
        notifyChannels = listOf("APP")
    }

    @Test
    fun createdAlertsAreListedAsActiveOrFinishedByTheirDays() {
        val api = BookerServiceClient.getInstance()
        assertEquals(200, api.createTPA(alert(LocalDate.now().plusDays(10), LocalDate.now().plusDays(20))).blockingFirst().code)
        assertEquals(200, api.createTPA(alert(LocalDate.now().minusDays(20), LocalDate.now().minusDays(10))).blockingFirst().code)

        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // the flight search's tickets-hunter button
        find(SearchFragment::class.java)!!.navigateTo(TicketsHunterFragment.newInstance())
        val active = waitFor(ActiveTPAFragment::class.java)
        assertEquals(1, waitForRows(active.requireView().findViewById(R.id.rvTPAList), 1).adapter!!.itemCount)
        val finished = waitFor(FinishedTPAFragment::class.java)
        assertEquals(1, waitForRows(finished.requireView().findViewById(R.id.rvTPAList), 1).adapter!!.itemCount)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Fragment> find(type: Class<T>): T? {
        fun walk(fragments: List<Fragment>): T? {
            for (f in fragments) {
                if (type.isInstance(f) && f.isAdded) return type.cast(f)
                walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return walk((home as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun <T : Fragment> waitFor(type: Class<T>): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            idle()
            find(type)?.let { if (it.view != null) return it }
            Thread.sleep(50)
        }
        throw AssertionError("${type.simpleName} not shown")
    }

    private fun waitForRows(list: RecyclerView, rows: Int): RecyclerView {
        val until = System.currentTimeMillis() + 15_000
        while ((list.adapter?.itemCount ?: 0) < rows && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(50)
        }
        assertNotNull(list.adapter)
        return list
    }
}
