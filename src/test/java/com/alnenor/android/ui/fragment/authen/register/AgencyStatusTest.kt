package com.alnenor.android.ui.fragment.authen.register

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.authen.CredentialFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.widget.ExtenderAlertDialog
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An account whose agency request was refused signs in, reads why and sends its agency details again. */
@RunWith(RobolectricTestRunner::class)
class AgencyStatusTest {

    private lateinit var backend: BackendServer
    private lateinit var credential: FragmentActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        credential = Robolectric.buildActivity(CredentialActivity::class.java).setup().get()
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

    @Test
    fun aRefusedAgencySendsItsDetailsAgainFromItsStatus() {
        val account = backend.store().register("0912345678", "secret1", "Tran Lan", "lan@example.com")
        account.bookerRequest = Gson().toJsonTree(mapOf("status" to "rejected", "message" to "The identity card photo is unreadable",
            "detail" to mapOf("identityCard" to "012345678901",
                "frontIdentityCard" to backend.url() + "/photos/front.jpg", "backIdentityCard" to backend.url() + "/photos/back.jpg"))).asJsonObject
        val signIn = screen<CredentialFragment>()
        signIn.findViewById<EditText>(R.id.edtPhone).setText("0912345678")
        signIn.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        signIn.findViewById<View>(R.id.btnSignIn).performClick()
        val fragment = credential.supportFragmentManager.fragments.first { it is CredentialFragment }
        waitFor { fragment.childFragmentManager.fragments.any { it is ExtenderAlertDialog && it.view != null } }
        fragment.childFragmentManager.fragments.first { it is ExtenderAlertDialog }.requireView().findViewById<View>(R.id.positiveButton).performClick()

        val status = screen<RegisterStatusFragment>()
        assertTrue(status.findViewById<TextView>(R.id.tvMsg).text.contains("The identity card photo is unreadable"))
        status.findViewById<View>(R.id.btnGotoProfile).performClick()
        screen<RegisterAgencyInfoFragment>().findViewById<View>(R.id.buttonSubmit).performClick()

        screen<RegisterSuccessfullyFragment>()
        assertEquals("submitted", account.bookerRequest!!["status"].asString)
        assertEquals("012345678901", account.bookerRequest!!.getAsJsonObject("detail")["identityCard"].asString)
    }
}
