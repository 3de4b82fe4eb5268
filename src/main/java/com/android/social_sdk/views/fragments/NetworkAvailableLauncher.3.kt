package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the search operations inside the provided scope. */
internal fun CoroutineScope.launchNetworkSearch(fragment: SocialSearchFragment) {
    // Runs in a child coroutine, so cancel() inside also cancels the scope it launched from.
    launch { runNetworkSearch(fragment) }
}
