/*
 * Signs in with an account whose agency request was rejected, shows the stored reason, and
 * resubmits the details from the status screen. The backend is started fresh for each test, and
 * setup opens the app signed out on the sign-in screen. The test writes the rejection straight
 * into the account's bookerRequest as JSON, then checks that the resubmission brings it back to
 * submitted while the earlier identity card number is kept, and that the success screen is
 * reached.
 */
package com.alnenor.android.ui.fragment.authen.register

import androidx.fragment.app.FragmentActivity
import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An account whose agency request was refused signs in, reads why and sends its agency details again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AgencyStatusTest {

    private lateinit var backend: BackendServer
    private lateinit var credential: FragmentActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun aRefusedAgencySendsItsDetailsAgainFromItsStatus() {
        val account = backend.store().register("0912345678", "secret1", "Tran Lan", "lan@example.com")
        // The account is registered but not approved; the request is built from nested maps that
        // Gson turns into JsonObjects, so detail can later be read back with getAsJsonObject. Both
        // photo links point at this test's backend url.
        account.bookerRequest = Gson().toJsonTree(mapOf("status" to "rejected", "message" to "The identity card photo is unreadable",
            "detail" to mapOf("identityCard" to "012345678901",
                "frontIdentityCard" to backend.url() + "/photos/front.jpg", "backIdentityCard" to backend.url() + "/photos/back.jpg"))).asJsonObject
        UserTaps.type(credential.getString(R.string.credential_phone_hint), "0912345678")
        UserTaps.type(credential.getString(R.string.credential_password_hint), "secret1")
        UserTaps.tap(credential.getString(R.string.credential_sign_in))
        UserTaps.tap(credential.getString(R.string.action_accuracy))

        // The reason written into the stored request must appear on screen.
        UserTaps.waitToSee("The identity card photo is unreadable")
        UserTaps.tap(credential.getString(R.string.update_profile))
        UserTaps.tap(credential.getString(R.string.home_agency_submit))

        // SignedInMember's waitFor is given the condition that the stored status has turned to
        // submitted; the assertion below repeats it so a failure reports the value.
        waitFor { account.bookerRequest!!["status"].asString == "submitted" }
        assertEquals("submitted", account.bookerRequest!!["status"].asString)
        // The number was never typed again, so it can only have come through from the rejected
        // request's details.
        assertEquals("012345678901", account.bookerRequest!!.getAsJsonObject("detail")["identityCard"].asString)
        // Only a RegisterSuccessfullyFragment that is resumed counts, not one merely added to the
        // fragment manager.
        UserTaps.waitFor("the success screen") { credential.supportFragmentManager.fragments.any { it is RegisterSuccessfullyFragment && it.isResumed } }
    }
}
