/*
 * Builds a Retrofit proxy for a service interface. It sets up an OkHttp client with three-minute
 * timeouts and the caller's interceptors, lenient Gson conversion and Deferred call support. Each
 * call makes a new client and Retrofit, so services built separately share no connection pool.
 */
package com.pelverio.chat.ui.data.data.remote

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitServiceFactory {

    fun <S> createService(
        baseUrl: String,
        serviceClass: Class<S>,
        interceptors: List<Interceptor>,
        loggable: Boolean = false
    ): S {

        // Logger discards every message
        val logging: HttpLoggingInterceptor = HttpLoggingInterceptor { _ ->
        }.apply { level = HttpLoggingInterceptor.Level.BODY }

        val httpClient = OkHttpClient.Builder().apply {
            val timeout: Long = 3
            // callTimeout bounds the whole call, including redirects and retries, in addition to
            // the per-phase limits below.
            callTimeout(timeout, TimeUnit.MINUTES)
            connectTimeout(timeout, TimeUnit.MINUTES)
            readTimeout(timeout, TimeUnit.MINUTES)
            writeTimeout(timeout, TimeUnit.MINUTES)
            // Caller interceptors run in list order and before logging, so logged requests already
            // carry the headers those interceptors add.
            interceptors.forEach { interceptor -> addInterceptor(interceptor = interceptor) }
            if (loggable) {
                addInterceptor(logging)
            }
        }.build()

        val retrofit: Retrofit = Retrofit.Builder().apply {
            // Lenient parsing lets Gson accept loosely formed JSON, such as unquoted names,
            // instead of throwing.
            addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().setLenient().create())
            )
            baseUrl(baseUrl)
            client(httpClient)
            // Lets service methods return Deferred as well as being suspend functions.
            addCallAdapterFactory(CoroutineCallAdapterFactory.invoke())
        }.build()

        return retrofit.create(serviceClass)
    }
}
