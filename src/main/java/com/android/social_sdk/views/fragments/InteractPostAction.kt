/*
 * Invoked within a coroutine scope, calls interactPost(false) on the given feed detail fragment.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope

internal class InteractPostAction(private val item:Any?, private val fragment: FeedDetailFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.interactPost(false)
    }
}
