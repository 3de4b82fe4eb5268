package com.alnenor.android.service.middleware

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.service.middleware.RetrofitInterceptor
import com.alnenor.android.session.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs the notification service's requests the way the social SDK signs its own: its app, message
 * app, secret and signed-in user come from the SDK's current settings, read on each request.
 */
class SocialInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val config = SocialConfig.kSocialConfig
        return RetrofitInterceptor(
            appId = config?.appId,
            msgApp = config?.msgApp,
            secretKey = config?.secretKey,
            loginToken = config?.user?.loginToken,
            deviceId = AppPreferences.INSTANCE.deviceId,
            caId = config?.caId
        ).intercept(chain)
    }
}
