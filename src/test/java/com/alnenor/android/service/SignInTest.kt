/*
 * Exercises BookerServiceClient's sign-up, sign-in and sign-out calls against a BackendServer
 * reached through alnenor.backendUrl. start loads preferences, then builds the session, then
 * initializes the client, so calls find all three in place. Each test seeds the store itself
 * through register, approve or the sign-up OTP flow. Results are checked on both sides: in the
 * response the app receives, and in the store's sessions, accounts and outbox.
 */
package com.alnenor.android.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up, sign-in and sign-out through the app's BookerServiceClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {

    private lateinit var backend: BackendServer
    private lateinit var app: Application

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        app = ApplicationProvider.getApplicationContext()
        AppPreferences.load(app)
        AppSession.build()
        BookerServiceClient.initialize(app)
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /**
     * login blocks for the first emitted response. A refusal arrives as a response with its own
     * code, as the 401 test reads it, not as an error.
     */
    private fun login(phone: String, password: String) = BookerServiceClient.getInstance()
        .login(LoginPhone().apply { setUserName(phone); setPassword(password) })
        .blockingFirst()

    @Test
    fun theRightPasswordSignsInAndTheSessionIsKept() {
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        // After approve with "agency", the response carries it as moduleBooker and the test
        // expects isBooker to be true.
        backend.store().approve("0901234567", "agency")

        val response = login("0901234567", "secret1")
        assertEquals(200, response.code)
        assertEquals("agency", response.data.moduleBooker)
        AppSession.CURRENT.setLoginResponse(response) // what CredentialFragment does on success

        // Rebuilding from preferences proves the response was persisted, not only held in memory.
        AppSession.build() // and what the next start reads back
        assertTrue(AppSession.CURRENT.isAuthenticated)
        assertTrue(AppSession.CURRENT.isBooker)
        // The token restored from preferences must still be a live store session for the same
        // account.
        assertEquals("Lan", backend.store().session(AppSession.CURRENT.accessToken).name)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        backend.store().register("0901234567", "secret1", "Lan", null)

        val response = login("0901234567", "nope")
        assertEquals(401, response.code)
        assertEquals("Wrong phone number or password", response.message)
        // A refused sign-in carries no token.
        assertNull(response.accessToken)
    }

    @Test
    fun signUpWithTheCodeSentToThePhoneThenSignIn() {
        val api = BookerServiceClient.getInstance()
        assertEquals(200, api.sendSignupOTP(SignupOtpPhoneRequest().apply { setPhone("0912345678") }).blockingFirst().code)
        // The outbox holds the code the store sent to this phone.
        val code = backend.store().outbox("0912345678")
        // Picks a six-digit code other than the real one, so the wrong attempt is certain to
        // differ from it.
        val wrongCode = if (code == "000000") "111111" else "000000"

        val wrong = api.signup(null, SignupPhone().apply {
            setPhone("0912345678"); setPassword("pw1234"); setName("Minh"); setOtp(wrongCode)
        }).blockingFirst()
        // The wrong code is refused with 400 without blocking the retry with the right code.
        assertEquals(400, wrong.code)

        val signedUp = api.signup(null, SignupPhone().apply {
            setPhone("0912345678"); setPassword("pw1234"); setName("Minh"); setOtp(code)
        }).blockingFirst()
        assertEquals(200, signedUp.code)

        val response = login("0912345678", "pw1234")
        assertEquals(200, response.code)
        assertEquals("Minh", response.data.name)
        // Not yet approved as a booker: CredentialFragment keeps such an account out of Home.
        assertNull(response.data.moduleBooker)
    }

    @Test
    fun signOutEndsTheSession() {
        backend.store().register("0901234567", "secret1", "Lan", null)
        val token = login("0901234567", "secret1").accessToken
        assertNotNull(backend.store().session(token))

        assertEquals(200, BookerServiceClient.getInstance().logout(token).blockingGet().code)
        // After logout the token has no session. closeSession returning false shows there was
        // nothing left to close.
        assertNull(backend.store().session(token))
        assertFalse(backend.store().closeSession(token))
    }
}
