/*
 * Walks an unapproved agency from sign-up, through the agency information screen, to a submitted
 * application, using the real UI under Robolectric and a BackendServer reached through
 * alnenor.backendUrl. The account is created by calling BookerServiceClient directly with the OTP
 * taken from the store's outbox. AppLaunch.toSignIn then brings the app to sign-in, where UserTaps
 * types and taps. Each photo is supplied by answering, with a file URI, the gallery intent the
 * screen starts for a result. After each pick the test waits for one more stored photo and an
 * enabled submit button before the next pick, so uploads run one at a time.
 */
package com.alnenor.android.ui.fragment.authen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An agency signed up and not yet approved: its sign-in leads to its agency information, sent for approval with the identity
 * card, both its photos and a business document; the screen then says it was sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** Taps the photo [side], picks from the album, and hands back the picture the gallery would. */
    private fun pickPhoto(screen: FragmentActivity, side: String, photo: File) {
        UserTaps.tap(side)
        UserTaps.tap(screen.getString(R.string.choose_image))
        UserTaps.waitFor("the gallery") { shadowOf(screen).peekNextStartedActivityForResult() != null } // the list takes the tap once its pressed state ends
        // Taking the started intent removes it from the shadow's queue and gives receiveResult the
        // request to answer.
        val started = shadowOf(screen).nextStartedActivityForResult
        // Delivers RESULT_OK with the photo's file URI as data, as a gallery pick would.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /**
     * Looked up on each call, so the waits below read the button's current enabled state.
     */
    private fun submit(screen: FragmentActivity) = screen.findViewById<View>(R.id.buttonSubmit)

    @Test
    fun theIdentityCardAndItsPhotosAreSentForApproval() {
        val api = BookerServiceClient.getInstance()
        api.sendSignupOTP(SignupOtpPhoneRequest().apply { setPhone("0912345678") }).blockingFirst()
        api.signup(null, SignupPhone().apply {
            // Signing up with the code the store sent leaves an account that exists but is not
            // approved, since approve is never called.
            setPhone("0912345678"); setPassword("pw1234"); setName("Minh"); setOtp(backend.store().outbox("0912345678"))
        }).blockingFirst()
        val credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
        UserTaps.type(credential.getString(R.string.credential_phone_hint), "0912345678")
        UserTaps.type(credential.getString(R.string.credential_password_hint), "pw1234")
        UserTaps.tap(credential.getString(R.string.credential_sign_in))
        UserTaps.tap(credential.getString(R.string.action_accuracy)) // the notice that the agency is not approved

        UserTaps.waitToSee(credential.getString(R.string.register_front_image)) // each photo box says what goes in it
        assertTrue(UserTaps.sees(credential.getString(R.string.register_back_image)))
        UserTaps.shot("agency_info_empty")
        UserTaps.type(credential.getString(R.string.home_agency_passport_hint), "079123456789")
        // One small temp file is reused for all three picks.
        val photo = File.createTempFile("card", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        pickPhoto(credential, credential.getString(R.string.register_front_image), photo)
        // Both conditions must hold: the store has counted the upload, and submit is enabled
        // again. The next pick therefore does not start during an upload.
        UserTaps.waitFor("the front uploaded") { backend.store().photos.size == 1 && submit(credential).isEnabled }
        pickPhoto(credential, credential.getString(R.string.register_back_image), photo)
        UserTaps.waitFor("the back uploaded") { backend.store().photos.size == 2 && submit(credential).isEnabled }
        pickPhoto(credential, credential.getString(R.string.signup_add_business_document), photo)
        UserTaps.waitFor("the document uploaded") { backend.store().photos.size == 3 && submit(credential).isEnabled }
        // Waits until the one document thumbnail is laid out with a height, so the screenshot
        // shows it.
        UserTaps.waitFor("the document shown") { credential.findViewById<RecyclerView>(R.id.rvImages).let { it.childCount == 1 && it.getChildAt(0).height > 0 } }
        UserTaps.shot("agency_info_filled")
        UserTaps.tap(credential.getString(R.string.home_agency_submit))

        // Read once before the wait. The wait polls this object's status, so the test passes only
        // if the store updates the same object.
        val application = backend.store().account("0912345678").bookerRequest
        UserTaps.waitFor("the application sent") { application.get("status").asString == "submitted" }
        assertEquals("079123456789", application.getAsJsonObject("detail").get("identityCard").asString)
        // Three photos were uploaded but only the one business document is listed here; the card's
        // two photos are not among businessProfiles.
        assertEquals(1, application.getAsJsonObject("detail").getAsJsonArray("businessProfiles").size())
        UserTaps.waitToSee(credential.getString(R.string.signup_agency_info_sent_message))
        UserTaps.shot("agency_info_sent")
        UserTaps.tap(credential.getString(R.string.signup_back_to_sign_in))
        UserTaps.waitToSee(credential.getString(R.string.credential_sign_in))
    }
}
