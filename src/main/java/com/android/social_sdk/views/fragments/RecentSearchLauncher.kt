/*
 * Starts a coroutine in the given scope that renders the fragment's recent searches.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asynchronously call render recent search
 */
internal fun SocialSearchFragment.launchRecentSearch(scope: CoroutineScope) {
    scope.launch {
        // Passing the coroutine's own scope means the renderer's final cancel ends only this
        // launch.
        renderRecentSearch(this)
    }
}
