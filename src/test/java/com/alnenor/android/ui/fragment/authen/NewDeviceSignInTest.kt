package com.alnenor.android.ui.fragment.authen

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.view.PaymentDialogFragment
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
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

/** Sign-in from a device the member never used: confirmed with the code sent to the phone, then Home. */
@RunWith(RobolectricTestRunner::class)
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

    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out waiting for $what", done())
    }

    private fun dialog(activity: FragmentActivity): PaymentDialogFragment? {
        fun find(fm: FragmentManager): PaymentDialogFragment? = fm.fragments.firstNotNullOfOrNull {
            it as? PaymentDialogFragment ?: if (it.isAdded) find(it.childFragmentManager) else null
        }
        return find(activity.supportFragmentManager)
    }

    @Test
    fun aNewDeviceSignsInWithTheCodeSentToThePhone() {
        val lan = backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        lan.devices.add("an-older-phone")
        val credential = Robolectric.buildActivity(CredentialActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        credential.findViewById<EditText>(R.id.edtPhone).setText("0901234567")
        credential.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        credential.findViewById<View>(R.id.btnSignIn).performClick()

        waitFor("the new-device notice") { dialog(credential)?.view != null }
        dialog(credential)!!.requireView().findViewById<View>(R.id.btnRight).performClick()
        waitFor("the code sent to the phone") { backend.store().outbox("0901234567") != null && credential.findViewById<View>(R.id.edtOtp) != null }
        credential.findViewById<EditText>(R.id.edtOtp).setText(backend.store().outbox("0901234567"))
        credential.findViewById<View>(R.id.btnContinue).performClick()

        var next: android.content.Intent? = null
        waitFor("Home") { next = next ?: shadowOf(credential).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertEquals(2, lan.devices.size)
    }
}
