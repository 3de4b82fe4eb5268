package com.alnenor.android.ui.fragment.authen

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.dialogTexts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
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

/** Forgot password, from the sign-in screen: a new password goes to the account's phone. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private lateinit var backend: BackendServer
    private lateinit var credential: FragmentActivity
    private lateinit var form: View

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        backend.store().register("0912345678", "secret1", "Tran Lan", "lan@example.com")
        credential = Robolectric.buildActivity(CredentialActivity::class.java).setup().get()
        credential.findViewById<View>(R.id.tvForgotPassword).performClick()
        waitFor { credential.supportFragmentManager.fragments.any { it is ForgotPasswordFragment && it.view != null } }
        form = credential.supportFragmentManager.fragments.first { it is ForgotPasswordFragment }.requireView()
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun aNewPasswordIsSentToThePhone() {
        form.findViewById<EditText>(R.id.phoneField).setText("0912345678")
        form.findViewById<View>(R.id.btnSend).performClick()
        waitFor { dialogTexts(credential).any { it.contains("0912345678") } }
        val sent = backend.store().outbox("0912345678")
        assertEquals(sent, backend.store().account("0912345678")!!.password)
        assertTrue(dialogTexts(credential).toString(), dialogTexts(credential).any { it.contains("0912345678") })
    }

    @Test
    fun anEmptyPhoneIsRefused() {
        form.findViewById<View>(R.id.btnSend).performClick()
        waitFor { dialogTexts(credential).contains(credential.getString(R.string.empty_phone)) }
        assertTrue(dialogTexts(credential).contains(credential.getString(R.string.empty_phone)))
        assertEquals("secret1", backend.store().account("0912345678")!!.password)
    }
}
