/*
 * Launches SearchByHashTagsSyncBody in a child coroutine of the given scope; that body binds
 * throttled clicks on the view to hashtag search.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchByHashTagsSyncLauncher(
    private val fragment: FilteredFeedFragment,
    private val view: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            SearchByHashTagsSyncBody(fragment, view).invoke(this)
        }
    }
}
