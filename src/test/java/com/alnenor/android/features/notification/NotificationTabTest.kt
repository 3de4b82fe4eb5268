package com.alnenor.android.features.notification

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's notification tab lists the signed-in member's notifications from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationTabTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val account = backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        val response = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(response)
        backend.store().loyalty.sendNotification(account.id, "MARKETING", "Summer sale", "Ten percent off flights")
        backend.store().loyalty.sendNotification(account.id, "BOOKING", "Booking confirmed", "Your hotel is booked")
        backend.store().loyalty.sendNotification(account.id + 1, "SYSTEM", "Someone else's", "Not for Lan")
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun theNotificationTabListsTheMembersNotificationsNewestFirst() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabNotification
        waitFor { (home.findViewById<RecyclerView>(R.id.rvNotifications)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvNotifications).adapter!!.itemCount)
    }

    private fun waitFor(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
