/*
 * Sets the notification fragment's loading flag on its binding from a nested coroutine. Only
 * hiding waits, so showing applies at once; any exception is logged rather than thrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocFragmentNotificationAllBinding
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.showLoadingLaunch(
    isLoading: Boolean,
    fragment: SocialNotificationAllFragment
) {
    this.launch {
        launch {
            try {
                // Hiding the loading state is delayed so short loads do not flicker
                if (!isLoading) delay(500)
                // Read after the delay, not captured at launch, so a binding cleared while waiting
                // leaves the flag unset.
                val binding: SocFragmentNotificationAllBinding? = fragment.mBinding
                binding?.isLoading = isLoading
            } catch (error: Exception) {
                SocialLogUtils.logSentry(error)
            }
            this.cancel()
        }
    }
}
