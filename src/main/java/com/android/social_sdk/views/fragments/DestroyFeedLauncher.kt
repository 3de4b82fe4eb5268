/*
 * Starts a coroutine in the caller's scope that runs one DestroyFeedTask built from the fragment
 * and the two callbacks, returning its Job.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DestroyFeedLauncher(private val fragment: SocialHomeFragment, private val onSuccessFunc: () -> Unit, private val onFailureFunc: () -> Unit) {

    fun CoroutineScope.start() = launch {
        with(DestroyFeedTask(fragment, onSuccessFunc, onFailureFunc)) {
            execute()
        }
    }
}
