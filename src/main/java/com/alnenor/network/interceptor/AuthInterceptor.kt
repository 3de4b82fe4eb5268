/*
 * Adds the token from tokenProvider to each request before it proceeds along the OkHttp chain.
 */
package com.alnenor.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val tokenProvider: () -> String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().let { request ->
            request.newBuilder().apply {
                // The provider runs once for each header, so every request carries the current
                // token.
                addHeader("login-token", tokenProvider.invoke())
                addHeader("login_token", tokenProvider.invoke())
            }.build()
        }.let { request ->
            chain.proceed(request)
        }
    }
}
