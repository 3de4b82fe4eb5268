/*
 * Handles a btnFourth click from the reward popup on the main thread: it closes the current popup,
 * then pushes a new SocialRewardContainerFragment onto the back stack.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimAllGiftCloseHandler(
    private val fragment: BaseSocialFragment,
) {
    suspend fun handle(value: Any?) {
        withContext(Dispatchers.Main) {
            value as Unit
            fragment.closePopup()

            val containerFragment =
                SocialRewardContainerFragment.newInstance(
                    rewardHandler = fragment.claimAllGiftRewardHandler(),
                )
            fragment.pushFragment(
                containerFragment,
                SocialRewardContainerFragment::class.java.simpleName,
                addToBackStack = true,
            )
        }
    }
}
