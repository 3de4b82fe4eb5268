package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that sends {"socialRequestLogin": true} to the configured social
 * callback; if the config or callback is null, nothing happens.
 */
internal fun guestLoginBlock(): suspend CoroutineScope.() -> Unit = {
        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(
            hashMapOf(
                Pair(
                    "socialRequestLogin",
                    true
                )
            )
        )
}
