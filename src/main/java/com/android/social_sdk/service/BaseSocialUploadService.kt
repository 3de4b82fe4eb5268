/*
 * Builds Retrofit service proxies that reach the upload base URL, with the same client setup as
 * the asset builder. Both init overloads call the private create, which adds a non-logging
 * interceptor, then any non-null caller interceptors in order, enables retry on connection
 * failure, and sets 30-second timeouts. Gson handles conversion and the given executor runs
 * callbacks. Each call creates a new OkHttp client and Retrofit instance, so the returned proxy
 * should be reused rather than rebuilt per request.
 */
package com.android.social_sdk.service

import android.content.Context
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.SocialEnvironment
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseSocialUploadService {
    companion object {
        private fun <T> create(
            executor: Executor, context: Context,
            serviceClass: Class<T>, vararg interceptors: Interceptor?
        ): T {
            val interceptor = HttpLoggingInterceptor {
                if (SocialConfig.kSocialConfig?.isDebug == true) it.take(300)
            }
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            // Each timeout limits a single read, connect or write operation rather than the whole
            // request, so a long upload continues as long as bytes keep moving within 30 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
            if (interceptors.isNotEmpty()) {
                for (it in interceptors) if (null != it) client.addInterceptor(it)
            }

            val retrofit = Retrofit.Builder()
                .baseUrl(SocialEnvironment.BASE_UPLOAD_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(executor).build()
            return retrofit.create(serviceClass)
        }

        fun <T> init(
            executor: Executor, context: Context,
            serviceClass: Class<T>,
            interceptor: Interceptor?
        ): T {
            // A call with one interceptor argument, even null, lands here; a null value becomes a
            // one-element array whose entry create skips.
            return create(executor, context, serviceClass, interceptor)
        }

        fun <T> init(
            executor: Executor, context: Context,
            serviceClass: Class<T>,
            vararg interceptors: Interceptor?
        ): T {
            return create(executor, context, serviceClass, *interceptors)
        }
    }
}
