/*
 * Runs a JDK HttpServer on a free loopback port in place of the API and builds AccountApi against
 * it with ServiceClient. The server records each request's path and body in posted. It answers 200
 * with a JSON envelope when the body holds a non-empty phone, and 500 with an empty object
 * otherwise, so one handler serves both the success test and the error test. The SafetyError test
 * calls its handler directly, with no server involved.
 */
package com.alnenor.android.service

import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.alnenor.common.model.operation.BaseException

/** The Retrofit services the app builds (ServiceClient) and how their failures reach subscribers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceClientTest {

    private lateinit var server: HttpServer
    private val posted = mutableListOf<Pair<String, String>>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            posted += exchange.requestURI.path to body
            // A missing phone and a JSON null phone both become null here, and both take the 500
            // branch.
            val phone = JsonParser.parseString(body).asJsonObject.get("phone")?.takeIf { !it.isJsonNull }?.asString
            val (status, answer) = if (phone.isNullOrEmpty()) {
                500 to "{}"
            } else {
                200 to """{"code":200,"message":"A new password was sent to $phone"}"""
            }
            val bytes = answer.toByteArray()
            // Headers, including the exact byte length, must be sent before the body is written.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            // Closing the response body through use completes the exchange for the client.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun api(): AccountApi = ServiceClient.createService(
        ApplicationProvider.getApplicationContext(),
        "http://127.0.0.1:${server.address.port}/",
        AccountApi::class.java
    )

    @Test
    fun forgotPasswordPostsThePhoneAndReadsTheEnvelope() {
        val response = api().forgotPassword(ForgotPasswordPhoneRequest("0901234567")).blockingGet()
        assertEquals(200, response.code)
        assertEquals("A new password was sent to 0901234567", response.message)
        // single() also proves that exactly one request was made.
        assertEquals("/account/forgotPasswordV2", posted.single().first)
    }

    @Test
    fun anHttpErrorReachesTheSubscriberAsAnHttpBaseException() {
        // The request has no phone, so the server answers 500 and the chain ends in an error
        // instead of a value.
        val observer = api().forgotPassword(ForgotPasswordPhoneRequest()).test()
        // The call is asynchronous, so the test blocks until the observer sees the error or
        // completion.
        observer.awaitTerminalEvent()
        // The HTTP failure reaches the subscriber as a BaseException of type HTTP carrying the
        // status code.
        val error = observer.errors().single() as BaseException
        assertEquals(BaseException.Type.HTTP, error.type)
        assertEquals(500, error.code)
    }

    @Test
    fun safetyErrorWrapsWhatIsNotYetABaseException() {
        val seen = mutableListOf<BaseException>()
        val handler = object : SafetyError() {
            override fun onSafetyError(e: BaseException) {
                seen += e
            }
        }
        val own = BaseException(BaseException.Type.SERVER, "refused")
        // Three inputs are checked. The existing BaseException is passed on as the same object,
        // the IOException becomes NETWORK, and the IllegalStateException becomes UNEXPECTED with
        // its message kept.
        handler.accept(own)
        handler.accept(IOException("reset"))
        handler.accept(IllegalStateException("bug"))
        assertTrue(seen[0] === own)
        assertEquals(BaseException.Type.NETWORK, seen[1].type)
        assertEquals(BaseException.Type.UNEXPECTED, seen[2].type)
        assertEquals("bug", seen[2].message)
    }
}
