/*
 * Handles a collected loyalty-view flag. When the base fragment's navigateState is 1 and the flag
 * is true, it sends the profile's initFeedUser to the transfer view model and pushes a new
 * SocialLoyaltyProfileFragment, all on the main dispatcher inside the base fragment's
 * lifecycleScope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoyaltyNavigationCollector(
    private val baseFragment: BaseSocialFragment,
    private val profileFragment: SocialProfileFragment
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            // This cast sits outside the try, so a non-Boolean or null value throws here.
            val isLoyaltyViewOpened = value as Boolean
            if (baseFragment.navigateState == 1 && isLoyaltyViewOpened) {
                baseFragment.lifecycleScope.launch(Dispatchers.Main) {
                    launch {
                        try {
                            // The payload is sent before the push and keyed by the same simple
                            // name used as the fragment tag.
                            profileFragment.socialTransferViewModel?.sendData(
                                hashMapOf(
                                    SocialLoyaltyProfileFragment::class.java.simpleName to hashMapOf(
                                        "currentUser" to profileFragment.mSocialProfileViewModel.initFeedUser
                                    )
                                )
                            )
                            profileFragment.pushFragment(
                                SocialLoyaltyProfileFragment.newInstance(
                                    SyncLoyaltyNavigation(profileFragment)
                                ),
                                SocialLoyaltyProfileFragment::class.java.simpleName
                            )

                        } catch (e: Exception) {
                            // Failures from sending or pushing are logged and not rethrown.
                            SocialLogUtils.logSentry(e)
                        }
                        // Cancels this inner job after its block runs, whether or not an exception
                        // was caught.
                        cancel()
                    }
                }
            }
        }
    }
}
