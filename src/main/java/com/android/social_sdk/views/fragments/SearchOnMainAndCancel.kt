/*
 * Runs a search and then cancels the given scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SocialSearchAllFragment.searchOnMainAndCancel(scope: CoroutineScope) {
    search()
    scope.cancel()
}
