/*
 * Covers an agency's own sign-up: the happy path through the code and password, a phone already in
 * the store turned to sign-in, and a one-word name refused before any code is sent. Setup starts a
 * fresh backend, points the client at it, opens the app signed out and taps through to the agency
 * form, so every test begins on that form. details fills the first step; text reads strings from
 * the application's resources; at and shownText locate views on screen for the layout checks.
 * Results are checked in the store, in the outbox, or by where views fall relative to each other.
 */
package com.alnenor.android.ui.fragment.authen.register

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** An agency's sign-up from the sign-in screen: its details, the code sent to the phone, its password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgencySignUpTest {

    private lateinit var backend: BackendServer
    private lateinit var credential: FragmentActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
        UserTaps.tap(text(R.string.credential_sign_up))
        UserTaps.tap(text(R.string.register_agency_account))
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /**
     * Strings come from the application rather than one activity, so the same helper serves
     * whichever screen shows them.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * The email is fixed while name and phone vary, because the tests differ by a one-word name
     * and by a phone already in the store; Continue is tapped at the end.
     */
    private fun details(name: String, phone: String) {
        UserTaps.type(text(R.string.home_reg_name_hint), name)
        UserTaps.type(text(R.string.home_reg_email_hint), "lan@example.com")
        UserTaps.type(text(R.string.home_reg_phone_hint), phone)
        UserTaps.tap(text(R.string.home_reg_continue))
    }

    /** Where [view] is on the screen. */
    private fun at(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    /**
     * Searches depth-first and returns the first TextView that is shown with exactly the given
     * text, or null if there is none; isShown also rules out views whose parents are hidden, so a
     * hidden copy of the same string is skipped.
     */
    private fun shownText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun anAgencySignsUpWithTheCodeSentToItsPhone() {
        details("Tran Lan", "0912345678")
        // the code screen sends its own code, and counts down once it is sent
        UserTaps.waitFor("the code sent to the phone") { credential.findViewById<TextView>(R.id.tvTiming)?.text?.matches(Regex("\\d+")) == true }
        UserTaps.type(text(R.string.home_reg_otp_hint), backend.store().outbox("0912345678")!!)
        UserTaps.type(text(R.string.home_reg_password_hint), "secret1")
        UserTaps.type(text(R.string.home_reg_confirm_hint), "secret1")
        UserTaps.shot("agency_signup_code")
        UserTaps.tap(text(R.string.sign_up_title))

        UserTaps.waitToSee(text(R.string.signup_completed_notification))
        UserTaps.shot("agency_signup_done")
        // The account must hold the password typed on the code step and the name typed on the
        // first step.
        assertEquals("secret1", backend.store().account("0912345678")!!.password)
        assertEquals("Tran Lan", backend.store().account("0912345678")!!.name)
    }

    @Test
    fun aPhoneAlreadyRegisteredSignsInWithItsPassword() {
        // The phone is registered and approved first, so the same form details meet the
        // phone-already-used message instead of a code step.
        backend.store().register("0912345678", "secret1", "Tran Lan", "lan@example.com")
        backend.store().approve("0912345678", "agency")
        details("Tran Lan", "0912345678")
        UserTaps.waitToSee(text(R.string.signup_phone_existed_message))
        UserTaps.shot("agency_signup_phone_used")
        // The same label is tapped twice: once on the phone-used message and again after the
        // password is typed.
        UserTaps.tap(text(R.string.sign_in_kcore))
        UserTaps.type(text(R.string.home_reg_password_hint), "secret1")
        UserTaps.tap(text(R.string.sign_in_kcore))

        // peekNextStartedActivity leaves the intent queued, so the assertion below can still take
        // it with nextStartedActivity.
        UserTaps.waitFor("Home") { shadowOf(credential).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(credential).nextStartedActivity.component!!.className)
    }

    @Test
    fun aOneWordNameIsRefusedBeforeAnyCodeIsSent() {
        details("Lan", "0912345678")
        UserTaps.waitToSee(text(R.string.error_minimum_two_words_fullname))
        UserTaps.shot("agency_signup_one_word_name")
        // With no code in the outbox for this phone, the name check must have stopped the flow
        // before any request was sent.
        assertNull(backend.store().outbox("0912345678"))
        // the error lies under the name, above the email; Continue comes after the fields
        val error = shownText(credential.window.decorView, text(R.string.error_minimum_two_words_fullname))!!
        // Screen rectangles grow downward in pixels: an error whose top is at or below the name
        // field's bottom and whose bottom is at or above the email field's top sits between the
        // two.
        assertTrue(at(error).top >= at(credential.findViewById(R.id.edtName)).bottom)
        assertTrue(at(error).bottom <= at(credential.findViewById(R.id.edtEmail)).top)
        assertTrue(at(credential.findViewById(R.id.btnSignUp)).top >= at(credential.findViewById(R.id.phoneSupportField)).bottom)
    }
}
