/*
 * Launches a coroutine that clears the transfer view model, sends it the avatar under the
 * full-view fragment's simple name, then pushes that fragment with the same tag. Exceptions are
 * logged to Sentry, and the coroutine cancels its own job when done.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.navigateToFullViewMedia(fragment: SocialLoyaltyProfileFragment, userAvatar: String) {
    launch {
        try {
            fragment.socialTransferViewModel?.clearData()
            fragment.socialTransferViewModel?.sendData(
                hashMapOf(
                    Pair(
                        SocialFullViewMediaFragment::class.java.simpleName,
                        hashMapOf(
                            Pair("userAvatar", userAvatar)
                        )
                    )
                )
            )

            // The lambda given to newInstance resets navigateState to 0.
            fragment.pushFragment(
                SocialFullViewMediaFragment.newInstance { fragment.navigateState = 0 },
                SocialFullViewMediaFragment::class.java.simpleName
            )
        } catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }
        this.cancel()
    }
}
