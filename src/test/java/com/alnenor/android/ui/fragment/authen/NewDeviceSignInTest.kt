/*
 * Signs in from a phone the account has never used, confirms the new device with the code the
 * backend holds for the phone, and checks Home opens. The @Before method starts a backend on an
 * empty Store, puts its address in a system property and only then initializes the app's client;
 * @After clears the property and stops the server, so each test gets its own backend. The test
 * seeds the store, then drives the screens through UserTaps, reading the code straight out of the
 * store's outbox rather than from any message on screen.
 */
package com.alnenor.android.ui.fragment.authen

import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in from a device the member never used: confirmed with the code sent to the phone, then Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewDeviceSignInTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun aNewDeviceSignsInWithTheCodeSentToThePhone() {
        val lan = backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        // With one device already on record, this sign-in counts as a new device; the final check
        // expects the list to go from 1 to 2 once the code is accepted.
        lan.devices.add("an-older-phone")
        val credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
        UserTaps.type(credential.getString(R.string.credential_phone_hint), "0901234567")
        UserTaps.type(credential.getString(R.string.credential_password_hint), "secret1")
        UserTaps.tap(credential.getString(R.string.credential_sign_in))

        UserTaps.waitToSee(credential.getString(R.string.new_device_popup_title))
        UserTaps.tap(credential.getString(R.string.ok))
        // The code is read only once the outbox holds one for the phone, since the next line's !!
        // would fail on null.
        UserTaps.waitFor("the code sent to the phone") { backend.store().outbox("0901234567") != null }
        UserTaps.type(credential.getString(R.string.home_reg_otp_hint), backend.store().outbox("0901234567")!!)
        UserTaps.tap(credential.getString(R.string.home_reg_continue))

        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue when read, so the first
        // non-null one is kept in next and not replaced by a later poll.
        UserTaps.waitFor("Home") { next = next ?: shadowOf(credential).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertEquals(2, lan.devices.size)
    }
}
