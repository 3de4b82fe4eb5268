package com.alnenor.android.ui.fragment.hotels

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment
import com.alnenor.android.utils.DateUtils
import java.util.Calendar
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.BackendServer
import com.alnenor.backend.HotelData
import com.alnenor.backend.Store
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The hotel tests' common start: the backend stand-in with two cities' hotels, an agent signed in
 * through the app's client, and Home opened on its search tab, as the app reaches it after sign-in.
 */
class HotelsOnHome {
    val backend: BackendServer = BackendServer(Store()).start(0)
    val hotels: HotelData get() = backend.store().hotels
    lateinit var home: HomeActivity

    init {
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        seed()
    }

    /** Seeding: Da Nang has two hotels (one with breakfast), Hue one. */
    private fun seed() {
        val sea = hotels.seedHotel(11, "Sea Breeze", 48, "Da Nang", 4).apply { includedBreakfast = true; freeCancellation = true }
        hotels.seedRoom(sea, "dlx", "Deluxe Double", 900_000.0, 3, 1)
        hotels.seedRoom(sea, "fam", "Family Suite", 1_500_000.0, 4, 2)
        val river = hotels.seedHotel(12, "River Inn", 48, "Da Nang", 3)
        hotels.seedRoom(river, "std", "Standard Twin", 500_000.0, 2, 0)
        val hue = hotels.seedHotel(21, "Citadel Hotel", 46, "Hue", 3)
        hotels.seedRoom(hue, "std", "Standard", 600_000.0, 3, 1)
    }

    /** The agent registered, approved and signed in; with [pin], the Smart OTP set up first. */
    fun signIn(pin: String? = null) {
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        backend.store().account("0901234567").creditPassword = pin
        val response = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") })
            .blockingFirst()
        AppSession.CURRENT.setLoginResponse(response)
    }

    fun openHome(): HomeActivity {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    /**
     * From Home as a user does: the Hotels button, the search form's destination field, [term] typed in the
     * destination picker and the suggestion [place] tapped. The picker is an activity started for a result:
     * Robolectric starts none itself, so it is built from the intent Home sent and its result handed back.
     */
    fun searchForm(term: String, place: String) {
        UserTaps.tap("Hotels")
        UserTaps.tap(DESTINATION)
        val started = shadowOf(home).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(HotelsPickLocationActivity::class.java, started.intent).setup()
        UserTaps.type(DESTINATION, term)
        UserTaps.waitToSee(place)
        UserTaps.tap(place)
        shadowOf(home).receiveResult(started.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
        UserTaps.waitToSee(place)
    }

    /** The search form filled as [searchForm] does, then Search; waits for the list's first hotel [first]. */
    fun searchFromHome(term: String, place: String, first: String) {
        searchForm(term, place)
        UserTaps.tap("Search")
        UserTaps.waitToSee(first)
    }

    fun current(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.main_content)

    /** Taps the day [plus] days from today on the calendar's month grid where it shows, as a finger does. */
    fun tapDay(plus: Int) = UserTaps.tapAt("the day $plus days from today") { dayCell(plus)?.let { Triple(it.month, it.x, it.y) } }

    /** A day's cell on a month grid (Sunday first): the month view, the cell's centre in it and its height. */
    data class Cell(val month: View, val x: Float, val y: Float, val height: Float)

    /** The cell of the day [plus] days from today in the calendar's month view as the list has laid it out, if it has. */
    fun dayCell(plus: Int): Cell? {
        val day = Calendar.getInstance().apply { timeInMillis = DateUtils.getPlusDate(plus) }
        val now = Calendar.getInstance()
        val months = (current() as? HotelCalendarFragment)?.view?.findViewById<RecyclerView>(R.id.calendarView)
        val at = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.YEAR) * 12 - now.get(Calendar.MONTH)
        val month = months?.findViewHolderForAdapterPosition(at)?.itemView?.findViewWithTag<View>("month")?.takeIf { it.height > 0 } ?: return null
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val cell = first + day.get(Calendar.DAY_OF_MONTH) - 1
        val rows = (first + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        return Cell(month, (cell % 7 + 0.5f) * month.width / 7, (cell / 7 + 0.5f) * month.height / rows, month.height / rows + 0f)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (the app's calls answer on background threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(20)
        }
        idle()
        assertTrue("timed out waiting for $what", done())
    }

    companion object {
        /** The destination field's hint, on the search form and in the picker. */
        const val DESTINATION = "Destination or hotel name"
    }

    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }
}
