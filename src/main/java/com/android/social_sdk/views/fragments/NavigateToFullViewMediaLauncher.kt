/*
 * Both launchers open the full-view media screen from a coroutine launched in the caller's scope.
 * The create-post launcher passes its media position to navigateToFullViewMediaBody. The profile
 * launcher first passes the avatar to the full-view screen through the shared transfer view model.
 * It then pushes that screen, and clearing before sending keeps stale entries from being read.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.cancel

internal class NavigateToFullViewMediaLauncher(
    private val fragment: SocialCreatePostFragment,
    private val mediaPosition: Int,
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            navigateToFullViewMediaBody(fragment, mediaPosition)
        }
    }
}

internal class ProfileNavigateToFullViewMediaLauncher(
    private val fragment: SocialProfileFragment
) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            try {
                // Replace any pending data with the current avatar
                fragment.socialTransferViewModel?.clearData()
                // The entry is keyed by the full-view fragment's simple class name, and a missing
                // binding or avatar sends an empty string.
                fragment.socialTransferViewModel?.sendData(
                    hashMapOf(
                        SocialFullViewMediaFragment::class.java.simpleName to hashMapOf(
                            "userAvatar" to (fragment.mBinding?.avatar.orEmpty())
                        )
                    )
                )

                // Launch screen
                val containerFragment = SocialFullViewMediaFragment.newInstance(
                    ProfileNavigateToFullViewMediaCallback(fragment)
                )
                fragment.pushFragment(
                    containerFragment,
                    SocialFullViewMediaFragment::class.java.simpleName
                )
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            // This runs whether or not the block threw, and it cancels the launched coroutine's
            // own scope.
            cancel()
        }
    }
}
