/*
 * Hides the soft keyboard, posts the user with a root tag to the transfer view model under the
 * profile fragment's key, then pushes a profile fragment onto the back stack.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.searchAllUserProfileOpen(
    fragment: SocialSearchAllFragment,
    feedUser: SocialFeedUser
) {
    try {
        fragment.requireActivity().hideSoftKeyboard()

        /* put user info and transfer data*/
        fragment.socialTransferViewModel?.sendData(
            hashMapOf(
                SocialProfileFragment::class.java.simpleName to hashMapOf(
                    "feedUser" to feedUser,
                    "root" to SocialHistorySearchFragment::class.java.simpleName
                )
            )
        )

        /* user profile fragment navigate , reset navigate state*/
        val userProfileFragment =
            SocialProfileFragment.newInstance(onProfileCallback = {
                /* reset search all fragment navigate state */
                fragment.searchAllUserProfileReset()
            })

        // The profile's callback runs searchAllUserProfileReset, setting navigateState to 0, so
        // later checks open nothing until it is 1 again.
        fragment.pushFragment(
            newFragment = userProfileFragment,
            tag = SocialProfileFragment::class.java.simpleName,
            isAddToBackStack = true
        )

    } catch (exception: Exception) {
        SocialLogUtils.logSentry(exception)
    }
    // Runs even after a logged failure, cancelling the receiving scope so the coroutine ends here.
    cancel()
}
