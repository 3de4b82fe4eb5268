/*
 * Launches a coroutine that sends the follow container screen its start data and then pushes that
 * screen with animation. The data map and the pushed fragment are both keyed by the container's
 * simple class name. The pushed screen is given a NavigateToFollowCallback, which resets the
 * profile fragment's navigateState to 0.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class NavigateToFollowLauncher(
    private val fragment: SocialProfileFragment,
    private val type: String
) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            try {
                // Hand the follow screen its initial data
                fragment.socialTransferViewModel?.sendData(
                    hashMapOf(
                        SocialFollowContainerFragment::class.java.simpleName to hashMapOf(
                            "profileStatistics" to fragment.mSocialProfileViewModel.profileStatistics,
                            "feedUser" to fragment.mSocialProfileViewModel.initFeedUser,
                            "followType" to type
                        )
                    )
                )

                // Launch screen
                val containerFragment = SocialFollowContainerFragment.newInstance(
                    NavigateToFollowCallback(fragment)
                )
                fragment.pushFragment(
                    fragment = containerFragment,
                    tag = SocialFollowContainerFragment::class.java.simpleName,
                    isAnim = true
                )
            } catch (e: Exception) {
                // Failures in sending or pushing are logged here and do not propagate. If the send
                // fails, the push is skipped.
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
