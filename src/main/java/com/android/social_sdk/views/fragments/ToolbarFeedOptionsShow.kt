/*
 * Collects clicks on the toolbar options button in the fragment's lifecycle scope and shows the
 * feed options bottom sheet for each click.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
fun FeedDetailFragment.setUpToolbar() {

    // Cancelling the lifecycle scope ends collection, which closes the flow and clears the
    // button's click listener.
    lifecycleScope.launch {
        toolbarOptionsButton
            .setOnFlowClickListener()
            .collectLatest {
                showFeedOptionBottomSheet()
            }
    }
}
