/*
 * Walks a staff member's sign-up from the sign-in screen: the account-type sheet, the details form
 * that finds the agency by its phone, the code and password step, and the closing success message.
 * Setup and teardown start a fresh backend per test, point the app's client at it through a system
 * property before initialize is called, and clear it afterwards. The test types into fields found
 * by their hint texts, takes the code from the store's outbox, and then checks the store rather
 * than the screen: a staff account with the typed password and one pending request filed under the
 * agency.
 */
package com.alnenor.android.ui.fragment.authen

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-up from the sign-in screen: the sheet offers an agency and a staff account (the agency's: AgencySignUpTest); a staff
 * member signs up under its agency, found by the agency's phone, with the code sent to its phone and its password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterAccountDialogTest {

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
    fun aStaffMemberSignsUpUnderItsAgency() {
        // The agency exists and is approved before the app opens; its id later picks out the
        // booking requests the sign-up must create.
        val agency = backend.store().register("0901234567", "agency1", "Tran Travel", "tran@example.com")
        backend.store().approve("0901234567", "agency")
        val credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
        UserTaps.tap(credential.getString(R.string.credential_sign_up))
        UserTaps.waitToSee(credential.getString(R.string.register_agency_account))
        UserTaps.tap(credential.getString(R.string.register_staff_account))
        UserTaps.waitToSee(credential.getString(R.string.register_sub_account_title))

        UserTaps.type(credential.getString(R.string.lbl_staff_account_register_edt_agent_phone), "0901234567")
        UserTaps.waitToSee("Tran Travel") // the agency found by its phone
        UserTaps.type(credential.getString(R.string.lbl_staff_account_register_edt_name), "Le Van Nam")
        UserTaps.type(credential.getString(R.string.lbl_staff_account_register_edt_email), "nam@example.com")
        UserTaps.type(credential.getString(R.string.lbl_staff_account_register_edt_phone), "0987654321")
        UserTaps.shot("staff_signup_details")
        UserTaps.tap(credential.getString(R.string.lbl_staff_account_register_btn_sign_up))

        // The code is read only after the outbox holds one for the staff phone, since the next
        // line's !! would throw on null.
        UserTaps.waitFor("the code sent to the phone") { backend.store().outbox("0987654321") != null }
        UserTaps.type(credential.getString(R.string.lbl_staff_register_edt_otp), backend.store().outbox("0987654321")!!)
        UserTaps.type(credential.getString(R.string.lbl_staff_register_edt_password), "secret1")
        UserTaps.type(credential.getString(R.string.lbl_staff_register_edt_confirm_password), "secret1")
        UserTaps.shot("staff_signup_code")
        // Each id is searched for across every view returned by UserTaps.windows(), because the
        // fields need not sit in the activity's own window; firstNotNullOf throws if no window
        // holds the id.
        val passwords = listOf(R.id.edtPassword, R.id.edtConfirmPassword).map { id -> UserTaps.windows().firstNotNullOf { it.findViewById<EditText>(id) } }
        assertTrue(passwords.all { it.transformationMethod is PasswordTransformationMethod }) // typed as dots
        UserTaps.tap(credential.getString(R.string.lbl_staff_register_btn_continue))

        UserTaps.waitToSee(credential.getString(R.string.message_success_sign_up, "Tran Travel"))
        UserTaps.shot("staff_signup_sent")
        // The stored account must carry the typed password. single() fails unless exactly one
        // request is filed under the agency, and that request must name the new staff account and
        // still be pending.
        val staff = backend.store().account("0987654321")!!
        assertEquals("secret1", staff.password)
        val request = backend.store().bookings.requests(agency.id).single()
        assertEquals(staff.id, request.staffId)
        assertEquals("pending", request.status)
        // Closing the success message must lead back to the sign-in screen.
        UserTaps.tap(credential.getString(R.string.close))
        UserTaps.waitToSee(credential.getString(R.string.credential_sign_in))
    }
}
