/*
 * Builds Retrofit service proxies that reach the asset base URL through a freshly configured
 * OkHttp client. Both init overloads funnel into the private create, which adds a logging
 * interceptor, then any non-null caller interceptors, enables retry on connection failure, and
 * sets 30-second read, connect and write timeouts. It then binds Gson conversion and the caller's
 * executor for callbacks. Nothing is cached, so every init call builds a new client and Retrofit
 * instance, and callers should keep the returned proxy.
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

class BaseSocialAssetService {
    companion object {
        private fun <T> create(
            executor: Executor, context: Context,
            serviceClass: Class<T>, vararg interceptors: Interceptor?
        ): T {
            val interceptor = HttpLoggingInterceptor {
                if (SocialConfig.kSocialConfig?.isDebug == true) it.take(300)
            }
            // With level NONE this interceptor passes every request through without logging
            // anything.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
            if (interceptors.isNotEmpty()) {
                // Caller interceptors are added in argument order after the logging one, so they
                // run in that order, and null entries are skipped.
                for (it in interceptors) if (null != it) client.addInterceptor(it)
            }

            val retrofit = Retrofit.Builder()
                .baseUrl(SocialEnvironment.BASE_ASSET_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(executor).build()
            return retrofit.create(serviceClass)
        }

        /**
         * A single argument, null included, resolves to this overload; create gets a one-element
         * array, and a null entry there adds nothing.
         */
        fun <T> init(
            executor: Executor, context: Context,
            serviceClass: Class<T>,
            interceptor: Interceptor?
        ): T {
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
