/*
 * Adds a fixed set of headers to every outgoing OkHttp request: client and platform identity, app
 * and device ids, the login token, and a hash of the secret key tied to a five-minute window.
 * intercept builds the rewritten request, proceeds with it and returns the downstream response
 * unchanged.
 */
package com.android.social_sdk.service.middleware

import android.os.Build

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.utils.EncryptUtils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetrofitInterceptor(
    private var appId: String?,
    private var msgApp: String?,
    private var secretKey: String?,
    private var loginToken: String?,
    private var deviceId: String?,
    private var caId: Int? = null
) : Interceptor {

    private fun initializeHeader(chain: Interceptor.Chain): Request.Builder {
        val original = chain.request()
        // Time is in seconds and is rounded down to a 300-second boundary, so 1000 becomes 900.
        // Every request within one window therefore hashes the same input.
        val time = System.currentTimeMillis() / 1000
        // hash input changes every 5 minutes
        val input = "${time - time % 300}:$secretKey"
        // The token captured at construction wins. Only when it is null is the global config's
        // current token used, and failing that an empty string.
        val header = loginToken ?: SocialConfig.kSocialConfig?.user?.loginToken ?: ""

        return original.newBuilder()
            .header(
                "User-Agent",
                String.format(
                    "Social/%s(%s; Android %s)",
                    "1.4.8", Build.MODEL, Build.VERSION.RELEASE
                )
            )
            .header("Accept", "application/json;charset=utf-8")
            .header("appHash", EncryptUtils.encrypt(input))
            .header("appId", appId ?: "")
            .header("login-token", header)
            .header("msg-app", msgApp ?: "")
            .header("device-id", "${deviceId ?: ""}")
            .header("version", "1.0")
            .header("caId", "$caId")
            .method(original.method, original.body)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(initializeHeader(chain).build())
    }
}
