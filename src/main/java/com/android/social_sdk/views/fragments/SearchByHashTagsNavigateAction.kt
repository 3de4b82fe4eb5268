/*
 * Resets the fragment's navigation state to 0, then schedules a feed adapter refresh on the main
 * thread in the fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class SearchByHashTagsNavigateAction(
    private val fragment: FilteredFeedFragment
) {

    operator fun invoke() {
        fragment.navigateState = 0
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            NotifyFeedAdapterLauncher(fragment).invoke(this)
        }
    }
}
