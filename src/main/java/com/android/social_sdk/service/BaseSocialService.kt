/*
 * Builds Retrofit service proxies for the main base URL in the same way as the asset and upload
 * builders, but logs full request and response bodies when the SDK config reports debug mode. The
 * debug flag is read once per create call, so toggling it later does not change services that are
 * already built. Caller interceptors run after the logging one in argument order, and nulls are
 * skipped.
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

class BaseSocialService {
    companion object {
        private fun <T> create(executor: Executor, context: Context, serviceClass: Class<T>, vararg interceptors: Interceptor?): T {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = if (SocialConfig.kSocialConfig?.isDebug == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

            // There is no retryOnConnectionFailure call here, so OkHttp's default applies.
            val client: OkHttpClient.Builder = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)

            if (interceptors.isNotEmpty()) {
                for (it in interceptors) if (null != it) client.addInterceptor(it)
            }

            val retrofit = Retrofit.Builder()
                .baseUrl(SocialEnvironment.BASE_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(executor).build()
            // serviceClass must be an interface; Retrofit returns a proxy whose enqueued calls
            // deliver callbacks on the executor passed in.
            return retrofit.create(serviceClass)
        }

        fun <T> init(executor: Executor, context: Context, serviceClass: Class<T>, interceptor: Interceptor?): T {
            return create(executor, context, serviceClass, interceptor)
        }

        fun <T> init(executor: Executor, context: Context, serviceClass: Class<T>, vararg interceptors: Interceptor?): T {
            return create(executor, context, serviceClass, *interceptors)
        }
    }
}
