/*
 * Drives StaffAccountRegisterViewModel with no screen: signUpAccount is called with a phone and
 * the view model's LiveData is counted. The backend is started fresh per test, and setup loads
 * preferences, builds the session and initializes the client by hand, in that order, since no
 * activity runs here. awaitDone alternates short sleeps with draining the main looper until
 * mLoading turns false or ten seconds pass. A new phone must give one successfulSendOtp event and
 * a code in the outbox; a phone already in the store must give one unauthorizedResponse and no
 * code event.
 */
package com.alnenor.android.ui.fragment.authen.register.subaccount

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Staff sign-up's first step: the code goes to a new phone; a phone already registered gets the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StaffAccountRegisterViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        val app: Application = ApplicationProvider.getApplicationContext()
        AppPreferences.load(app)
        AppSession.build()
        BookerServiceClient.initialize(app)
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /** Runs the main looper until the view model has stopped loading (the request ran on the io thread). */
    private fun awaitDone(vm: StaffAccountRegisterViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            // The sleep gives the io thread time to answer; idle then runs whatever it posted to
            // the main looper, including the LiveData updates.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (vm.mLoading.value != false && System.currentTimeMillis() < deadline)
    }

    @Test
    fun aNewPhoneGetsItsCode() {
        val vm = StaffAccountRegisterViewModel()
        var sent = 0
        vm.successfulSendOtp.observeForever { sent++ }
        vm.signUpAccount("0987654321")
        awaitDone(vm)
        // Exactly one successfulSendOtp event, a code stored for the phone, and no error message
        // posted.
        assertEquals(1, sent)
        assertNotNull(backend.store().outbox("0987654321"))
        assertNull(vm.mErrorMessage.value)
    }

    @Test
    fun aRegisteredPhoneIsAnsweredAsUnauthorized() {
        // The same phone is registered first, so the request must be refused: no code event and
        // exactly one unauthorizedResponse.
        backend.store().register("0987654321", "secret1", "Lan", null)
        val vm = StaffAccountRegisterViewModel()
        var sent = 0
        var unauthorized = 0
        vm.successfulSendOtp.observeForever { sent++ }
        vm.unauthorizedResponse.observeForever { unauthorized++ }
        vm.signUpAccount("0987654321")
        awaitDone(vm)
        assertEquals(0, sent)
        assertEquals(1, unauthorized)
    }
}
