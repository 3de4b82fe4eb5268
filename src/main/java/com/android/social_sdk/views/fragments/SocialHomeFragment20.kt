/*
 * Starts SocialHomeFragment20Action for the fragment in a new coroutine on the given scope, so
 * invoke returns without waiting for that action.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SocialHomeFragment20(
    private val fragment: SocialHomeFragment
) {
    suspend operator fun invoke(
        delegate: CoroutineScope
    ) {
        delegate.launch {
            SocialHomeFragment20Action(
                fragment = fragment
            ).invoke(
                delegate = delegate
            )
        }
    }
}
