/*
 * Stores a login response in AppSession and rebuilds the session from AppPreferences, as a restart
 * would. It then checks what DefaultAuthInterceptor puts in the login-token header of calls made
 * through ServiceClient. A local HttpServer records that header for each request and answers a
 * fixed success envelope. One call is made while signed in and one after clearAllSession and a
 * rebuild, so the recorded list shows both states in order.
 */
package com.alnenor.android.session

import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.service.AccountApi
import com.alnenor.android.service.ServiceClient
import com.alnenor.android.service.middleware.DefaultAuthInterceptor
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in session: kept across a restart, cleared on sign-out, and sent with each call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSessionTest {

    @Test
    fun aSignInSurvivesARestartAndSignOutEndsIt() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Preferences are loaded first, so setLoginResponse and build have them to write to and
        // read from.
        AppPreferences.load(app)
        AppSession.CURRENT.setLoginResponse(LoginResponse().apply {
            accessToken = "token-42"
            data = LoginResponseData().apply { id = 42 }
        })

        AppSession.build() // what the app does on start: reload from the preferences
        assertTrue(AppSession.CURRENT.isAuthenticated)

        val tokens = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            tokens += exchange.requestHeaders.getFirst("login-token")
            val bytes = """{"code":200,"message":"ok"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val api = ServiceClient.createService(app, "http://127.0.0.1:${server.address.port}/",
                AccountApi::class.java, DefaultAuthInterceptor(app))
            api.forgotPassword(ForgotPasswordPhoneRequest("0901234567")).blockingGet()

            AppSession.CURRENT.clearAllSession()
            AppSession.build()
            assertFalse(AppSession.CURRENT.isAuthenticated)
            api.forgotPassword(ForgotPasswordPhoneRequest("0901234567")).blockingGet()
        } finally {
            server.stop(0)
        }
        // The stored token goes with the signed-in call, and an empty value with the signed-out
        // one.
        assertEquals(listOf("token-42", ""), tokens)
    }
}
