/*
 * Starts BackendServer on a free port and points the app at it through the alnenor.backendUrl
 * system property, which replaces a base URL's scheme, host and port. Preferences, session and
 * BookerServiceClient are set up in that order before each test. The test then signs in, stores
 * the login response in AppSession, and calls deleteAccount through a GateAccountApi built with
 * DefaultAuthInterceptor. Afterwards the account must be gone from the store and the old password
 * refused.
 */
package com.alnenor.android.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.service.middleware.DefaultAuthInterceptor
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting the signed-in account through the GateAccountApi that ServiceFactory builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDeletionTest {

    private lateinit var backend: BackendServer
    private lateinit var app: Application

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which backend.url() then reports.
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        app = ApplicationProvider.getApplicationContext()
        AppPreferences.load(app)
        AppSession.build()
        BookerServiceClient.initialize(app)
    }

    @After
    fun stop() {
        // The property is process-wide, so it is cleared to keep later tests from reaching a
        // stopped server.
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    private fun login(password: String) = BookerServiceClient.getInstance()
        .login(LoginPhone().apply { setUserName("0901234567"); setPassword(password) })
        .blockingFirst()

    @Test
    fun theSignedInAccountIsDeletedAndCanNoLongerSignIn() {
        backend.store().register("0901234567", "secret1", "Lan", null)
        AppSession.CURRENT.setLoginResponse(login("secret1"))

        // The gateway address is rewritten by alnenor.backendUrl, so the call reaches the local
        // backend. DefaultAuthInterceptor attaches the session stored just above.
        val gate = ServiceFactory.createService(app, "https://gateway.travel.example/",
            GateAccountApi::class.java, DefaultAuthInterceptor(app))
        val response = runBlocking { gate.deleteAccount() }

        assertEquals(200, response.code)
        assertNull(backend.store().account("0901234567"))
        // The same credentials now get 401, since no account uses the phone any more.
        assertEquals(401, login("secret1").code)
    }
}
