/*
 * Handles a create-post navigation signal. On the main dispatcher, it acts only when navigateState
 * is 1 and the value is true. It then launches work in the lifecycle scope that resets
 * navigateState to 0. Anonymous users are shown the guest popup; other users get the draft post
 * wired to an observer and a network handler. Any exception is sent to Sentry logging.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun syncNavigateToCreatePost(
    value: Any?,
    baseFragment: BaseSocialFragment,
    homeFragment: SocialHomeFragment,
) {
    baseFragment.run {
        withContext(Dispatchers.Main) {
            // The cast sits outside the try, so a null or non-Boolean value throws to the caller
            // instead of being logged.
            val booleanValue = value as Boolean

            // Every other combination of state and value does nothing.
            if (navigateState == 1 && booleanValue) {
                lifecycleScope.launch(Dispatchers.Main) {
                    launch {
                        try {
                            homeFragment.run {
                                // The reset comes before branching, so one pending navigation is
                                // handled once.
                                navigateState = 0
                                val viewModel = mSocialHomeViewModel
                                // Anonymous users get the guest popup instead of the draft
                                if (mSocialHomeViewModel.isAnonymous()) {
                                    navigateState = 0
                                    showGuestPopup()
                                } else {
                                    viewModel.draftPost
                                        .attach(safelyVLO, lifecycleScope)
                                        .onObserve(
                                            DraftPostObserver(
                                                viewModel,
                                                homeFragment,
                                                homeFragment,
                                            ),
                                        )
                                        .onNetwork(
                                            DraftPostNetwork(viewModel, homeFragment),
                                        )
                                        .build()
                                }
                            }
                        } catch (e: Exception) {
                            // A failure is only logged, and navigateState stays 0.
                            SocialLogUtils.logSentry(e)
                        }
                        // This cancels the inner coroutine after the block, whether or not an
                        // exception was caught.
                        cancel()
                    }
                }
            }
        }
    }

}
