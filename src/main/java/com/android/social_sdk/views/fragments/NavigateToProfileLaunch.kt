/*
 * Opens a user's profile from the filtered feed inside whatever coroutine scope the caller
 * supplies. Anonymous users only get navigateState reset to 0 and the guest popup. For other users
 * the old video is paused, the top popup is dismissed, the profile data is sent through
 * socialTransferViewModel, and a SocialProfileFragment is pushed while the feed is hidden. Any
 * exception is logged, and the coroutine then cancels itself.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class NavigateToProfileLaunch(
    private val fragment: FilteredFeedFragment,
    private val feedUser: SocialFeedUser
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            try {
                if (fragment.mFilterFeedViewModel.isAnonymous()) {
                    fragment.navigateState = 0
                    fragment.showGuestPopup()
                } else {
                    fragment.pauseOldVideo()
                    val model = fragment.mFilterFeedViewModel
                    model.isInitScrolled = true
                    model.topPopup?.dismiss()

                    // Throws IllegalStateException when the fragment is not attached, which the
                    // catch below logs, so nothing is sent or pushed.
                    fragment.requireActivity()
                    // The outer key is the profile fragment's class name; root is the feed class
                    // name followed by mSuffix.
                    fragment.socialTransferViewModel?.sendData(
                        hashMapOf(
                            SocialProfileFragment::class.java.simpleName to hashMapOf<String, Any>(
                                "feedUser" to feedUser,
                                "root" to FilteredFeedFragment::class.java.simpleName + fragment.mSuffix
                            )
                        )
                    )

                    val fragSocialProfile = SocialProfileFragment.newInstance(
                        NavigateToProfileAction(fragment)
                    )

                    fragment.pushFragment(
                        fragSocialProfile,
                        SocialProfileFragment::class.java.simpleName,
                        hideLastFragment = true
                    )
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
