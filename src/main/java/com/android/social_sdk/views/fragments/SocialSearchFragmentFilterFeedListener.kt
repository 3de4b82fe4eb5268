/*
 * Opens the filter feed for the stored hashtag once a Boolean sync result arrives. `invoke` checks
 * the result on the main thread, and only when it is true and the host's navigateState is 1 does
 * it launch `navigateToFilterFeed` in the host's lifecycleScope, logging any exception.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialSearchFragmentFilterFeedListener(
    private val fragment: BaseSocialFragment,
    private val searchFragment: SocialSearchFragment,
    private val hashTag: SocialHashTag,
    private val event: String
) {
    suspend fun invoke(data: Any) {
        withContext(Dispatchers.Main) {
            // A payload that is not a Boolean throws ClassCastException here, before the try, so
            // it reaches the caller.
            val booleanValue = data as Boolean
            // Navigate only while the fragment is in the navigable state and the sync reported success
            if (fragment.navigateState == 1 && booleanValue) {
                // `invoke` returns without waiting for navigation, which is cancelled if the
                // fragment's lifecycle ends first.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    launch {
                        try {
                            searchFragment.navigateToFilterFeed(hashTag, event)
                        } catch (ex: Exception) {
                            SocialLogUtils.logSentry(ex)
                        }
                        cancel()
                    }
                }
            }
        }
    }
}
