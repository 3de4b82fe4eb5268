/*
 * Starts a coroutine in scope that passes itself to searchAndCancel.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SocialSearchAllFragment.launchSearchAndCancel(scope: CoroutineScope) {
    scope.launch { searchAndCancel(this) }
}
