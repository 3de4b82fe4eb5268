package com.alnenor.android.features.flights

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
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

/**
 * What the flight tests share: the stand-in with two Vietnamese airports, one Thai one and two
 * airlines, a signed-in agent, Home as the app opens it, and waiting for answers.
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
}
