/*
 * Builds the two pieces a Retrofit service needs. The first is an OkHttpClient with timeouts, the
 * given interceptors and a logging interceptor. The second is a Retrofit instance on that client,
 * which creates the service interface.
 */
package vn.pelverio.android.core.data

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

fun createOkHttpClient(
    isLoggable: Boolean = false,
    timeout: Long = 60,
    interceptors: List<Interceptor>? = null
): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    // The logging interceptor is always in the chain and only its level changes: BODY logs headers
    // and bodies, and NONE logs nothing.
    if (isLoggable) {
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    } else {
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    }
    val client = OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
    interceptors?.forEach {
        client.addInterceptor(it)
    }
    // It is added last, so it logs each request after the earlier interceptors have changed it.
    client.addInterceptor(loggingInterceptor)
    return client.build()
}

fun <S> createService(
    baseUrl: String,
    serviceClass: Class<S>,
    okHttpClient: OkHttpClient,
    gson: Gson? = null,
    callAdapterFactories: List<CallAdapter.Factory>? = null,
    converterFactories: List<Converter.Factory>? = null
): S {
    val builder = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(baseUrl)
    // Retrofit tries converter factories in the order they were added, so the Gson factory comes
    // before any in converterFactories.
    if (gson == null) {
        builder.addConverterFactory(GsonConverterFactory.create())
    } else {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
    converterFactories?.forEach {
        builder.addConverterFactory(it)
    }
    callAdapterFactories?.forEach {
        builder.addCallAdapterFactory(it)
    }

    return builder.build().create(serviceClass)
}
