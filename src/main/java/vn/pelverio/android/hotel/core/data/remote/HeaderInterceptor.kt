/*
 * Sets fixed User-Agent, device and platform headers on every request before it continues down the
 * OkHttp chain.
 */
package vn.pelverio.android.hotel.core.data.remote

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val userAgent: String,
    private val deviceId: String,
    private val deviceInfo: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder().apply {
            // header() replaces any value already set under the same name, so each of these four
            // names is sent once.
            header("User-Agent", userAgent)
            header("deviceId", deviceId)
            header("deviceInfo", deviceInfo)
            header("platform", "android")
        }
        return chain.proceed(builder.build())
    }
}
