/*
 * Each public createService variant picks a Gson, either one that only sees @Expose fields or one
 * that sees all fields, then hands off to the private createService. That method builds an
 * OkHttpClient around the shared cache, the caller's interceptors and the timeouts. It then wraps
 * the client in Retrofit with the backend URL, the coroutine call adapter and the chosen Gson
 * converter. The only state kept between calls is the cache field, which is read and written only
 * inside the synchronized sharedCache.
 */
package com.alnenor.android.service

import android.app.Application

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alnenor.android.service.adapter.BooleanAdapter
import com.alnenor.android.service.adapter.DateDeserializer
import com.alnenor.android.service.adapter.IntegerAdapter
import com.alnenor.android.service.middleware.CoroutineCallAdapterFactory

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit service proxies that share one setup: one 30 MB HTTP cache (also ServiceClient's),
 * 3-minute timeouts, coroutine call adapter and Gson converter.
 */
object ServiceFactory {
    private val TAG = ServiceFactory::class.java.name
    /**
     * 3 * 60 = 180, used as seconds for both the read and the connect timeout.
     */
    private const val CONNECTION_TIMEOUT = 3 * 60 // 3 mins

    /**
     * Null until the first sharedCache call, and written only there.
     */
    private var cache: Cache? = null

    /** The one Cache on the app's cache directory (OkHttp takes one per directory); a new one when that directory changes. */
    @JvmStatic
    @Synchronized
    fun sharedCache(application: Application, size: Long): Cache =
        cache?.takeIf { it.directory == application.cacheDir } ?: Cache(application.cacheDir, size).also { cache = it }

    @JvmStatic
    fun <T> createServiceWithoutExpose(
        application: Application, endPoint: String,
        serviceClass: Class<T>, vararg interceptors: Interceptor
    ): T {
        return createService(
            application, endPoint, serviceClass, getGsonConfigWithoutExpose(),
            *interceptors
        )
    }

    private fun getGsonConfig(): Gson {
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val dateTypeAdapter = DateDeserializer()
        return GsonBuilder().serializeNulls()
            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanAdapter)

            .registerTypeAdapter(Int::class.java, integerAdapter)
            .registerTypeAdapter(Date::class.java, dateTypeAdapter)
            .registerTypeAdapter(Int::class.javaObjectType, integerAdapter)
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    private fun getGsonConfigWithoutExpose(): Gson {
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val dateTypeAdapter = DateDeserializer()
        return GsonBuilder().serializeNulls()

            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanAdapter)

            .registerTypeAdapter(Int::class.java, integerAdapter)
            .registerTypeAdapter(Date::class.java, dateTypeAdapter)
            .registerTypeAdapter(Int::class.javaObjectType, integerAdapter)
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .create()
    }

    /**
     * Same as the vararg overload called with no interceptors.
     */
    fun <T> createService(application: Application, endPoint: String, serviceClass: Class<T>): T {
        return createService(application, endPoint, serviceClass, getGsonConfig())
    }

    @JvmStatic
    fun <T> createService(
        application: Application, endPoint: String,
        serviceClass: Class<T>,
        vararg interceptors: Interceptor
    ): T {
        return createService(application, endPoint, serviceClass, getGsonConfig(), *interceptors)
    }

    private fun <T> createService(
        application: Application, endPoint: String,
        serviceClass: Class<T>, gson: Gson,
        vararg interceptors: Interceptor,
    ): T {
        val httpClient = OkHttpClient.Builder()

        // 30 * 1024 * 1024 = 31,457,280 bytes, stored under the app cache directory, in the Cache every service shares.
        val cacheSize = 30 * 1024 * 1024
        val cache = sharedCache(application, cacheSize.toLong())
        httpClient.cache(cache)

        // The caller's interceptors are added with addInterceptor as application interceptors, so
        // they run before the cache is consulted.
        httpClient.networkInterceptors().clear()
        for (interceptor in interceptors) {
            httpClient.addInterceptor(interceptor)
        }
        httpClient.readTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
        httpClient.connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)

        // Retrofit rejects a base URL whose path does not end in '/', so backendUrl must return
        // one that does.
        val builder =
            Retrofit.Builder().baseUrl(ServiceClient.backendUrl(endPoint))
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create(application))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())

        val retrofit: Retrofit = builder.build()
        // serviceClass must be an interface; Retrofit returns a proxy that builds each request
        // from its method annotations.
        return retrofit.create(serviceClass)
    }
}
