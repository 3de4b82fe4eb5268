/*
 * Sets the user agent, device id, device info and a fixed android platform header on each request.
 */
package com.alnenor.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val userAgent: String, private val deviceId: String, private val deviceInfo: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value of the same name instead of appending a duplicate.
        return chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .header("deviceId", deviceId)
            .header("deviceInfo", deviceInfo)
            .header("platform", "android")
            .build()
            .let { request ->
                chain.proceed(request)
            }
    }
}
