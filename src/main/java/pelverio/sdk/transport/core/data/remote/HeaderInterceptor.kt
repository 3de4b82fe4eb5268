/*
 * Adds a fixed set of headers to every outgoing OkHttp request: version, language, app id and
 * device id. It also adds a CA id, a time-windowed hash and a login token when they are set. The
 * hash is SHA-256 over "windowStart:mHash", Base64-encoded without line breaks, so it changes
 * every 300 seconds.
 */
package pelverio.sdk.transport.core.data.remote

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response
import pelverio.sdk.transport.core.config.TransportConfig
import pelverio.sdk.transport.core.data.local.getDeviceId

class HeaderInterceptor(
    private val context: Context,
    val config: TransportConfig,
) : Interceptor {

    // Hash of the app secret combined with the current time rounded down to a 5-minute window
    private fun getAppHash(): String {
        val currentTime = Date().time / 1000
        // Rounds down to the window start: at 1000 seconds, 1000 - 1000 % 300 = 900, giving "900:"
        // followed by the secret.
        val textHash = "${currentTime - currentTime % 300}:${config.mHash}"
        return sha256(text = textHash) ?: ""
    }

    private fun sha256(text: String): String? {
        val bodyData: ByteArray =
            MessageDigest.getInstance("SHA-256").let { digest ->
                digest.update(text.toByteArray(Charsets.UTF_8))
                digest
            }.digest()
        return Base64.encodeToString(bodyData, Base64.NO_WRAP)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            addHeader("version", "1.0")
            addHeader("accept-language", "vi")
            addHeader("appId", config.appId)
            // An empty CA id or hash omits that header instead of sending an empty value.
            if (config.mCAId.isNotEmpty()) {
                addHeader("caId", config.mCAId)
            }
            if (config.mHash.isNotEmpty()) {
                addHeader("appHash", getAppHash())
            }
            addHeader("device-id", context.getDeviceId().toString())
            // The login token header is sent only when a token is set, so requests without a token
            // carry no such header.
            config.mLoginToken?.let {
                addHeader("login-token", it)
            }
        }
        return chain.proceed(request.build())
    }
}
