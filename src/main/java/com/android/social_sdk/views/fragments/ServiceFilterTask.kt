/*
 * Applies a service-chip filter. It marks the chip as selected and hides the empty view and feed
 * list. It then starts filtering by service type and cancels the receiver scope once done. Errors
 * are logged rather than thrown.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.applyServiceFilter(fragment: SocialHomeFragment, chipId: Int?) {
    try {
        // A null chipId is passed to setUpChip as is.
        fragment.setUpChip(chipId, fragment.selectedColor, fragment.nonSelectedColor, true)
        // With a null binding these safe calls do nothing and filtering still runs.
        fragment.mBinding?.lnEmpty?.visibility = View.GONE
        fragment.mBinding?.rvFeeds?.visibility = View.GONE
        fragment.filterByServiceType()
    } catch (e: Exception) {
        // Any exception from these steps is logged, and the cancel below still runs.
        SocialLogUtils.logSentry(e)
    }
    // Cancels the receiver scope's job. When called from launchServiceFilter, that is the
    // coroutine just launched.
    cancel()
}
