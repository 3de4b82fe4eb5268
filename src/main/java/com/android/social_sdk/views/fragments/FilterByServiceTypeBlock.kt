/*
 * Restores the fragment's previous service type filter and shows it in the toolbar chips. invoke
 * launches a coroutine in the given scope and returns at once. The coroutine copies oldServiceType
 * into serviceType, checks the matching chip, records its id in mChipObserver and clears
 * feedState. Any exception is logged, not rethrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FilterByServiceTypeBlock(private val fragment: FilteredFeedFragment) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            try {
                fragment.mBinding?.run {
                    toolbar?.run {
                        // Restore the previous service type and check its chip
                        fragment.mFilterFeedViewModel.serviceType =
                            fragment.mFilterFeedViewModel.oldServiceType
                        // Exact string match, so any other value, null included, selects the all
                        // chip: "TRAIN" checks cTrain and stores cTrain.id, while "train" checks
                        // cAll.
                        when (fragment.mFilterFeedViewModel.serviceType) {
                            "HOTEL" -> {
                                this.cCategories.check(this.cHotel.id)
                                fragment.mChipObserver = cHotel.id
                            }
                            "TRAIN" -> {
                                this.cCategories.check(this.cTrain.id)
                                fragment.mChipObserver = cTrain.id
                            }
                            "FLIGHT" -> {
                                this.cCategories.check(this.cFlight.id)
                                fragment.mChipObserver = cFlight.id
                            }
                            else -> {
                                this.cCategories.check(this.cAll.id)
                                fragment.mChipObserver = cAll.id
                            }
                        }
                    }
                }
                // Still runs when mBinding or toolbar is null, since those blocks are just
                // skipped, but not if the chip step throws.
                fragment.feedState = false
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            this.cancel()
        }
    }
}
