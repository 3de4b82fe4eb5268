/*
 * Collects settings for a Retrofit service of type T through chained setters, each of which
 * returns the same builder, and turns them into a service in build. Interceptors, call adapter
 * factories and converter factories pile up in lists in the order they are added, while each
 * scalar setting keeps only its last value. build hands everything to createOkHttpClient and
 * createService, so the setters can be called in any order before it.
 */
package vn.pelverio.android.core.data

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import vn.pelverio.android.hotel.core.data.remote.AuthInterceptor
import vn.pelverio.android.hotel.core.data.remote.GateInterceptor

class ServiceBuilder<T> constructor(private val serviceClass: Class<T>) {
    /**
     * Timeout in seconds, used for both the connect and the read timeout of the client.
     */
    private var timeout: Long = 60
    private var isLoggable: Boolean = false
    private var gson: Gson? = null
    private var baseUrl = ""
    /**
     * Together with appId, this decides whether build adds a GateInterceptor, which needs both
     * values to be non-empty.
     */
    private var secretKey = ""
    private var appId = ""

    private val interceptors =
        mutableListOf<Interceptor>()
    private val callAdapterFactories =
        mutableListOf<CallAdapter.Factory>()
    private val converterFactories =
        mutableListOf<Converter.Factory>()

    fun setSecretKey(secretKey: String): ServiceBuilder<T> {
        this.secretKey = secretKey
        return this
    }

    fun setAppId(appId: String): ServiceBuilder<T> {
        this.appId = appId
        return this
    }

    fun setGson(gson: Gson): ServiceBuilder<T> {
        this.gson = gson
        return this
    }

    fun isLoggable(isLoggable: Boolean): ServiceBuilder<T> {
        this.isLoggable = isLoggable
        return this
    }


    fun setBaseUrl(baseUrl: String): ServiceBuilder<T> {
        this.baseUrl = baseUrl
        return this
    }

    fun setTimeOut(timeout: Long): ServiceBuilder<T> {
        this.timeout = timeout
        return this
    }

    fun setTokenProvider(tokenProvider: () -> String?): ServiceBuilder<T> {
        // Each call adds another AuthInterceptor, so calling this twice leaves two in the chain. A
        // null token from the provider is passed on as an empty string.
        interceptors.add(AuthInterceptor { tokenProvider().orEmpty() })
        return this
    }

    fun addInterceptor(interceptor: Interceptor): ServiceBuilder<T> {
        interceptors.add(interceptor)
        return this
    }

    fun addInterceptors(interceptors: List<Interceptor>): ServiceBuilder<T> {
        this.interceptors.addAll(interceptors)
        return this
    }

    fun addCallAdapterFactory(factory: CallAdapter.Factory): ServiceBuilder<T> {
        callAdapterFactories.add(factory)
        return this
    }

    fun addCallAdapterFactories(factories: List<CallAdapter.Factory>): ServiceBuilder<T> {
        this.callAdapterFactories.addAll(factories)
        return this
    }

    fun addConverterFactory(factory: Converter.Factory): ServiceBuilder<T> {
        converterFactories.add(factory)
        return this
    }

    fun addConverterFactories(factories: List<Converter.Factory>): ServiceBuilder<T> {
        this.converterFactories.addAll(factories)
        return this
    }

    /**
     * Each call adds GateInterceptor to a copy of the list, so later clients run it only once.
     */
    fun build(): T {
        val clientInterceptors = interceptors.toMutableList()
        // If either value is empty, for example when only setSecretKey was called, the client gets
        // no GateInterceptor.
        if (secretKey.isNotEmpty() && appId.isNotEmpty()) {
            clientInterceptors.add(GateInterceptor(secretKey, appId))
        }
        // Interceptors run in list order: the added ones first, then GateInterceptor, then the
        // logging interceptor.
        val okHttpClient = createOkHttpClient(isLoggable, timeout, clientInterceptors)
        return createService(baseUrl, serviceClass, okHttpClient, gson, callAdapterFactories, converterFactories)
    }
}
