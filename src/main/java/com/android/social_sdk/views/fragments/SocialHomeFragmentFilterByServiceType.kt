/*
 * Inside a coroutine launched on the caller's scope, restores the view model's previous service
 * type and selects the matching category chip. The chip's id is then stored in the fragment. Any
 * exception is logged to Sentry, and the coroutine cancels itself at the end.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SocialHomeFragmentFilterByServiceType(private val fragment: SocialHomeFragment) {
    fun CoroutineScope.invokeSuspend() = launch {
        try {
            val iCategory = fragment.mBinding?.iCategory

            if (iCategory != null) {
                fragment.mSocialHomeViewModel.serviceType =
                    fragment.mSocialHomeViewModel.oldServiceType

                // Unknown or null types fall to cAll; for example "BUS" selects the all chip.
                val chip = when (fragment.mSocialHomeViewModel.serviceType) {
                    "HOTEL" -> iCategory.cHotel

                    "FLIGHT" -> iCategory.cFlight

                    "TRAIN" -> iCategory.cTrain

                    else -> iCategory.cAll
                }

                iCategory.cCategories.check(chip.id)

                fragment.mChipObserver = chip.id
            }

            // This runs even when the binding is null and the chip sync was skipped.
            fragment.feedState = false
        } catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }

        // Cancels the launched coroutine's own scope, whether or not an error was logged.
        cancel()
    }
}
