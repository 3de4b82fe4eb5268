/*
 * Builds OkHttp clients and Retrofit services. createOkHttpClient returns a client with timeouts
 * and interceptors, and createService pairs that client with a Gson converter and a base URL to
 * implement a service interface.
 */
package com.alnenor.network

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun createOkHttpClient(
    isLoggable: Boolean = false,
    timeout: Long = 60,
    interceptors: List<Interceptor>? = null
): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = if (isLoggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    val builder = OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
    interceptors?.forEach { interceptor ->
        builder.addInterceptor(interceptor)
    }
    // Logging is added last, so at BODY level it records requests after the caller's interceptors
    // have added their headers.
    return builder.addInterceptor(loggingInterceptor)
        .build()
}
fun<S> createService(baseUrl: String, serviceClass: Class<S>, okHttpClient: OkHttpClient) : S {
    return Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(baseUrl)
        .build()
        .create(serviceClass)
}
