package com.alnenor.android.features.flights

import android.app.Activity
import android.content.Intent
import org.robolectric.android.controller.ActivityController
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.alnenor.android.UserTaps
import com.alnenor.uipack.calendar.BaseMonthView
import com.alnenor.uipack.calendar.CalendarVerticalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.service.BookerServiceClient
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.BackendServer
import com.alnenor.backend.FlightData
import com.alnenor.backend.Store
import java.util.Calendar
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/**
 * What the flight tests share: the stand-in with two Vietnamese airports, one Thai one (each with its city and name) and two
 * airlines, a signed-in agent, Home as the app opens it, waiting for answers, and tapping composed controls.
 */
class FlightsBackend {
    val backend: BackendServer = BackendServer(Store()).start(0)
    val flights: FlightData get() = backend.store().flights

    init {
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        flights.airport("HAN", "Hà Nội", "VN").name = "Nội Bài"
        flights.airport("SGN", "Hồ Chí Minh", "VN").name = "Tân Sơn Nhất"
        flights.airport("BKK", "Bangkok", "TH").name = "Suvarnabhumi"
        flights.airline(1, "VN", "Vietnam Airlines")
        flights.airline(2, "VJ", "Vietjet Air")
    }

    fun stop() {
        // The app's requests answered first: one still on its way when the stand-in stops (the add-ons screen's, say)
        // would fail in the next test of the class and show its error there, on this test's screens
        runCatching { UserTaps.waitFor("the app's requests answered") { UserTaps.still() } }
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
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        return controller.get()
    }

    /** Home's activity as the last sign-in opened it: a test leaves and comes back through it (to pay in the bank's app). */
    lateinit var controller: ActivityController<HomeActivity>

    /** Home, where a search was made. */
    class Search(val home: HomeActivity)

    /**
     * From Home as a user does it: Domestic flights, Hà Nội then Hồ Chí Minh picked from the airport picker's
     * popular airports, the day in 3 days (and back in 6) tapped on the calendar, the passengers
     * added in their sheet, Search; waits until the ticket list shows one of the stand-in's flights.
     */
    fun searchDomestic(roundTrip: Boolean = false, adults: Int = 1, children: Int = 0): Search {
        val home = signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        pickAirport(home, "Điểm đi", "Hà Nội, Việt Nam")
        pickAirport(home, "Điểm đến", "Hồ Chí Minh, Việt Nam")
        if (roundTrip) UserTaps.tap(text(R.string.round_trip))
        UserTaps.tap("Ngày đi")
        tapDay(at(3, 0)) // one way: the day picked closes the calendar
        if (roundTrip) {
            tapDay(at(6, 0))
            UserTaps.tap(text(R.string.lay_home_btn_apply))
        }
        if (adults != 1 || children != 0) {
            UserTaps.tap("Hành khách")
            repeat(adults - 1) { UserTaps.tap("Add") }
            repeat(children) { UserTaps.tap("Add", 1) }
            UserTaps.tap("Áp dụng")
        }
        UserTaps.tap(text(R.string.search2))
        UserTaps.waitFor("tickets") { flights.flights().any { UserTaps.sees(it.flightNumber) } }
        return Search(home)
    }

    /** Taps the form's [field] (the [nth] so labelled: a later leg's): the airport picker that it starts opens as the system would open it. */
    @Suppress("UNCHECKED_CAST")
    private fun openAirportPicker(home: HomeActivity, field: String, nth: Int = 0): Pair<Intent, ActivityController<Activity>> {
        UserTaps.tap(field, nth)
        val started = shadowOf(home).nextStartedActivityForResult
        return started.intent to Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup()
    }

