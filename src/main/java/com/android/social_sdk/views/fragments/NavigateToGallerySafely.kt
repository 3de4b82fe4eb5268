/*
 * Clears the home fragment's navigate state, then branches on whether the user is anonymous.
 * Anonymous users get the guest popup. Otherwise the draft-post request is attached to safelyVLO
 * and lifecycleScope, and observer and network callbacks that report to homeFragment are added.
 * Any Exception is logged, and the receiver scope is cancelled either way.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.navigateToGallerySafely(homeFragment: SocialHomeFragment) {
    try {
        // Cleared before the branch, so the state is 0 on both paths even if a later call throws.
        homeFragment.navigateState = 0

        homeFragment.mSocialHomeViewModel.let {
            if (homeFragment.mSocialHomeViewModel.isAnonymous()) {
                homeFragment.navigateState = 0
                homeFragment.showGuestPopup()

            } else {
                // attach, onObserve and onNetwork are chained first, and build() is called last.
                it.getDraftPost2().attach(homeFragment.safelyVLO, homeFragment.lifecycleScope)
                    .onObserve(
                        DraftPostObserver(
                            viewModel = it,
                            fragment = homeFragment,
                            callback = homeFragment
                        )
                    )
                    .onNetwork(DraftPostNetworkCallback(viewModel = it, callback = homeFragment))
                    .build()
            }
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    cancel()
}
