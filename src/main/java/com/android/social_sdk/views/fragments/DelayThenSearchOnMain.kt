/*
 * Suspends for delayMillis, then launches a main-thread coroutine in scope that runs a search and
 * cancels the scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SocialSearchAllFragment.delayThenSearchOnMain(scope: CoroutineScope, delayMillis: Long) {
    delay(delayMillis)
    scope.launch(Dispatchers.Main) {
        searchOnMainAndCancel(this@launch)
    }
}
