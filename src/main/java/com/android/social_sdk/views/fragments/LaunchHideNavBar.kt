/*
 * Launches a coroutine that tells the host, through the configured social callback, whether to
 * hide its navigation bar, based on a slide offset. Exceptions are logged instead of thrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchHideNavBar(slideOffset: Float) {
    this.launch {
        try {
            // Fully collapsed: show the nav bar again after a short delay; otherwise hide it at once
            if (slideOffset == 0.0f) {
                // During this wait, a later launch with a non-zero offset can send true before
                // this false arrives.
                delay(500L)
                SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(
                    hashMapOf(
                        "isRequestHideNavBar" to false,
                    )
                )
            } else {
                SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(
                    hashMapOf(
                        "isRequestHideNavBar" to true,
                    )
                )
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        this.cancel()
    }
}
