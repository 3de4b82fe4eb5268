package com.alnenor.android.features.flights

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.service.BookerServiceClient
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.SearchTicketsAction
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.model.flight.FlightSearchAirportResponse
import kotlinx.coroutines.MainScope
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.backend.BackendServer
import com.alnenor.backend.FlightData
import com.alnenor.backend.Store
import java.util.Calendar
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.fail

/**
 * What the flight tests share: the stand-in with two Vietnamese airports, one Thai one and two
 * airlines, a signed-in agent, Home as the app opens it, waiting for answers, and tapping composed controls.
 */
class FlightsBackend {
    val backend: BackendServer = BackendServer(Store()).start(0)
    val flights: FlightData get() = backend.store().flights

    init {
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        flights.airport("HAN", "Hà Nội", "VN")
        flights.airport("SGN", "Hồ Chí Minh", "VN")
        flights.airport("BKK", "Bangkok", "TH")
        flights.airline(1, "VN", "Vietnam Airlines")
        flights.airline(2, "VJ", "Vietjet Air")
    }

    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /** [days] from today at [hour]:[minute], local time. */
    fun at(days: Int, hour: Int, minute: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Registers, approves and signs in an agent as CredentialFragment does, then opens Home. */
    fun signInAndOpenHome(): HomeActivity {
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        val response = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") })
            .blockingFirst()
        AppSession.CURRENT.setLoginResponse(response)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    fun searchTab(home: HomeActivity): SearchFragment = find(home)

    /** The ticket list a search opened, its view model, and Home. */
    class Search(val home: HomeActivity, val list: FlightSelectTicketFragment, val vm: FlightSelectTicketViewModel)

    /**
     * Opens the domestic search from Home's search tab, fills the form (HAN to SGN, leaving in 3
     * days, back in 6) and presses search as the screen does; waits for the ticket list.
     */
    fun searchDomestic(roundTrip: Boolean = false, adults: Int = 1, children: Int = 0): Search {
        val home = signInAndOpenHome()
        searchTab(home).openFlightModule()
        val form = find<FlightSearchTicketsFragment>(home)
        form.viewModel.setDepartAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        form.viewModel.setDate(at(3, 0), at(6, 0))
        form.viewModel.setRoundTrip(roundTrip)
        form.viewModel.setPassenger(adults, children, 0)
        SearchTicketsAction(form, MainScope(), SnackbarHostState()).invoke()
        val list = find<FlightSelectTicketFragment>(home)
        val vm = ViewModelProvider(home)[FlightSelectTicketViewModel::class.java]
        waitFor("tickets") { vm.mLoading.value == false && !vm.ticketBundleList.value.isNullOrEmpty() }
        return Search(home, list, vm)
    }

    /** Opens the first fare's detail as the list does and presses its pick button: the booking screen. */
    fun pickFare(search: Search): BookingTicketProviderFragment {
        search.list.navigateTo(FlightTicketDetailFragment.newInstance(search.vm.ticketBundleList.value!!.first(), true))
        val detail = find<FlightTicketDetailFragment>(search.home)
        val detailVm = ViewModelProvider(detail)[FlightTicketDetailViewModel::class.java]
        waitFor("selected ticket") { detailVm.selectedTicket.value != null }
        detail.requireView().findViewById<View>(R.id.btnPickTicket).performClick()
        return find(search.home)
    }

    /** Picks the first fare, enters one adult passenger, Nguyen Van An, and goes on to the add-ons screen. */
    fun toAddOns(search: Search): FlightFacilitiesFragment {
        val booking = pickFare(search)
        val passengers = booking.requireView().findViewById<ViewGroup>(R.id.passengerContainer)
        passengers.getChildAt(0).performClick()
        val form = find<InputPassengerFragment>(search.home).requireView()
        form.findViewById<RadioButton>(R.id.radioM).isChecked = true
        form.findViewById<EditText>(R.id.psgLastName).setText("Nguyen")
        form.findViewById<EditText>(R.id.psgFirstName).setText("Van An")
        form.findViewById<View>(R.id.btnContinue).performClick()
        waitFor("the booking screen back") { booking.view != null && booking.isResumed }
        booking.requireView().findViewById<View>(R.id.btnContinue).performClick()
        return find(search.home)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (answers come back on a background thread). */
    fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Every window's root view (the screen, a sheet or dialog over it), the topmost last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Clicks the [nth] composed control that shows or is described by [label] in the topmost window, as a tap would. */
    fun click(label: String, nth: Int = 0) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val node = composeRoots(windows().last())
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .filter { node ->
                    node.config.contains(SemanticsActions.OnClick) &&
                        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
                }
                .getOrNull(nth)
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return
            }
            Thread.sleep(20)
        }
        fail("no '$label' to click")
    }

    inline fun <reified T : Fragment> find(activity: FragmentActivity): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) {
            found = activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
            found != null
        }
        assertNotNull(found)
        return found!!
    }

    companion object {
        private fun composeRoots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The texts that the composed content under [view] shows (a Compose sheet's lines), in order. */
        fun composedTexts(view: View): List<String> = composeRoots(view)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }
}
