/*
 * Starts a BackendServer reached through alnenor.backendUrl and registers one account. It then
 * launches the app signed out to the sign-in screen and opens forgot password before each test.
 * One test sends the registered phone and expects the outbox to hold the account's new stored
 * password. The other sends no phone and expects the empty-phone message, with the password
 * unchanged.
 */
package com.alnenor.android.ui.fragment.authen

import androidx.fragment.app.FragmentActivity
import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Forgot password, from the sign-in screen: a new password goes to the account's phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ForgotPasswordTest {

    private lateinit var backend: BackendServer
    private lateinit var credential: FragmentActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        backend.store().register("0912345678", "secret1", "Tran Lan", "lan@example.com")
        credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
        UserTaps.tap(credential.getString(R.string.forgot_password_title))
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun aNewPasswordIsSentToThePhone() {
        UserTaps.type(credential.getString(R.string.credential_phone_hint), "0912345678")
        UserTaps.tap(credential.getString(R.string.send_new_password))
        // Matches part of the server's reply, which names the phone the password went to.
        UserTaps.waitToSee("was sent to 0912345678")
        // The password in the outbox must equal the password now stored for the account.
        assertEquals(backend.store().outbox("0912345678"), backend.store().account("0912345678")!!.password)
    }

    @Test
    fun anEmptyPhoneIsRefused() {
        UserTaps.tap(credential.getString(R.string.send_new_password))
        UserTaps.waitToSee(credential.getString(R.string.empty_phone))
        // The stored password is untouched, so the empty phone was refused before any change.
        assertEquals("secret1", backend.store().account("0912345678")!!.password)
    }
}
