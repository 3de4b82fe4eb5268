/*
 * Builds a Retrofit service on a fresh OkHttpClient for each call, applying the caller's
 * interceptors, Gson JSON conversion and the coroutine Deferred adapter.
 */
package com.pelverio.chat.core.data.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitServiceFactory {

    fun <S> createService(
        baseUrl: String,
        serviceClass: Class<S>,
        interceptors: List<Interceptor>,
        loggable: Boolean = false
    ): S {
        val loggingInterceptor = HttpLoggingInterceptor { }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().apply {
            // Both limits are 600 seconds; callTimeout bounds the whole call, including redirects
            // and reading the response body.
            callTimeout(600, TimeUnit.SECONDS)
            connectTimeout(600, TimeUnit.SECONDS)
            // Interceptors run in list order, and the logging interceptor is added last so that it
            // sees the headers added by the earlier ones.
            interceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }

            if (loggable) {
                addInterceptor(loggingInterceptor)
            }
        }.build()


        val retrofit = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(client)
            addConverterFactory(GsonConverterFactory.create())
            addCallAdapterFactory(CoroutineCallAdapterFactory())
        }.build()

        // create returns a runtime proxy whose methods turn the interface annotations into HTTP
        // calls.
        return retrofit.create(serviceClass)
    }
}
