/*
 * Hands out the three Retrofit service interfaces the SDK uses, each built by its matching base
 * service init call from a shared network thread pool, the context and a RetrofitInterceptor.
 * Credentials and ids come from the global SocialConfig.kSocialConfig at the moment a property is
 * read, not when the locator is created.
 */
package com.android.social_sdk.service

import android.content.Context

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.service.middleware.RetrofitInterceptor
import com.android.social_sdk.utils.getDeviceId

import java.util.concurrent.Executors

open class DefaultServiceLocator(val context: Context) : IServiceLocator {
    /**
     * Pool size is availableProcessors minus one, capped at 5 and raised to at least 2. For
     * example, 8 cores gives 5, 4 cores gives 3 and 2 cores gives 2. All three APIs share this one
     * pool.
     */
    private val NETWORK_IO = Executors.newFixedThreadPool(2.coerceAtLeast((Runtime.getRuntime().availableProcessors() - 1).coerceAtMost(5)))

    override val socialServiceApi: SocialApi
        get() {
            // A new interceptor is built on every property read, so a login token or config set
            // after the locator was created is picked up on the next read. A null config leaves
            // every value except the device id null.
            val interceptor: RetrofitInterceptor =
                RetrofitInterceptor(
                    SocialConfig.kSocialConfig?.appId,
                    SocialConfig.kSocialConfig?.msgApp,
                    SocialConfig.kSocialConfig?.secretKey,
                    SocialConfig.kSocialConfig?.user?.loginToken,
                    getDeviceId(context),
                    SocialConfig.kSocialConfig?.caId
                )
            return BaseSocialService.init(
                NETWORK_IO,
                context,
                SocialApi::class.java,
                interceptor
            )
        }

    override val socialUploadApi: SocialUploadApi
        get() {
            val interceptor: RetrofitInterceptor =
                RetrofitInterceptor(
                    SocialConfig.kSocialConfig?.appId,
                    SocialConfig.kSocialConfig?.msgApp,
                    SocialConfig.kSocialConfig?.secretKey,
                    SocialConfig.kSocialConfig?.user?.loginToken,
                    getDeviceId(context),
                    SocialConfig.kSocialConfig?.caId
                )
            return BaseSocialUploadService.init(
                NETWORK_IO,
                context,
                SocialUploadApi::class.java,
                interceptor
            )
        }

    override val socialAssetServiceApi: SocialAssetApi
        get() {
            val interceptor: RetrofitInterceptor =
                RetrofitInterceptor(
                    SocialConfig.kSocialConfig?.appId,
                    SocialConfig.kSocialConfig?.msgApp,
                    SocialConfig.kSocialConfig?.secretKey,
                    SocialConfig.kSocialConfig?.user?.loginToken,
                    getDeviceId(context),
                    SocialConfig.kSocialConfig?.caId
                )
            return BaseSocialAssetService.init(
                NETWORK_IO,
                context,
                SocialAssetApi::class.java,
                interceptor
            )
        }

}