    /** Taps the form's [field] (the [nth] so labelled), then [place] among the picker's popular airports ([seen] checks the picker first); its answer goes back to the form. */
    fun pickAirport(home: HomeActivity, field: String, place: String, nth: Int = 0, seen: () -> Unit = {}) {
        val (intent, picker) = openAirportPicker(home, field, nth)
        seen()
        UserTaps.tap(place)
        waitFor("the picker closed") { picker.get().isFinishing }
        shadowOf(home).receiveResult(intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
        idle()
    }

    /** Taps [day] where the calendar draws it, dragging the months up until it shows. */
    fun tapDay(day: Long) {
        val c = Calendar.getInstance().apply { timeInMillis = day }
        val field = { v: Any, name: String -> BaseMonthView::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(v) }
        UserTaps.waitFor("the calendar") { UserTaps.windows().flatMap { views(it) }.any { it is CalendarVerticalView } }
        repeat(12) {
            val month = UserTaps.windows().flatMap { views(it) }.filterIsInstance<BaseMonthView>()
                .firstOrNull { it.isShown && field(it, "mYear") == c.get(Calendar.YEAR) && field(it, "mMonth") == c.get(Calendar.MONTH) }
            if (month != null) {
                val w = month.width / 7
                val h = field(month, "mItemHeight").toFloat()
                val cell = field(month, "mFirstColumn") + c.get(Calendar.DAY_OF_MONTH) - 1
                val at = IntArray(2).also { month.getLocationInWindow(it) }
                val x = at[0] + (cell % 7) * w + w / 2f
                val y = at[1] + (cell / 7) * h + h / 2
                val list = month.parent.parent as View
                val top = IntArray(2).also { list.getLocationInWindow(it) }[1]
                if (y > top && y < top + list.height - h / 2) {
                    touch(month.rootView, x, y)
                    return
                }
            }
            val list = UserTaps.windows().flatMap { views(it) }.first { it is CalendarVerticalView }
            drag(list)
        }
        fail("no day ${c.time} on the calendar")
    }

    /** Which of [texts] the screen shows in its windows, top to bottom (a list's rows in their order). */
    fun shownInOrder(vararg texts: String): List<String> = UserTaps.windows().flatMap { views(it) }.filterIsInstance<TextView>()
        .filter { it.isShown && it.text.toString() in texts && it.getGlobalVisibleRect(Rect()) }
        .sortedBy { IntArray(2).also { a -> it.getLocationOnScreen(a) }[1] }.map { it.text.toString() }

    /** The texts shown on the line of the shown text [label], left to right (a price beside its title); none where [label] is not shown. */
    fun beside(label: String): List<String> {
        val shown = UserTaps.windows().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
            .map { it.text.toString() to Rect().also { r -> it.getGlobalVisibleRect(r) } }.filter { !it.second.isEmpty }
        val line = shown.firstOrNull { it.first == label }?.second ?: return emptyList()
        return shown.filter { it.first != label && it.second.centerY() in line.top..line.bottom }.sortedBy { it.second.left }.map { it.first }
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup && v.isShown) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun touch(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        UserTaps.idle(50)
        MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        UserTaps.idle(100)
    }

    /** A slow drag up over [list], a third of its height. */
    private fun drag(list: View) {
        val r = IntArray(2).also { list.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + list.width, it[1] + list.height) }
        val x = r.centerX() + 0f
        val from = r.top + r.height() * 2 / 3f
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0).also { list.rootView.dispatchTouchEvent(it); it.recycle() }
        for (i in 1..10) {
            UserTaps.idle(16)
            MotionEvent.obtain(t, t + i * 100L, MotionEvent.ACTION_MOVE, x, from - r.height() / 3f * i / 10, 0).also { list.rootView.dispatchTouchEvent(it); it.recycle() }
        }
        MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, from - r.height() / 3f, 0).also { list.rootView.dispatchTouchEvent(it); it.recycle() }
        UserTaps.idle(300)
    }

    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Taps the fare on the list (the one shown, where no [flightNumber] is given), then "Choose this ticket" on its detail: the booking screen. */
    fun pickFare(search: Search, flightNumber: String? = null) {
        UserTaps.tap(flightNumber ?: flights.flights().map { it.flightNumber }.first { UserTaps.sees(it) })
        UserTaps.tap(text(R.string.lay_home_btn_pick_ticket))
    }

    /** Picks the first fare, enters one adult passenger, Nguyen Van An, and goes on to the add-ons screen. */
    fun toAddOns(search: Search) {
        pickFare(search)
        UserTaps.tap(text(R.string.booking_ticket_adult).format(1))
        UserTaps.tap(text(R.string.lay_home_radio_m))
        UserTaps.type(text(R.string.hint_last_name), "Nguyen")
        UserTaps.type(text(R.string.hint_first_name), "Van An")
        UserTaps.tap(text(R.string.lay_home_btn_continue))
        UserTaps.waitFor("the booking screen back") { !UserTaps.sees(text(R.string.lay_home_radio_m)) } // the form closed
        UserTaps.tap(text(R.string.btn_continue))
        UserTaps.waitToSee(text(R.string.flights_addon_baggage))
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
