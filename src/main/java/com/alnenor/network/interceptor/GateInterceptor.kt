/*
 * Adds version, app hash and app id headers to each request. The app hash header is a Base64
 * SHA-256 digest of the configured hash prefixed with a 300-second time bucket, so its value
 * changes every five minutes.
 */
package com.alnenor.network.interceptor

import android.util.Base64

import java.security.MessageDigest
import java.util.Date

import okhttp3.Interceptor
import okhttp3.Response

class GateInterceptor(private val appHash: String, private val appId: String) : Interceptor {

    // Hashes the app hash together with the current time rounded down to a 300-second window
    private fun getAppHash(appHash: String): String {
        // Epoch seconds. For example, 1000 gives bucket 1000 - 100 = 900, and every time from 900
        // to 1199 yields the same hash.
        val time = Date().time / 1000
        val hash = "${time - (time % 300)}:$appHash".sha256() ?: ""
        return hash
    }

    private fun String.sha256(): String? {
        val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(this.toByteArray())
        return Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().let { request ->
            request.newBuilder().apply {
                addHeader("version", "1.0")
                addHeader("appHash", getAppHash(appHash))
                addHeader("appId", appId)
            }.build()
        }.let { request ->
            chain.proceed(request)
        }
    }
}
