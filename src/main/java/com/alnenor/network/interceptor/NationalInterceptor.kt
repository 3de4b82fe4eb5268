/*
 * Adds a countrycode header taken from the provider's current Country on each request.
 */
package com.alnenor.network.interceptor

import com.alnenor.model.country.Country

import okhttp3.Interceptor
import okhttp3.Response

class NationalInterceptor(private val provider: () -> Country?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().let { request ->
            request.newBuilder().apply {
                // A null country, a null code or an empty code skips the header, so it is never
                // sent blank.
                if (provider.invoke()?.code.isNullOrEmpty().not()) {
                    addHeader("countrycode", provider.invoke()?.code ?: "")
                }
            }.build()
        }.let { request ->
            chain.proceed(request)
        }
    }
}
