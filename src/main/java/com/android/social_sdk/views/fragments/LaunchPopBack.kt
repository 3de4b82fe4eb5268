/*
 * Starts popBackAfterDelay in a new coroutine of the receiving scope and returns its Job.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPopBack(
    fragment: FeedDetailFragment,
    activity: FragmentActivity,
) = launch {
    popBackAfterDelay(fragment, activity)
}
