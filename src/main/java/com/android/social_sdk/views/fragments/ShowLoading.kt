/*
 * Starts setLoadingState in a child coroutine of the receiver scope and returns without waiting
 * for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.showLoading(
    fragment: SocialProfileFragment,
    isLoading: Boolean
) {
    // Inside launch the receiver is the child coroutine, so the cancel at the end of
    // setLoadingState ends only that child.
    launch {
        setLoadingState(fragment, isLoading)
    }
}
