/*
 * OkHttp interceptor that copies each outgoing request and adds identity headers: app id, a
 * time-windowed hash of the token, app name and version, caId, a fixed API version, and the device
 * name and OS. A null constructor value skips its header, except app-name, which is always sent.
 */
package com.pelverio.chat.ui.data.data.remote

import android.os.Build
import android.util.Base64
import com.pelverio.chat.ui.data.utils.getDeviceName
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest
import java.util.Date

internal class HeaderInterceptor(
    private val appId: String?,
    private val appToken: String?,
    private val appName: String? = null,
    private val appVersion: String? = null,
    private val caId: Int?,
) :
    Interceptor {

    // Hash of the token combined with the current time rounded down to a 300-second window
    private fun getAppHash(appToken: String): String {
        val now: Long? = Date().time
        // Seconds are floored to a multiple of 300, so at 1000 s the hashed text is "900:" plus
        // the token, and it stays the same until 1200 s.
        val digest: String? = now?.div(1000)?.let { time ->
            sha256("${time.minus(time.rem(300))}:$appToken")
        }
        return if (digest == null) "" else digest
    }

    /**
     * Hashes the default UTF-8 bytes of text and Base64-encodes the 32-byte digest on one line.
     */
    private fun sha256(text: String): String? {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(text.toByteArray())
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            appToken?.let { addHeader("appHash", getAppHash(it)) }
            appId?.let { addHeader("appId", it) }
            // Sent even when appName is null, as " Android" with a leading space.
            addHeader("app-name", "${appName ?: ""} Android")
            appVersion?.let { addHeader("app-version", it) }
            caId?.let { addHeader("caId", it.toString()) }
            addHeader("version", "1.0")
            addHeader("device-name", getDeviceName())
            addHeader("device-os", Build.VERSION.RELEASE)
        }
        return chain.proceed(request.build())
    }
}
