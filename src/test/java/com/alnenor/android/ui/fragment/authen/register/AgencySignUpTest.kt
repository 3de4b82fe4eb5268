package com.alnenor.android.ui.fragment.authen.register

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.authen.RegisterAccountDialog
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.dialogTexts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An agency's sign-up from the sign-in screen: its details, the code sent to the phone, its password. */
@RunWith(RobolectricTestRunner::class)
class AgencySignUpTest {

    private lateinit var backend: BackendServer
    private lateinit var credential: FragmentActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        credential = Robolectric.buildActivity(CredentialActivity::class.java).setup().get()
        credential.findViewById<View>(R.id.btnSignUp).performClick()
        waitFor { credential.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is RegisterAccountDialog } } }
        val sheet = credential.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is RegisterAccountDialog }
        sheet.requireView().findViewById<View>(R.id.btnMasterRegister).performClick()
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    private inline fun <reified T : Fragment> screen(): View {
        waitFor { credential.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return credential.supportFragmentManager.fragments.last { it is T }.requireView()
    }

    private fun details(view: View, name: String, phone: String) {
        view.findViewById<EditText>(R.id.edtName).setText(name)
        view.findViewById<EditText>(R.id.edtEmail).setText("lan@example.com")
        view.findViewById<EditText>(R.id.phoneField).setText(phone)
        view.findViewById<View>(R.id.btnSignUp).performClick()
    }

    @Test
    fun anAgencySignsUpWithTheCodeSentToItsPhone() {
        details(screen<RegisterInputPhoneFragment>(), "Tran Lan", "0912345678")
        val register = screen<RegisterFragment>()
        waitFor { backend.store().outbox("0912345678") != null }
        register.findViewById<EditText>(R.id.edtOtp).setText(backend.store().outbox("0912345678"))
        register.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        register.findViewById<EditText>(R.id.edtConfirmPassword).setText("secret1")
        register.findViewById<View>(R.id.buttonPerform).performClick()

        val done = credential.getString(R.string.signup_completed_notification)
        waitFor { dialogTexts(credential).contains(done) }
        assertEquals("secret1", backend.store().account("0912345678")!!.password)
        assertEquals("Tran Lan", backend.store().account("0912345678")!!.name)
        assertTrue(dialogTexts(credential).toString(), dialogTexts(credential).contains(done))
    }

    @Test
    fun aPhoneAlreadyRegisteredSignsInWithItsPassword() {
        backend.store().register("0912345678", "secret1", "Tran Lan", "lan@example.com")
        backend.store().approve("0912345678", "agency")
        details(screen<RegisterInputPhoneFragment>(), "Tran Lan", "0912345678")
        screen<RegisterPhoneExistedFragment>().findViewById<View>(R.id.btnLogInNow).performClick()
        val password = screen<RegisterInputPasswordFragment>()
        password.findViewById<EditText>(R.id.passwordField).setText("secret1")
        password.findViewById<View>(R.id.btnSignUp).performClick()

        waitFor { shadowOf(credential).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(credential).nextStartedActivity.component!!.className)
    }

    @Test
    fun aOneWordNameIsRefusedBeforeAnyCodeIsSent() {
        val form = screen<RegisterInputPhoneFragment>()
        details(form, "Lan", "0912345678")
        assertEquals(credential.getString(R.string.error_minimum_two_words_fullname), form.findViewById<TextInputLayout>(R.id.tlName).error.toString())
        assertNull(backend.store().outbox("0912345678"))
    }
}
