/*
 * Builds a new OkHttp client and Retrofit instance on each call. It returns a generated
 * implementation of the given interface that uses Gson for request and response bodies.
 */
package pelverio.sdk.transport.core.data.remote

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitServiceFactory {
    fun <S> createService(
        baseUrl: String,
        serviceClass: Class<S>,
        interceptor: Interceptor?,
        timeOut: Long = 30,
        loggable: Boolean = false,
    ): S {
        val okHttpClient = OkHttpClient.Builder().apply {
            // The caller's interceptor is added before the logger, so logged requests already
            // carry the headers it adds.
            if (interceptor != null) {
                addInterceptor(interceptor)
            }
            if (loggable) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                addInterceptor(logging)
            }
            // All four timeouts share one value in seconds. The call timeout bounds the whole
            // call, including retries on connection failure.
            callTimeout(timeOut, TimeUnit.SECONDS)
            connectTimeout(timeOut, TimeUnit.SECONDS)
            readTimeout(timeOut, TimeUnit.SECONDS)
            writeTimeout(timeOut, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
        }.build()
        val retrofit = Retrofit.Builder().apply {
            // Retrofit rejects a base URL whose path does not end in a slash.
            baseUrl(baseUrl)
            addConverterFactory(GsonConverterFactory.create())
            client(okHttpClient)
        }.build()
        return retrofit.create(serviceClass)
    }
}
