package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun filteredFeedFragment11(
    value: Boolean,
    fragment: BaseSocialFragment,
    feedFragment: FilteredFeedFragment,
) {
    // Both the state check and the launch run on the main thread;
    // feedFragment.filteredFeedFragment11_1 runs only when navigateState is 1 and value is true.
    withContext(Dispatchers.Main) {
        if (fragment.navigateState == 1 && value) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                feedFragment.filteredFeedFragment11_1(
                )
            }
        }
    }
}
