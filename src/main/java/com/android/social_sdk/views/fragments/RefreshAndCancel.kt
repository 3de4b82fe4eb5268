package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Refreshes the fragment and cancels the given scope
 */
internal fun refreshAndCancel(
    fragment: SocialProfileActivityFragment,
    scope: CoroutineScope,
) {
    // The refresh runs before the cancel, so it completes even when the scope passed in is the
    // caller's own.
    fragment.refresh()
    scope.cancel()
}
