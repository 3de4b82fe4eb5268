/*
 * Adds version, app id and a time-bound hash headers to each request. The hash comes from the
 * current Unix time in seconds rounded down to a five-minute boundary, joined with appHash,
 * SHA-256 digested and Base64 encoded, so it changes only when that window rolls over.
 */
package vn.pelverio.android.hotel.core.data.remote

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest
import java.util.Date

class GateInterceptor(
    private val appHash: String,
    private val appId: String
) : Interceptor {

    // Hashes the current 5-minute time window (in seconds) together with the app hash
    private fun getAppHash(appHash: String): String {
        // Example: at 1000123 seconds, 1000123 % 300 is 223, giving 999900.
        val dtOffset = (Date().time / 1000).let { (it - it % (5 * 60)).toString() }
        return "$dtOffset:$appHash".sha256() ?: ""
    }

    private fun String.sha256(): String {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(this.toByteArray())

        // NO_WRAP keeps the encoded digest on one line, as a header value cannot hold line breaks.
        return Base64.encodeToString(
            md.digest(),
            Base64.NO_WRAP
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val hash = getAppHash(appHash)

        val builder = original.newBuilder().apply {
            addHeader("version", "1.0")
            addHeader("appHash", hash)
            addHeader("appId", appId)
        }

        return chain.proceed(builder.build())
    }
}
