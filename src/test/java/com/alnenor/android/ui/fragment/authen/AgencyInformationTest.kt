package com.alnenor.android.ui.fragment.authen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.authen.register.RegisterAgencyInfoFragment
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An agency signed up and not yet approved: its sign-in leads to its agency information, sent for approval with the identity card and both its photos. */
@RunWith(RobolectricTestRunner::class)
class AgencyInformationTest {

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

    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out waiting for $what", done())
    }

    private fun alert(activity: FragmentActivity): DialogFragment? {
        fun walk(fm: FragmentManager): DialogFragment? = fm.findFragmentByTag("ExtenderAlertDialog") as? DialogFragment
            ?: fm.fragments.filter { it.isAdded }.firstNotNullOfOrNull { walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager)
    }

    private fun form(activity: FragmentActivity): RegisterAgencyInfoFragment? {
        fun walk(fm: FragmentManager): RegisterAgencyInfoFragment? = fm.fragments.firstNotNullOfOrNull {
            (it as? RegisterAgencyInfoFragment)?.takeIf { f -> f.view != null } ?: if (it.isAdded) walk(it.childFragmentManager) else null
        }
        return walk(activity.supportFragmentManager)
    }

    @Test
    fun theIdentityCardAndItsPhotosAreSentForApproval() {
        val api = BookerServiceClient.getInstance()
        api.sendSignupOTP(SignupOtpPhoneRequest().apply { setPhone("0912345678") }).blockingFirst()
        api.signup(null, SignupPhone().apply {
            setPhone("0912345678"); setPassword("pw1234"); setName("Minh"); setOtp(backend.store().outbox("0912345678"))
        }).blockingFirst()
        val credential = Robolectric.buildActivity(CredentialActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        credential.findViewById<EditText>(R.id.edtPhone).setText("0912345678")
        credential.findViewById<EditText>(R.id.edtPassword).setText("pw1234")
        credential.findViewById<View>(R.id.btnSignIn).performClick()
        waitFor("the notice that the agency is not approved") { alert(credential)?.dialog != null }
        alert(credential)!!.requireDialog().findViewById<View>(R.id.positiveButton).performClick()
        waitFor("the agency information") { form(credential) != null }

        val form = form(credential)!!
        form.requireView().findViewById<EditText>(R.id.edtPassport).setText("079123456789")
        val photo = File.createTempFile("card", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        form.onActivityResult(11, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) // the front, picked
        waitFor("the front uploaded") { backend.store().photos.size == 1 && form.requireView().findViewById<View>(R.id.buttonSubmit).isEnabled }
        form.onActivityResult(13, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) // the back
        waitFor("the back uploaded") { backend.store().photos.size == 2 && form.requireView().findViewById<View>(R.id.buttonSubmit).isEnabled }
        form.requireView().findViewById<View>(R.id.buttonSubmit).performClick()

        val application = backend.store().account("0912345678").bookerRequest
        waitFor("the application sent") { application.get("status").asString == "submitted" }
        assertEquals("079123456789", application.getAsJsonObject("detail").get("identityCard").asString)
    }
}
