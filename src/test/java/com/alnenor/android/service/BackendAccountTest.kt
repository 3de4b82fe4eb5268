/*
 * Builds AccountApi through ServiceClient.createService with a remote base URL and relies on
 * alnenor.backendUrl to redirect it to a local BackendServer. One account is registered before
 * each test. The forgot-password tests compare the account's stored password with the store's
 * outbox, and the change-password test opens a store session to get the access token the request
 * needs. Each call blocks with blockingGet and checks the response envelope's code and message.
 */
package com.alnenor.android.service

import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.swagger.model.ChangePassword
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's AccountApi, built at the code's own address, reaching the backend stand-in through alnenor.backendUrl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendAccountTest {

    private lateinit var backend: BackendServer
    private lateinit var account: Store.Account

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        account = backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /**
     * The base URL's /v3/ path survives the rewrite, as the first test shows.
     */
    private fun api(): AccountApi = ServiceClient.createService(
        ApplicationProvider.getApplicationContext(),
        "https://tour-api.travel.example/v3/",
        AccountApi::class.java
    )

    @Test
    fun theSettingReplacesSchemeHostAndPortAndKeepsThePath() {
        assertEquals(backend.url() + "/v3/", ServiceClient.backendUrl("https://tour-api.travel.example/v3/"))
        System.clearProperty("alnenor.backendUrl")
        assertEquals("https://gateway.travel.example/", ServiceClient.backendUrl("https://gateway.travel.example/"))
    }

    @Test
    fun forgotPasswordSendsANewPasswordToThePhone() {
        val response = api().forgotPassword(ForgotPasswordPhoneRequest("0901234567")).blockingGet()
        assertEquals(200, response.code)
        // The password is replaced, and the new value is exactly what the outbox holds for that
        // phone.
        assertNotEquals("secret1", account.password)
        assertEquals(account.password, backend.store().outbox("0901234567"))
    }

    @Test
    fun forgotPasswordForAnUnknownPhoneIsRefused() {
        val response = api().forgotPassword(ForgotPasswordPhoneRequest("0999999999")).blockingGet()
        assertEquals(404, response.code)
        // The 404 and its message come in the response envelope, not as an Rx error.
        assertEquals("No account uses this phone number", response.message)
    }

    @Test
    fun changePasswordNeedsTheCurrentPassword() {
        // openSession returns the token the change request must carry in accessToken.
        val token = backend.store().openSession(account)
        val wrong = api().changePassword(ChangePassword().apply {
            password = "newer2"; old_password = "nope"; accessToken = token
        }).blockingGet()
        assertEquals(400, wrong.code)
        // A wrong old password is refused with 400 and leaves the stored password untouched.
        assertEquals("secret1", account.password)

        val right = api().changePassword(ChangePassword().apply {
            password = "newer2"; old_password = "secret1"; accessToken = token
        }).blockingGet()
        assertEquals(200, right.code)
        assertEquals("newer2", account.password)
    }
}
