/*
 * OkHttp interceptor that stamps each request with app identification headers, including a hash of
 * the app token tied to a five-minute time window.
 */
package com.pelverio.chat.core.data.remote

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest
import java.util.Date

class HeaderInterceptor(private val appId: String?, private val appToken: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
        // appHash and appId are added only when their values are non-null, while version is always
        // sent.
        appToken?.let {
            request.addHeader("appHash", getAppHash(it))
        }
        appId?.let {
            request.addHeader("appId", it)
        }
        request.addHeader("version", "1.0")
        return chain.proceed(request.build())
    }

    private fun getAppHash(appToken: String): String {
        val timestamp = Date().time / 1000
        // Epoch seconds rounded down to the current 5-minute window
        val timeplus5min = timestamp - timestamp % 300
        // Example: at epoch second 1000, 1000 % 300 is 100, so the hashed text is "900:" plus the
        // token, and every request within the same window sends the same appHash.
        return sha256("$timeplus5min:$appToken") ?: ""
    }

    private fun sha256(text: String): String? {
        val digest = MessageDigest.getInstance("SHA-256")
        digest?.update(text.toByteArray())
        // NO_WRAP keeps the Base64 text on one line, so it can be used as a header value.
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }

}
