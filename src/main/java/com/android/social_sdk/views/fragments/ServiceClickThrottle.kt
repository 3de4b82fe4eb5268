/*
 * Forwards a tapped service item to the host's social callback, on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.ServiceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Invokes throttle latest click on each service item.
 */
suspend fun <T> serviceClickThrottleLatest(value: T?,item: ServiceInfo){
        withContext(Dispatchers.Main) {
            val kSocialConfig = SocialConfig.kSocialConfig
            // The item is wrapped in a one-entry map under the key socialCallbackData; if the
            // config or its callback is null, nothing is invoked.
            kSocialConfig?.onSocialCallBack?.invoke(hashMapOf("socialCallbackData" to item))
        }

}
